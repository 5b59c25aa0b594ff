package unnamed;

/**
 * Shared layout and text defaults. The text sizes and letter spacing are packed longs, not plain
 * numbers.
 */
public abstract class UiDefaults {
    public static final BoxAlignment DEFAULT_ALIGNMENT = Alignments.boxDefault;
    public static final byte DEFAULT_STEP = 5;
    public static final float ICON_SIZE = 12;
    public static final float SMALL_PADDING = 8;
    public static final float LARGE_PADDING = 24;
    public static final float STROKE_WIDTH = 1;
    public static final float SPACING = 8;
    public static final long HEADER_TEXT_SIZE = ComposeSupport.packInt(14);
    public static final FontWeightSpec DEFAULT_FONT_WEIGHT = FontWeightSpec.DEFAULT;
    public static final long TITLE_TEXT_SIZE = ComposeSupport.packInt(20);
    /**
     * Packs 0.1 together with the flag value 1L << 32.
     */
    public static final long DEFAULT_LETTER_SPACING = ComposeSupport.packFloatAndFlag(0.1f, 4294967296L);
}
