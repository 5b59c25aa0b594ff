package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The charger sheet's status chip content (Composer, changed): the status in the chip's colour.
 * The tree names no label for the statuses, so the status is shown by its name.
 */
public final class StatusChipContent implements Function2 {
    public final byte kind;
    public final ChargerStatus status;
    public final long color;

    public StatusChipContent(ChargerStatus status, long color, byte kind) {
        this.kind = kind;
        this.status = status;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteTexts.RouteText(this.status.name(), PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 8.0f, 4.0f), this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
