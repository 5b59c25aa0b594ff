/*
 * Reads the current window's bounds from the WindowManager, either alone or together with the
 * display density as a WindowMetricsSnapshot.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsCalculator, MetricsCalculator {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    /**
     * Neither instance holds state, so INSTANCE and INSTANCE_ALT behave the same.
     */
    public static final WindowBoundsProvider INSTANCE_ALT = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public WindowMetricsSnapshot getWindowMetrics(ContextWrapper contextWrapper, MetricsRequest request) {
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);

        // Density comes from the resources' display metrics rather than from the window metrics.
        // The bounds below pass through requireNonNull, so a null result throws instead of
        // building a snapshot.
        float density = contextWrapper.getResources().getDisplayMetrics().density;

        // Get the WindowMetrics of the current window.
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();

        // Get the bounds of the window.
        Rect bounds = Objects.requireNonNull(currentWindowMetrics.getBounds());

        return new WindowMetricsSnapshot(bounds, density);
    }
}
