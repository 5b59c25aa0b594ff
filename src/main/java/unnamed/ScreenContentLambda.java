package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import com.syderio.app.SettingsActivity;
import com.syderio.app.SettingsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings scaffold's content (kind 7, built by ComposeContentLambda kind 22): the screen's
 * sections inside the scaffold's padding, starting at the model's section.
 */
public final class ScreenContentLambda implements Function3 {
    public final SettingsActivity activity;
    public final ScreenModel model;
    public final byte kind;

    public ScreenContentLambda(SettingsActivity activity, ScreenModel model, byte kind) {
        this.activity = activity;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SettingsActivityKt.SettingsContent(this.activity, (SettingsDestination) this.model, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
