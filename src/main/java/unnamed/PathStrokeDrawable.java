/*
 * Keeps a vector path's data with its fill and stroke attributes and draws them into a DrawScope,
 * rebuilding only what the dirty flags mark. Callers change the public fields and set
 * pathDataDirty, trimDirty or strokeStyleDirty. Method a then regenerates renderPath from
 * pathData, recomputes the trimmed renderedPath, fills it and strokes it on top. renderedPath
 * aliases renderPath while the trim spans the whole path and becomes a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathStrokeDrawable extends PathDrawable {
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public List pathData;
    public Brush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiter;
    public Brush fillBrush;
    public float fillAlpha;
    public boolean pathDataDirty;
    public boolean trimDirty;
    public boolean strokeStyleDirty;
    public StrokeStyle strokeStyle;
    /**
     * Holds the untrimmed geometry built from pathData, and because it is final the trimmed output
     * never replaces it.
     */
    public final PathHolder renderPath;
    /**
     * This is the path that gets drawn: the same object as renderPath when untrimmed, and
     * otherwise a path of its own that is reused across trims.
     */
    public PathHolder renderedPath;
    public PathHolder trimPathCache;
    public final LazyValue pathMeasure;

    public PathStrokeDrawable() {

        this.fillAlpha = 1.0f;
        int fillType = VectorDefaults.FILL_TYPE;
        this.pathData = EmptyFeatureList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeMiter = 4.0f;

        this.trimPathEnd = 1.0f;
        // Starting dirty makes the first draw build renderPath from pathData, and strokeStyleDirty
        // likewise forces a StrokeStyle on the first stroke.
        this.pathDataDirty = true;
        this.strokeStyleDirty = true;
        PathHolder renderPath = PathFactory.a();
        this.renderPath = renderPath;
        this.renderedPath = renderPath;
        this.pathMeasure = LazyFactory.r(LazyMode.NONE, LambdaInstances.PATH_MEASURE);
    }

    @Override
    public final void a(DrawScope drawScope) {
        // A pathData change also reruns the trim, because the trimmed path is cut from renderPath,
        // and both flags are cleared afterwards.
        if (this.pathDataDirty) {
            MiscUtils.renderPathData(this.pathData, this.renderPath);
            this.updateRenderPath();
            this.pathDataDirty = false;
            this.trimDirty = false;
        } else if (this.trimDirty) {
            this.updateRenderPath();
            this.pathDataDirty = false;
            this.trimDirty = false;
        }
        // The fill is drawn before the stroke, so the stroke lies over it, and a null brush skips
        // that pass.
        if (this.fillBrush != null) {
            DrawScope.U(drawScope, this.renderedPath, this.fillBrush, this.fillAlpha, null, 56);
        }
        if (this.strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The StrokeStyle is rebuilt only when flagged or missing, so repeated draws with the
            // same width, miter, cap and join reuse one object.
            if (this.strokeStyleDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeLineCap, this.strokeLineJoin, null, 16);
                this.strokeStyle = strokeStyle;
                this.strokeStyleDirty = false;
            }

            DrawScope.U(drawScope, this.renderedPath, this.strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateRenderPath() {
        float start = this.trimPathStart;
        // A full range of 0 to 1 needs no measuring, so renderedPath is pointed back at
        // renderPath.
        if (start == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderedPath = this.renderPath;
            return;
        }
        // Leaving the alias state allocates a new path so that renderPath is not cleared, and
        // otherwise the existing trimmed path is emptied for reuse.
        if (this.renderedPath == this.renderPath) {
            this.renderedPath = PathFactory.a();
        } else {
            // The fill type is read before rewind and set again after it, so the reused path keeps
            // even-odd or winding.
            int isEvenOdd = this.renderedPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderedPath.a.rewind();
            this.renderedPath.a.setFillType(isEvenOdd != 0 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }

        ((PathMeasureHolder) this.pathMeasure.getValue()).a.setPath(this.renderPath.a, false);
        float pathLength = ((PathMeasureHolder) this.pathMeasure.getValue()).a.getLength();

        // The offset shifts both ends, and % 1.0f wraps them back into range. Example: length 200,
        // start 0.25, end 0.75 and offset 0.5 give 150 and 50, so the wrap branch draws 150 to 200
        // and then 0 to 50. With end 1.0 and offset 0, trimEnd becomes 0, so any start above 0
        // also wraps.
        float trimStart = (start + this.trimPathOffset) % 1.0f;
        float trimEnd = (this.trimPathEnd + this.trimPathOffset) % 1.0f;
        float relativeStart = pathLength * trimStart;
        float relativeEnd = pathLength * trimEnd;

        // The trimmed segment wraps past the end of the path: draw it in two parts
        if (relativeStart > relativeEnd) {
            if (null == this.trimPathCache) this.trimPathCache = PathFactory.a();
            this.trimPathCache.g();
            ((PathMeasureHolder) this.pathMeasure.getValue()).a(relativeStart, pathLength, this.trimPathCache);
            PathOps.b(this.renderedPath, this.trimPathCache);
            this.trimPathCache.g();
            ((PathMeasureHolder) this.pathMeasure.getValue()).a(0.0f, relativeEnd, this.trimPathCache);
            PathOps.b(this.renderedPath, this.trimPathCache);
            return;
        }

        ((PathMeasureHolder) this.pathMeasure.getValue()).a(relativeStart, relativeEnd, this.renderedPath);
    }

    @Override
    public final String toString() {
        return this.renderPath.toString();
    }
}
