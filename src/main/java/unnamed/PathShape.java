/*
 * Wraps an android.graphics.Path so callers can edit it, measure it and replace it with a boolean
 * combination of two other wrappers. Measuring reuses one lazily created RectF, and combining maps
 * an integer code to a Path.Op whose result overwrites this wrapper's path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathShape implements PlatformPath {
    public final Path path;
    /**
     * The scratch rectangle is created on the first getBounds call and overwritten by every later
     * one.
     */
    public RectF bounds;
    public Matrix matrix;
    public float[] points;

    public PathShape(final Path path) {
        super();
        this.path = path;
    }
    public final Bounds getBounds() {
        RectF rectF = this.bounds;
        RectF existing = rectF;
        RectF rectF1;
        if (existing == null) {
            RectF bounds1 = new RectF();
            this.bounds = bounds1;

            rectF1 = bounds1;
        } else {
            rectF1 = existing;
        }
        this.path.computeBounds(rectF1, true);
        // A fresh Bounds is copied out, so a later call does not change what an earlier caller
        // holds.
        return new Bounds(rectF1.left, rectF1.top, rectF1.right, rectF1.bottom);
    }

    public final void lineTo(final float x, final float y) {
        this.path.lineTo(x, y);
    }
    public final boolean combine(final PlatformPath s1, final PlatformPath s2, final int typeOperator) {
        final boolean oldResult;
        final Path.Op combMode;
        // Codes 0, 1, 2 and 4 give difference, intersect, union and reverse difference. Code 3, or
        // any other value, falls to XOR.
        if (typeOperator == 0) {
            combMode = Path.Op.DIFFERENCE;
        } else if (typeOperator == 1) {
            combMode = Path.Op.INTERSECT;
        } else if (typeOperator == 4) {
            combMode = Path.Op.REVERSE_DIFFERENCE;
        } else if (typeOperator == 2) {
            combMode = Path.Op.UNION;
        } else {
            combMode = Path.Op.XOR;
        }

        if (s1 instanceof PathShape) {
            final Path p1;
            p1 = ((PathShape)s1).path;

            if (s2 instanceof PathShape) {
                // Path.op writes s1 op s2 into this path, replacing what it held, and returns
                // false when the operation fails.
                oldResult = this.path.op(p1, ((PathShape)s2).path, combMode);
            } else {
                // If reportError returns, the result is false and this path is left as it was.
                Errors.reportError("Unable to obtain android.graphics.Path");
                oldResult = false;
            }

        } else {
            Errors.reportError("Unable to obtain android.graphics.Path");
            oldResult = false;
        }

        return oldResult;
    }

    public final void reset() {
        this.path.reset();
    }
}
