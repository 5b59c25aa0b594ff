package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.regex.Matcher;

/**
 * Bridge: R8's short name for Kotlin's Regex `findNext(matcher, from, input)`: the first match from
 * there, or null; and for Compose's Color(argb) as {@code d}.
 */
public final class pm2 {
    private pm2() {
    }

    public static rd3 B(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new rd3(matcher, input) : null;
    }

    /** Color(argb): the colour's packed value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
