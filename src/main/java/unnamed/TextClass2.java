/*
 * Forwards every argument unchanged to RouteTexts.RouteText, so the changed, changed1 and defaults
 * flag words keep the meaning the caller gave them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Bridge: material3's Text, through RouteTexts.RouteText (same arguments and flags). */
public final class TextClass2 {
    /**
     * Only the static text method is used; the private constructor stops instances.
     */
    private TextClass2() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is checked or changed here.
        RouteTexts.RouteText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
