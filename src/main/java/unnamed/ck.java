/*
 * Measures an Android View held in m86 as a Compose layout: d turns the Compose constraints into
 * View MeasureSpecs, measures the view and reports its measured size with an ak placement block,
 * or reports the lower bounds when the view has no children. The four intrinsic-size methods
 * measure the view with one dimension unspecified and the other bounded, then read back the other
 * dimension.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ck implements re3 {
    public final m86 a;
    public final nv2 b;

    public ck(m86 view, nv2 density) {
        this.a = view;
        this.b = density;
    }

    @Override
    public final se3 d(te3 scope, List measurables, long constraints) {
        // With no child view there is nothing to measure, so the layout takes the rx0.j and rx0.i
        // bounds, which the code treats as minimum width and height.
        if (this.a.getChildCount() == 0) {
            return scope.H(rx0.j(constraints), rx0.i(constraints), ln1.a, jd.z);
        } else {
            // A zero bound is skipped so the first child's existing minimum is kept; a non-zero
            // bound makes that child at least as large as the constraints require.
            if (rx0.j(constraints) != 0) {
                this.a.getChildAt(0).setMinimumWidth(rx0.j(constraints));
            }
            if (rx0.i(constraints) != 0) {
                this.a.getChildAt(0).setMinimumHeight(rx0.i(constraints));
            }
            int minWidth = rx0.j(constraints);
            int maxWidth = rx0.h(constraints);
            ViewGroup.LayoutParams params = this.a.getLayoutParams();
            // hk.n combines the bound pair with the layout-param width into a MeasureSpec; the
            // height spec is built the same way from a fresh read of the params.
            int widthSpec = hk.n(minWidth, maxWidth, params.width);
            int minHeight = rx0.i(constraints);
            int maxHeight = rx0.g(constraints);
            params = this.a.getLayoutParams();
            int heightSpec = hk.n(minHeight, maxHeight, params.height);
            this.a.measure(widthSpec, heightSpec);
            int measuredWidth = this.a.getMeasuredWidth();
            int measuredHeight = this.a.getMeasuredHeight();
            // The reported size is what the view measured, not the constraint bounds.
            return scope.H(measuredWidth, measuredHeight, ln1.a, new ak(this.a, this.b, (byte) 1));
        }
    }

    @Override
    public final int a(jm2 scope, List measurables, int height) {
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the width is measured freely under the
        // given height; e performs the same measurement.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams params = this.a.getLayoutParams();
        int heightSpec = hk.n(0, height, params.height);
        this.a.measure(widthSpec, heightSpec);
        return this.a.getMeasuredWidth();
    }

    @Override
    public final int g(jm2 scope, List measurables, int width) {
        // Mirror of a: width bounded by the argument, height unspecified, returning the measured
        // height; i does the same.
        ViewGroup.LayoutParams params = this.a.getLayoutParams();
        int widthSpec = hk.n(0, width, params.width);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.a.measure(widthSpec, heightSpec);
        return this.a.getMeasuredHeight();
    }

    @Override
    public final int e(jm2 scope, List measurables, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams params = this.a.getLayoutParams();
        int heightSpec = hk.n(0, height, params.height);
        this.a.measure(widthSpec, heightSpec);
        return this.a.getMeasuredWidth();
    }

    @Override
    public final int i(jm2 scope, List measurables, int width) {
        ViewGroup.LayoutParams params = this.a.getLayoutParams();
        int widthSpec = hk.n(0, width, params.width);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.a.measure(widthSpec, heightSpec);
        return this.a.getMeasuredHeight();
    }
}
