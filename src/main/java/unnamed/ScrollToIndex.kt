/*
 * Scrolls a list to a target index with an animation, plus an extra pixel offset. If the target is
 * off screen and at least three items away, it first jumps near it without animation. It then
 * animates the remaining pixel distance, clamped to the scroll bounds.
 */
package unnamed

class ScrollToIndex(
    private val scroller: ScrollerState,
    private val target: Int,
    private val offset: Float,
    private val animationSpec: Transformer
) {
    suspend fun FloatMapper.run() {
        val scope = ScrollScope(this, scroller)
        val normalizedIndex = scroller.offsetFor(target)
        scroller.animationTarget.setIndex(normalizedIndex)
        val forward = target > scroller.anchorIndex
        // Number of items from the anchor to the last visible one. For example, anchor 10 and last
        // visible 14 gives 5.
        val visibleCount = scroller.layoutInfo().visibleItems.last().index - scroller.anchorIndex + 1
        val shouldJump = if (forward) target > scroller.layoutInfo().visibleItems.last().index else target < scroller.anchorIndex
        // Example with anchor 10 and five items visible. A forward target of 30 jumps to 25, so
        // only the last five items animate. A backward target of 2 jumps to 7.
        if (shouldJump && Math.abs(target - scroller.anchorIndex) >= 3) {
            var jumpIndex = scroller.anchorIndex
            if (forward) {
                val offsetIndex = target - visibleCount
                if (offsetIndex >= jumpIndex) jumpIndex = offsetIndex
            } else {
                val offsetIndex = target + visibleCount
                if (offsetIndex <= jumpIndex) jumpIndex = offsetIndex
            }
            scroller.scrollTo(0.0f / scroller.itemSizeWithSpacing(), jumpIndex, true)
        }
        // Pixel distance is the item size times the index gap, minus the part of the current item
        // already scrolled. For example, size 100, current 25, fraction 0.5 and target 30 gives
        // 500 − 50 = 450.
        val alignedOffset = scroller.itemSizeWithSpacing() * (target - scroller.currentIndex()) - scroller.currentOffsetFraction() * scroller.itemSizeWithSpacing() + 0.0f
        val startScroll = scroller.minScrollOffset
        val endScroll = scroller.maxScrollOffset
        val target = NavigationComposeUtils.roundFloatToInt(alignedOffset) + 0
        // Clamping keeps the end position between the min and max scroll offsets. The extra offset
        // is added after the clamp, so it is not bounded.
        val clamped = FloatClamp.clamp(SharedHelpers.combinedOffset(scroller) + target, startScroll, endScroll)
        val distance = (clamped - SharedHelpers.combinedOffset(scroller)).toFloat() + offset
        val holder = FloatHolder()
        val observerLambda = ComposeContentLambda(holder, scope, 21.toByte())
        animate(0.0f, distance, 0.0f, animationSpec, observerLambda)
    }
}
