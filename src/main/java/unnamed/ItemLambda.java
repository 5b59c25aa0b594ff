package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A release-channel menu item's click (kind 0): stores the channel under "release_channel", which
 * the About section reads, and closes the menu.
 */
public final class ItemLambda implements Function0 {
    public final SessionManager sessionManager;
    public final String channel;
    public final MutableState menuExpanded;
    public final byte kind;

    public ItemLambda(SessionManager sessionManager, String channel, MutableState menuExpanded, byte kind) {
        this.sessionManager = sessionManager;
        this.channel = channel;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sessionManager.prefs.edit().putString("release_channel", this.channel).apply();
        this.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
