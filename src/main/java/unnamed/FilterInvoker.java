/*
 * A two-argument function that lays out a lazy item from the stored curves and a numeric scale. It
 * passes true to the layout call when mode is 0 and false for every other mode.
 */
package unnamed;

public final class FilterInvoker extends ArityLambda implements SuspendFunction2 {

    public final TaggedValue[] curves;
    public final byte mode;

    public FilterInvoker(TaggedValue[] curves, byte mode) {
        super(2);
        this.mode = mode;
        this.curves = curves;
    }

    /**
     * The first argument must be a LazyItemScope and the second a Number; any other type fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object contourScale) {
        switch (mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                float scale = ((Number) contourScale).floatValue();
                return LazyFactory.layoutItem(itemScope, true, this.curves, scale);
            default:
                itemScope = (LazyItemScope) scope;
                scale = ((Number) contourScale).floatValue();
                return LazyFactory.layoutItem(itemScope, false, this.curves, scale);
        }
    }
}
