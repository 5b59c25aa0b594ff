/*
 * Nested-scroll callbacks that take a type argument: start, accept, pre-scroll, dispatch and stop.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback {
    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
