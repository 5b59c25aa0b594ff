/*
 * Holds a shared default ScrollSpec, horizontal with zero sizes and paddings, and computes how far
 * a paged scroll can move. maxScrollOffset returns the content length along the main axis minus
 * the viewport, never below 0.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final SnapBehavior defaultBehavior = new SnapBehavior((byte) 0);
    public static final ScrollSpec defaultSpec;

    static {
        ScrollOrientation orientation = ScrollOrientation.Horizontal;
        ScrollSettings settings = ScrollSettings.DEFAULT;
        SpecCallback callback = new SpecCallback((byte) 1);
        TaskScope scope = NavUtils.newCoroutineScope(DispatcherSet.dispatcher);
        long constraints = ConstraintsUtil.pack(0, 0, 15);
        defaultSpec = new ScrollSpec(0, 0, 0, orientation, 0, 0, 0, settings, callback, scope, defaultBehavior, constraints);
    }

    public static final long maxScrollOffset(ScrollSpec spec, int count) {
        int spacing = spec.pageSpacing;
        // Pages plus the gaps between them, minus beforePadding plus afterPadding, computed in
        // long so large counts do not overflow int. For example, 3 pages of 100 with spacing 10
        // give 320.
        long contentSize = (long) count * (spec.pageSize + spacing) + -spec.beforePadding + spec.afterPadding - spacing;
        // main-axis size taken from the packed viewport size
        int viewport = (int) (spec.orientation == ScrollOrientation.Horizontal ? spec.viewportSize() >> 32 : spec.viewportSize() & 0xffffffffL);
        spec.snapPosition.getClass();
        // The clamp term is 0 for a non-negative viewport, so this is contentSize minus viewport:
        // 320 - 200 = 120.
        long offset = contentSize - (viewport - FloatClamp.clampInt(0, 0, viewport));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }
}
