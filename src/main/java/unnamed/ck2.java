/*
 * Keeps a hc6 owner's two inset states, r and s, in step with insets of type 8 while inset
 * animations run. k records each insets object and updates owner.r at once; owner.s and hc6.b
 * follow either directly, at animation end in f, or on API 30 from run() posted to the view. Flag
 * r is set in g and cleared in i, f and run; s is set in g and cleared in f and run.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class ck2 extends xn0 implements Runnable, zu3, View.OnAttachStateChangeListener {
    public cc6 t;
    public boolean s;
    public boolean r;
    public final hc6 g;

    public ck2(hc6 owner) {
        // owner.t ^ true is !owner.t, so 1 is passed when owner.t is false and 0 otherwise.
        super(owner.t ^ true ? 1 : 0);
        this.g = owner;
    }

    @Override
    public final void f(jb6 animation) {
        this.r = false;
        this.s = false;
        cc6 insets = this.t;
        // Pending insets are applied to both states only when animation.a.b() is positive; t is
        // cleared either way so those insets are not applied again.
        if (animation.a.b() > 0L && insets != null) {
            zb6 insetsImpl = insets.a;
            hc6 owner = this.g;
            owner.s.f(o82.K(insetsImpl.i(8)));
            owner.r.f(o82.K(insetsImpl.i(8)));
            hc6.b(owner, insets);
        }

        this.t = null;
    }

    @Override
    public final void g(jb6 animation) {
        this.r = true;
        this.s = true;
    }

    @Override
    public final cc6 h(cc6 insets, List runningAnimations) {
        hc6 owner = this.g;
        hc6.b(owner, insets);
        // When owner.t is set, cc6.b is returned instead of the incoming insets.
        return owner.t ? cc6.b : insets;
    }

    @Override
    public final k16 i(jb6 animation, k16 bounds) {
        this.r = false;
        return bounds;
    }

    @Override
    public final cc6 k(View view, cc6 insets) {
        this.t = insets;
        hc6 owner = this.g;
        j56 state = owner.r;
        zb6 insetsImpl = insets.a;
        state.f(o82.K(insetsImpl.i(8)));
        if (this.r) {
            // On API 30 the animation callbacks may not follow, so finish from run()
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.s) {
            owner.s.f(o82.K(insetsImpl.i(8)));
            hc6.b(owner, insets);
        }

        return owner.t ? cc6.b : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if no end callback has cleared r since the post, so the insets are not applied
        // twice.
        if (this.r) {
            this.r = false;
            this.s = false;
            cc6 insets = this.t;
            if (insets != null) {
                hc6 owner = this.g;
                owner.s.f(o82.K(insets.a.i(8)));
                hc6.b(owner, insets);
                this.t = null;
            }
        }
    }
}
