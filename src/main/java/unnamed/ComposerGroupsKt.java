package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Outlined toString steps of the data classes, and the screens' outlined start of a replace group
 * that begins with a spacer of the given height.
 */
public final class ComposerGroupsKt {
    private ComposerGroupsKt() {
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String toStringWithSuffix(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(TextStyleUtils.height(modifier, height), spacerComposer, 6);
    }
}
