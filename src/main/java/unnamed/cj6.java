/*
 * Formats one value for a %t or %T date-time conversion: H checks the argument type, rebuilds the
 * pattern from the specifier's flags, case and conversion character, and appends the result to the
 * formatter's StringBuilder. Date, Calendar and Long values go through String.format; any other
 * value goes to fb7.f with a plain "%t" pattern.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class cj6 extends xn0 {
    public final bj6 g;

    public cj6(mc7 formatSpecifier, int index, bj6 conversion) {
        super(formatSpecifier, index);
        this.g = conversion;
        StringBuilder sb = new StringBuilder("%");
        formatSpecifier.d(sb);
        boolean upperCase = formatSpecifier.c();
        char convChar = upperCase ? 'T' : 't';
        sb.append(convChar);
        sb.append(conversion.b());
    }

    @Override
    public final void H(fb7 formatter, Object object) {
        mc7 options = (mc7) this.d;
        StringBuilder out = (StringBuilder) formatter.g;
        if (object instanceof Date || object instanceof Calendar || object instanceof Long) {
            StringBuilder sb = new StringBuilder("%");
            options.d(sb);
            boolean upperCase = options.c();
            char convChar = upperCase ? 'T' : 't';
            // For example, an upper-case specifier with conversion character Y, when options.d
            // appends nothing, yields "%TY".
            String pattern = sb.append(convChar).append(this.g.b()).toString();
            out.append(String.format(pc7.a, pattern, object));
        } else {
            // Not a date/time value: hand it to the formatter's fallback path
            char convChar = this.g.b();
            int length = String.valueOf(convChar).length();
            // The capacity covers "%t" plus the one-character conversion; flags and case are not
            // carried into this pattern.
            fb7.f(out, object, new StringBuilder(length + 2).append("%t").append(convChar).toString());
        }
    }
}
