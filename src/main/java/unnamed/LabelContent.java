/*
 * Composable content that draws a button's label as plain text through RouteTexts.RouteText, and
 * skips the drawing when Compose reports nothing to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content (RowScope, Composer, changed): its label as plain text.
 */
public final class LabelContent implements Function3 {
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 17 = 16, so the group is skipped, while changed = 0 or 17 draws
        // the label.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RouteTexts.RouteText(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
