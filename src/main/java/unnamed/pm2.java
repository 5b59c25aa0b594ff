package unnamed;

import java.util.regex.Matcher;

/** Bridge: R8's short name for Kotlin's Regex `findNext(matcher, from, input)`: the first match from there, or null. */
public final class pm2 {
    private pm2() {
    }

    public static rd3 B(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new rd3(matcher, input) : null;
    }
}
