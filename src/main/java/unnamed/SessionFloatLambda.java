package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings card over one float setting, as ComposeSupportSettings builds it: kind 8 is the
 * arrival card (the card ComposeContentLambda2 kind 8 sets out, out of the build), drawn by
 * SettingsCardsKt.ArrivalCard.
 */
public final class SessionFloatLambda implements Function3 {
    public final byte kind;
    public final SessionManager session;
    public final MutableFloatState value;

    public SessionFloatLambda(SessionManager session, MutableFloatState value, byte kind) {
        this.kind = kind;
        this.session = session;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = (Integer) changedIn;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsCardsKt.ArrivalCard(session, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
