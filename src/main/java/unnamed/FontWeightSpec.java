/*
 * Shared FontWeight constants, each read once from FontWeight's companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Bridge: the FontWeight TripSummaryContent2 reads as EMPHASIZED (Bold). */
public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();
    /**
     * titleWeight and toggleWeight are separate fields that hold the same SemiBold value.
     */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight toggleWeight = FontWeight.Companion.getSemiBold();
}
