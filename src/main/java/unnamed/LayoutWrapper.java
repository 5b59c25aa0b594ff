/*
 * Creates one LayoutNodeDelegate at construction and passes each layout call to it with all four
 * arguments unchanged and in the same order.
 */
package unnamed;

public final class LayoutWrapper extends AppUtils {
    public final LayoutNodeDelegate layoutDelegate;

    public LayoutWrapper() {
        this.layoutDelegate = new LayoutNodeDelegate();
    }

    public final void layout(final MeasureHelper outerNodeCoordinator, final OperationContext innerNodeCoordinator, final MeasureScope layoutCoordinates, final Constraints constrain) {
        this.layoutDelegate.layout(outerNodeCoordinator, innerNodeCoordinator, layoutCoordinates, constrain);
    }
}
