/*
 * Immutable pair of paragraph options, a font padding flag and an emoji support match value, with
 * value equality and hashing. The description names the match value through EmojiMatchNames.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Equal to the no-argument instance, with padding off and a match value of 0.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    /**
     * Arguments come match value first and flag second, the opposite of the field order.
     */
    public PlatformParagraphStyle(
            int emojiSupportMatch,
            boolean includeFontPadding
    ) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;

        PlatformParagraphStyle that = (PlatformParagraphStyle) other;

        if (includeFontPadding != that.includeFontPadding) return false;
        return this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example for DEFAULT: Boolean.hashCode(false) is 1237, so 31 * 1237 + 0 gives 38347.
        int result = Boolean.hashCode(includeFontPadding);
        result = 31 * result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(" +
                "includeFontPadding=" + includeFontPadding + ", " +
                "emojiSupportMatch=" + EmojiMatchNames.describe(this.emojiSupportMatch) + ')';
    }
}
