package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's section header and card as ComposeSupportSettings calls them (the changed
 * flags first for the header), handing on to the composables of SettingsCards.kt.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void sectionHeader(int changed, Composer composer, ImageVector icon, String title) {
        SettingsCardsKt.SettingsSectionHeader(icon, title, composer, 0);
    }

    public static void settingsCard(Function3 content, Composer composer, int changed) {
        SettingsCardsKt.SettingsCard(content, composer, 0);
    }
}
