/*
 * List item for chip spacing. It passes SPACER, then 2 for ZERO or 1 otherwise, then 2 for SPACE
 * or null otherwise, to ItemBase. Equality and hash use only the spacing.
 */
package unnamed;

public final class SpacingItem extends ItemBase {

    public final SpacingType spacing;

    public SpacingItem(final SpacingType spacing) {
        super(
                ChipsItemViewTypes.SPACER,
                spacing == SpacingType.ZERO ? 2 : 1,
                spacing == SpacingType.SPACE ? Integer.valueOf(2) : null
        );
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof SpacingItem) {
            final SpacingItem spacingItem = (SpacingItem) other;
            return this.spacing == spacingItem.spacing;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
