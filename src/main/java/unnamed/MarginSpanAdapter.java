package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class MarginSpanAdapter extends OrientationHelper {
    public final byte orientation;

    public MarginSpanAdapter(androidx.recyclerview.widget.k manager, byte orientation) {
        super(manager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        switch (this.orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        switch (this.orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + rect.left + rect.right + params.leftMargin + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + rect.top + rect.bottom + params.topMargin + params.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        switch (this.orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredHeight() + rect.top + rect.bottom + params.topMargin + params.bottomMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                return view.getMeasuredWidth() + rect.left + rect.right + params.leftMargin + params.rightMargin;
            }
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        switch (this.orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left) - params.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return (view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top) - params.topMargin;
            }
        }
    }

    @Override
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.k) this.layoutManager).n;
            default:
                return ((androidx.recyclerview.widget.k) this.layoutManager).o;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        switch (this.orientation) {
            case 0:
                return manager.n - manager.B();
            default:
                return manager.o - manager.z();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.k) this.layoutManager).B();
            default:
                return ((androidx.recyclerview.widget.k) this.layoutManager).z();
        }
    }

    @Override
    public final int getMode() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.k) this.layoutManager).l;
            default:
                return ((androidx.recyclerview.widget.k) this.layoutManager).m;
        }
    }

    @Override
    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.k) this.layoutManager).m;
            default:
                return ((androidx.recyclerview.widget.k) this.layoutManager).l;
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.k) this.layoutManager).A();
            default:
                return ((androidx.recyclerview.widget.k) this.layoutManager).C();
        }
    }

    @Override
    public final int getTotalSpace() {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        switch (this.orientation) {
            case 0:
                return (manager.n - manager.A()) - manager.B();
            default:
                return (manager.o - manager.C()) - manager.z();
        }
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        Rect rect = (Rect) this.tmpRect;
        switch (this.orientation) {
            case 0:
                manager.G(view, rect);
                return rect.right;
            default:
                manager.G(view, rect);
                return rect.bottom;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        androidx.recyclerview.widget.k manager = (androidx.recyclerview.widget.k) this.layoutManager;
        Rect rect = (Rect) this.tmpRect;
        switch (this.orientation) {
            case 0:
                manager.G(view, rect);
                return rect.left;
            default:
                manager.G(view, rect);
                return rect.top;
        }
    }

    @Override
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                ((androidx.recyclerview.widget.k) this.layoutManager).L(i);
                return;
            default:
                ((androidx.recyclerview.widget.k) this.layoutManager).M(i);
                return;
        }
    }
}
