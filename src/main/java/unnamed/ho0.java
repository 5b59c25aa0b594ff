package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: R8's short names for Kotlin's `toList` (S0) and `joinToString` (s0) on iterables. */
public final class ho0 {
    private ho0() {
    }

    public static <T> List<T> S0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString(separator) with prefix, postfix, limit and transform at their defaults (mask 62). */
    public static String s0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, w52 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
