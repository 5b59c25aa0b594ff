/*
 * Draws one full-width row with 12 of padding on each side: the verdict text on the left and the
 * rounded margin percentage on the right, both in the given colour. Compose calls invoke with a
 * Composer and change flags, and the work is skipped when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * The charger sheet's battery-margin card content (Composer, changed): the margin's verdict and the
 * margin itself, both in the level's colour.
 */
public final class ChargeMarginContent implements Function2 {
    public final float margin;
    public final long color;
    public final String verdict;

    public ChargeMarginContent(float margin, long color, String verdict) {
        this.margin = margin;
        this.color = color;
        this.verdict = verdict;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the inputs are unchanged and the composer can
        // skip the whole group. Otherwise the row is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f);
            Function3 row = (scope, rowComposer, rowChanged) -> {
                Composer c = (Composer) rowComposer;
                RouteTexts.RouteText(this.verdict, null, this.color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 131002);
                // roundToInt rounds half up, so a margin of 19.6 shows as "20%". A NaN margin
                // makes roundToInt throw IllegalArgumentException.
                RouteTexts.RouteText(MathKt.roundToInt(this.margin) + "%", null, this.color, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(c, 0).getTitleMedium(), c, 0, 0, 131002);
                return Unit.INSTANCE;
            };
            // SpaceBetween pushes the verdict to the start and the percentage to the end, and both
            // are centred vertically.
            RowKt.Row(modifier, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), row, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
