package unnamed;

import java.util.regex.Matcher;

/** Bridge: R8's short name for Kotlin's MatcherMatchResult; `a` is its matcher. */
public final class rd3 {
    public final Matcher a;
    public final CharSequence input;

    public rd3(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }
}
