/*
 * Builds compat window insets from a view's root insets, then fills in the root insets, root view
 * bounds and root view before finishing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null when the view is not attached, so the caller gets null in
        // that case.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.fromPlatform(
                null,
                rootWindowInsets
        );
        InsetsBuilder insetsBuilder = insetsCompat.impl;
        insetsBuilder.setRootInsets(insetsCompat);
        View rootView = view.getRootView();
        insetsBuilder.copyRootViewBounds(rootView);
        insetsBuilder.setRootView(rootView);
        insetsBuilder.finish();
        return insetsCompat;
    }


}
