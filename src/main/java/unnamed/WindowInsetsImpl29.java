/*
 * Window-insets implementation that answers stable insets, consumption and consumed state from the
 * wrapped platform insets. Stable insets are cached after the first read, and the copy constructor
 * carries that cache over from the host.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl29 extends WindowInsetsImpl {

    /**
     * Stays null until getStableInsets first runs; after that the same object is returned.
     */
    public Insets stableInsets = null;

    public WindowInsetsImpl29(
            WindowInsetsCompat insetsCompat,
            WindowInsetsImpl29 host) {
        super(insetsCompat, host);
        // Copying the host's cache means a copy doesn't rebuild stable insets the host has already
        // read.
        this.stableInsets = host.stableInsets;
    }

    public WindowInsetsImpl29(
            WindowInsetsCompat insetsCompat,
            WindowInsets insets) {
        super(insetsCompat, insets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // The platform returns a consumed copy, which is wrapped in a new compat object; this
        // instance itself is left unchanged.
        return WindowInsetsCompat.create(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.create(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        if (stableInsets == null) {
            // Built from the platform's four stable inset values in left, top, right, bottom
            // order.
            stableInsets = Insets.of(
                    this.platformInsets.getStableInsetLeft(),
                    this.platformInsets.getStableInsetTop(),
                    this.platformInsets.getStableInsetRight(),
                    this.platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean getIsConsumed() {
        return this.platformInsets.isConsumed();
    }
}
