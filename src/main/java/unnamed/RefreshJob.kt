/*
 * Kind 0 resolves the item at index through the target's scroll delegate. Any other kind waits for
 * the route list's cursor, then scrolls to the offset for index.
 */
package unnamed

class RefreshJob(
    private val kind: Byte,
    private val target: Any,
    private val index: Int
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> (target as ScrollSemanticsModifier).scrollDelegate.resolveItem(index)
            else -> {
                val orderedIndices = target as RouteCursorList
                orderedIndices.awaitCursor()
                orderedIndices.scrollTo(0.0f, orderedIndices.offsetFor(index), true)
            }
        }
    }
}
