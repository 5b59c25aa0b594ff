/*
 * Exposes a list's layout state through ViewportState, with reverse swapping whether the items run
 * along grid rows or columns; scrolling to an item goes through the list's own scroll call.
 */
package unnamed;

public final class ScrollableLayoutInfo implements ViewportState {
    public final RouteCursorList layoutState;
    public final boolean reverse;

    public ScrollableLayoutInfo(RouteCursorList routeCursorList, boolean z) {
        this.layoutState = routeCursorList;
        this.reverse = z;
    }

    @Override
    public final float getScale() {
        return SharedHelpers.combinedOffset(this.layoutState);
    }

    @Override
    public final int getPageCount() {
        ScrollableListState listState = this.layoutState;
        // Page count is the viewport end minus its start; for example, start 0 and end 800 give
        // 800.
        return -listState.layoutInfo().viewportStart + listState.layoutInfo().viewportEnd;
    }

    @Override
    public final float getMinScale() {
        RouteCursorList routeCursorList = this.layoutState;
        return ScrollDefaults.maxScrollOffset(routeCursorList.layoutInfo(), routeCursorList.itemCount());
    }

    @Override
    public final GridInfo getBounds() {
        RouteCursorList routeCursorList = this.layoutState;
        // With 5 items, reverse gives GridInfo(5, 1) and otherwise GridInfo(1, 5).
        return this.reverse ? new GridInfo(routeCursorList.itemCount(), 1) : new GridInfo(1, routeCursorList.itemCount());
    }

    @Override
    public final Object resolveItem(int i, RefreshJob continuation) {
        ScrollableListState listState = this.layoutState;
        Object result = listState.scroll(StateHolder.Default, new RefreshJob(listState, i, null, (byte) 1), continuation);
        // The suspension marker is passed back so the caller suspends; a completed scroll yields
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int getViewport() {
        // Vertical lists take the low 32 bits, the height, and other orientations take the high 32
        // bits, the width.
        ScrollableListState listState = this.layoutState;
        // The packed viewport size keeps the width in the high 32 bits and the height in the low 32 bits
        return (int) (listState.layoutInfo().orientation == Orientation.Vertical ? listState.layoutInfo().viewportSize() & 4294967295L : listState.layoutInfo().viewportSize() >> 32);
    }
}
