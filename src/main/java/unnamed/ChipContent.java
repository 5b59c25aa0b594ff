/*
 * Renders the label inside a facility category chip as a Compose content lambda. When the composer
 * says the body must run, it shows the category's label text in the theme's labelSmall style,
 * padded 6 dp horizontally and 2 dp vertically; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A facility category chip's content (Composer, changed): the category's label
 * (FacilityComposables.categoryLabel).
 */
public final class ChipContent implements Function2 {
    public final String category;
    public final byte kind;

    public ChipContent(String category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the caller reported no change; shouldExecute then
        // uses bit 0 to decide whether the body still runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteTexts.RouteText(FacilityComposables.categoryLabel(this.category), PaddingKt.padding(Modifier.Companion, 6.0f, 2.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 48, 0, 131066);
        } else {
            // Skipping to the group end keeps the slot table in step with the previous composition
            // when the body does not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
