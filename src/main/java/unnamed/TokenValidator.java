package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Matches the whole input only: an "A" followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    public TokenValidator(i51 timeSource) {
    }

    // A missing token, or one that expires within the next hour, counts as expired
    public final boolean isExpired(rx entry) {
        // Example: f + e = 4600 with the time now at 4000 seconds gives 4600 < 7600, so the token
        // counts as expired.
        return TextUtils.isEmpty(entry.c) || entry.f + entry.e < (System.currentTimeMillis() / 1000) + 3600;
    }
}
