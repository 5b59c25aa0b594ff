/*
 * Shows the stored text through RouteTexts.RouteText, passing only the text and the composer,
 * whenever the composer says the body should run. Otherwise it skips to the end of its group and
 * leaves the earlier output in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's text (Composer, changed): the captured label (kinds 13 and 14). */
public final class ParamLambda implements Function2 {
    public final String text;
    public final byte kind;

    public ParamLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low two bits of changed are anything other than 2. Bit 0 goes on
        // as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteTexts.RouteText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
