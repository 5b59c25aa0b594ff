package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeSupportSettings.AdvancedSettings as a composable block: its restart block (kind 2, given
 * to the restart scope with the caller's changed flags) and the settings screen's way to compose it.
 */
public final class AdvancedSettingsBlock implements Function2 {
    public final SessionManager session;
    public final int changed;
    public final byte kind;

    public AdvancedSettingsBlock(SessionManager session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupportSettings.AdvancedSettings(session, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
