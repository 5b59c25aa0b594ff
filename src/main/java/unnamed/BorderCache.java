/*
 * Holds a bitmap, a canvas, its draw scope and a border path as four mutable public fields, with
 * equality, hashing and text form built over all four.
 */
package unnamed;

public final class BorderCache {
    public BitmapHandle imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public PathShape borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderCache) {
            BorderCache other = (BorderCache) obj;
            // Two caches are equal when each of the four fields matches by EqualityUtil.areEqual.
            // An object of any other type is unequal.
            return EqualityUtil.areEqual(this.imageBitmap, other.imageBitmap) &&
                    EqualityUtil.areEqual(this.canvas, other.canvas) &&
                    EqualityUtil.areEqual(this.canvasDrawScope, other.canvasDrawScope) &&
                    EqualityUtil.areEqual(this.borderPath, other.borderPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h1*31 + h2)*31 + h3)*31 + h4, with null counting as 0, so an all-null
        // cache hashes to 0. Int overflow wraps silently.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        return result + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(" +
                "imageBitmap=" + imageBitmap +
                ", canvas=" + canvas +
                ", canvasDrawScope=" + canvasDrawScope +
                ", borderPath=" + borderPath +
                ')';
    }
}
