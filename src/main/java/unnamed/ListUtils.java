/*
 * Static forwards to kotlin.collections functions, plus three bounds-checked list lookups, for
 * Java screens that call Kotlin collection code.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections' take, listOf, average, toList and joinToString under the names the screens call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List takeFirstN(Iterable items, int count) {
        // Kotlin's take copies up to count leading elements into a new list and throws
        // IllegalArgumentException for a negative count; take below makes the same call.
        return CollectionsKt.take(items, count);
    }
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static double average(Iterable items) {
        // Elements are read as Float, and an empty input gives NaN, not zero.
        return CollectionsKt.averageOfFloat(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** The last element (Kotlin's last(); an empty list throws NoSuchElementException). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** joinToString; mask bits 2, 4 and 16 leave prefix, postfix and the truncation mark at their defaults. */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // The limit is fixed at -1, so every element is joined and the truncation mark is never
        // written, whatever truncated holds.
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }

    public static String joinToString$default(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return joinToString(list, separator, prefix, postfix, truncated, mask);
    }

    public static Object getOrNull(int index, List list) {
        // A negative index, a too-large index and a stored null element all give null, so callers
        // cannot tell them apart. Example: index 3 of a three-element list gives null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static String join(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return joinToString(list, separator, prefix, postfix, truncated, mask);
    }
}
