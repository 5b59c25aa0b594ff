/*
 * Holds one relative reflective quadratic path step as a dx, dy pair with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, which keeps equals in
        // step with Float.hashCode.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the dx hash plus the dy hash, so swapping dx and dy usually changes
        // the result.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RelativeReflectiveQuadTo(dx=");
        append.append(this.dx);
        append.append(", dy=");
        return HashUtils.appendClosing(append, this.dy, ')');
    }
}
