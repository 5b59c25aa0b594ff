/*
 * Shared layout and text constants for the screens: paddings, sizes and spacing as plain floats,
 * text sizes and letter spacing packed into longs by ComposeSupport, a default font weight, and a
 * set of alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public abstract class UiDefaults {
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getCenter();
    public static final byte DEFAULT_STEP = 5;
    public static final float ICON_SIZE = 12;
    public static final float SMALL_PADDING = 8;
    public static final float LARGE_PADDING = 24;
    public static final float STROKE_WIDTH = 1;
    public static final float SPACING = 8;
    /**
     * The text size is stored as the long that ComposeSupport.packInt produces for 14, not as a
     * raw number.
     */
    public static final long HEADER_TEXT_SIZE = ComposeSupport.packInt(14);
    public static final FontWeight DEFAULT_FONT_WEIGHT = FontWeight.Companion.getNormal();
    public static final long TITLE_TEXT_SIZE = ComposeSupport.packInt(20);
    /**
     * Letter spacing 0.1 is combined with the given flag value into one long by
     * ComposeSupport.packFloatAndFlag.
     */
    public static final long DEFAULT_LETTER_SPACING = ComposeSupport.packFloatAndFlag(0.1f, 4294967296L);
    /**
     * Alignments of the rows, columns, boxes and side sheets the screens lay out.
     */
    public static final Alignment.Vertical TOP_ROW_ALIGN = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_ROW_ALIGN = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START_COLUMN_ALIGN = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_COLUMN_ALIGN = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER_BOX_ALIGN = Alignment.Companion.getCenter();
    public static final Alignment END_ALIGN = Alignment.Companion.getCenterEnd();
}
