/*
 * Computes an item's offset along a layout axis. When the item doesn't fit between the two margins
 * it is centred. Otherwise the alignment chooses a position, which is then clamped so the item
 * stays within the margins. Equality compares the alignment and the margin, and the hash mixes the
 * alignment's bias with the margin.
 */
package unnamed;

public final class AlignedVerticalArrangement implements VerticalArrangement {

    public final CompositionKey alignment;
    public final int margin;

    public AlignedVerticalArrangement(CompositionKey alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int arrange(ScrollCaptureRect scrape, long area, int targetMarkerSymbol) {
        // Only the low 32 bits of the packed area are read as the available size; the high half is
        // ignored here.
        int crossAxisLayoutSize = (int)(area & 0xffffffffL);
        // The item is too large for the space inside both margins. Example: size 100, margin 10,
        // item 85 gives 85 >= 80, so the result is round(15 / 2f) = 8, which lets the item
        // overflow both margins evenly.
        if (targetMarkerSymbol >= crossAxisLayoutSize - margin * 2) {
            return Math.round((crossAxisLayoutSize - targetMarkerSymbol) / 2f * (float)1);
        }
        int mainAxisLayoutSize = alignment.align(targetMarkerSymbol, crossAxisLayoutSize);
        // The item's start is kept between margin and size minus margin minus item. Example: size
        // 100, margin 10, item 30 allows offsets 10 to 60.
        return FloatClamp.clamp(mainAxisLayoutSize, margin, (crossAxisLayoutSize - margin) - targetMarkerSymbol);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignedVerticalArrangement)) return false;
        AlignedVerticalArrangement that = (AlignedVerticalArrangement) other;
        if (!alignment.equals(that.alignment)) return false;
        return margin == that.margin;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(alignment.bias);
        // Uses the usual 31 multiplier to combine the two field hashes.
        return result * 31 + Integer.hashCode(margin);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendField(
                new StringBuilder("Vertical(alignment=").append(alignment).append(", margin="),
                margin,
                ')');
    }
}
