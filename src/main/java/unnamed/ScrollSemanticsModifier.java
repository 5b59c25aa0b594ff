/*
 * Modifier node that publishes scroll semantics into a sink: an action under INDEX_LOOKUP, an axis
 * range under the key for its orientation, and an optional SCROLL_BY action. It also sets a
 * SCROLL_TO action and the viewport's bounds. The range and the SCROLL_BY action are cached by
 * initScrollRange, which the constructor calls. Changing reverseScrolling has no effect on what is
 * published until initScrollRange runs again.
 */
package unnamed;

public final class ScrollSemanticsModifier extends ModifierNodeBase implements SemanticsProvider {
    public AxisRange scrollAxisRange;
    public ScrollActionLambda scrollBackAction;
    public Callback0 scrollStateCallback;
    public ViewportState scrollDelegate;
    public final ScrollActionLambda scrollToStartAction;
    public Orientation orientation;
    public boolean reverseScrolling;

    @Override
    public final boolean isClipped() {
        return false;
    }

    public ScrollSemanticsModifier(Callback0 callback0, ViewportState viewportState, Orientation orientation, boolean reverseScrolling) {
        this.scrollStateCallback = callback0;
        this.scrollDelegate = viewportState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollToStartAction = new ScrollActionLambda(this, (byte) 0);
        initScrollRange();
    }

    public final void initScrollRange() {
        // Both range lambdas capture this node, so they read its state when queried rather than at
        // construction.
        this.scrollAxisRange = new AxisRange(new ScrollRangeLambda(this, (byte) 0), new ScrollRangeLambda(this, (byte) 1));
        // Only reverse scrolling gets a back action; otherwise the field is null and no SCROLL_BY
        // entry is set.
        this.scrollBackAction = this.reverseScrolling ? new ScrollActionLambda(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(Sink sink) {
        Tokens.prepare(sink);
        sink.set(Keys.INDEX_LOOKUP, this.scrollToStartAction);
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (this.orientation == Orientation.Vertical) {
            sink.set(Keys.VERTICAL_RANGE, this.scrollAxisRange);
        } else {
            sink.set(Keys.HORIZONTAL_RANGE, this.scrollAxisRange);
        }
        ScrollActionLambda backAction = this.scrollBackAction;
        if (backAction != null) {
            sink.set(ActionKeys.SCROLL_BY, new ValueHolder(null, backAction));
        }
        // A new SCROLL_TO action is built on every call, unlike the cached ones.
        ScrollRangeLambda scrollTo = new ScrollRangeLambda(this, (byte) 2);
        sink.set(ActionKeys.SCROLL_TO, new ValueHolder(null, new ActionAdapter(scrollTo, (byte) 0)));
        // Bounds are read from the viewport each time semantics are applied.
        BoundsInfo bounds = this.scrollDelegate.getBounds();
        sink.set(Keys.BOUNDS, bounds);
    }
}
