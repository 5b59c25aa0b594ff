/*
 * Immutable border value that pairs a width with a solid color brush, with value equality, hashing
 * and a readable description. Width is compared and printed through DpValues, not with raw float
 * operations.
 */
package unnamed;

/**
 * A class that represents a border.
 */
public final class BorderStroke {
    public final float width;

    public final SolidColorBrush brush;


    public BorderStroke(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;

        BorderStroke that = (BorderStroke) other;

        if (!DpValues.equal(this.width, that.width)) return false;
        // A null brush on this object throws NullPointerException here, and again in hashCode.
        return this.brush.equals(that.brush);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        result = 31 * result + brush.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BorderStroke(" +
                "width=" + DpValues.describe(width) + ", " +
                "brush=" + brush + ')';
    }
}
