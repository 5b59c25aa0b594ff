/*
 * Measures and moves RecyclerView children along one axis for layout code that works through the
 * OrientationHelper interface. Orientation 0 answers every query with horizontal values: left,
 * right, width, horizontal padding and width mode. Any other value uses the vertical counterparts.
 * Child queries return decorated bounds widened by the child's margins, and container queries read
 * the layout manager's size and padding. The two transformed queries share the inherited mTmpRect
 * as scratch space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class MarginSpanAdapter extends OrientationHelper {
    public final byte orientation;

    public MarginSpanAdapter(RecyclerView.LayoutManager manager, byte orientation) {
        super(manager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        switch (this.orientation) {
            case 0: {
                // Every child query casts the layout params to RecyclerView.LayoutParams, so a
                // child with other params throws ClassCastException. The getClass call throws if
                // no layout manager is set.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                // The end includes the trailing margin: a decorated right of 300 with rightMargin
                // 8 gives 308.
                return manager.getDecoratedRight(view) + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                return manager.getDecoratedBottom(view) + params.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        switch (this.orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                // The size along the axis counts both margins: a decorated width of 100 with
                // margins of 8 and 8 gives 116.
                return manager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                return manager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        switch (this.orientation) {
            // The cross-axis size swaps the axis, so orientation 0 returns the decorated height
            // plus the top and bottom margins.
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                return manager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                return manager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        switch (this.orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                // The start moves back by the leading margin: a decorated left of 50 with
                // leftMargin 8 gives 42.
                return manager.getDecoratedLeft(view) - params.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                manager.getClass();
                return manager.getDecoratedTop(view) - params.topMargin;
            }
        }
    }

    @Override
    public final int getEnd() {
        // Returns the full container size, with padding included.
        switch (this.orientation) {
            case 0:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getWidth();
            default:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getHeight();
        }
    }

    @Override
    public final int getEndAfterPadding() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        switch (this.orientation) {
            case 0:
                // Last usable coordinate: width 1080 minus paddingRight 16 gives 1064.
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    @Override
    public final int getEndPadding() {
        // Trailing padding only; getStartAfterPadding gives the leading one.
        switch (this.orientation) {
            case 0:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getPaddingRight();
            default:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        // Returns the MeasureSpec mode of the main axis; getModeInOther returns the mode of the
        // other axis.
        switch (this.orientation) {
            case 0:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getWidthMode();
            default:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getHeightMode();
        }
    }

    @Override
    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getHeightMode();
            default:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getWidthMode();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getPaddingLeft();
            default:
                return ((RecyclerView.LayoutManager) this.mLayoutManager).getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        switch (this.orientation) {
            case 0:
                // Usable length between the paddings: 1080 - 16 - 16 = 1048.
                return (manager.getWidth() - manager.getPaddingLeft()) - manager.getPaddingRight();
            default:
                return (manager.getHeight() - manager.getPaddingTop()) - manager.getPaddingBottom();
        }
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        // mTmpRect is overwritten on every transformed query, so its value has to be read before
        // the next one.
        Rect rect = (Rect) this.mTmpRect;
        switch (this.orientation) {
            case 0:
                // The bounding box reflects the child's transforms and, with true, its decoration
                // insets; margins are not added.
                manager.getTransformedBoundingBox(view, true, rect);
                return rect.right;
            default:
                manager.getTransformedBoundingBox(view, true, rect);
                return rect.bottom;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.mLayoutManager;
        Rect rect = (Rect) this.mTmpRect;
        switch (this.orientation) {
            case 0:
                manager.getTransformedBoundingBox(view, true, rect);
                return rect.left;
            default:
                manager.getTransformedBoundingBox(view, true, rect);
                return rect.top;
        }
    }

    @Override
    public final void offsetChildren(int i) {
        // Shifts every child by i pixels along the axis; negative values move children toward the
        // start.
        switch (this.orientation) {
            case 0:
                ((RecyclerView.LayoutManager) this.mLayoutManager).offsetChildrenHorizontal(i);
                return;
            default:
                ((RecyclerView.LayoutManager) this.mLayoutManager).offsetChildrenVertical(i);
                return;
        }
    }
}
