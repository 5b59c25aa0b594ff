/*
 * A brush that paints one packed color. It applies the color to an Android paint, multiplying the
 * requested alpha into the color's own alpha, and clears any shader. Equality and hashing use only
 * the color value.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyToPaint(float alpha, long size, PaintScope paint) {
        AndroidPaint androidPaint = (AndroidPaint) paint;
        // The paint's own alpha is reset to opaque, because the opacity is carried in the color.
        // Example: color alpha 0.5 with alpha 0.4 gives a color alpha of 0.2.
        androidPaint.setAlpha(1.0F);
        long value = color;
        // An alpha of exactly 1 uses the stored color unchanged, with no recomputation.
        androidPaint.setColor(alpha != 1.0F ? ColorConstants.withAlpha(ColorConstants.alphaOf(value) * alpha, value) : value);
        // A leftover shader would override the solid color on an Android paint, so it is removed.
        if (androidPaint.shader != null) {
            androidPaint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColorBrush)) return false;
        long thatColor = ((SolidColorBrush) other).color;
        return LongValues.areEqual(color, thatColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorConstants.colorToString(color) + ")";
    }
}
