/*
 * Holds a facility composable's arguments so Compose can call it again when its scope restarts.
 * The kind byte picks which composable reruns. The stored changed flags pass through
 * updateChangedFlags on each call, and the same facilities map and modifier are reused every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FacilityComposables: kinds 0-2 recompose showFacilityChips, kinds 3-5
 * showFacilityList, with the same facilities and modifier.
 */
public final class FacilityRecomposer implements Function2 {
    public final Map facilities;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public FacilityRecomposer(Map facilities, Modifier modifier, int changed, byte kind) {
        this.facilities = facilities;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags so the restarted call runs its body rather than
        // skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every kind below 3, negative bytes included, takes the chips branch; all others take the
        // list.
        if (this.kind < 3) {
            FacilityComposables.showFacilityChips(this.facilities, this.modifier, (Composer) composer, flags);
        } else {
            FacilityComposables.showFacilityList(this.facilities, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
