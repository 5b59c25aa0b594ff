package unnamed;

import kotlin.collections.ArraysKt;

/** Bridge: Kotlin's array helpers under the names VehicleStatListener calls. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** joinToString(transform = [transform]), the other arguments at their defaults (mask 30). */
    public static String joinToString(Object[] items, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", transform);
    }

    /** getOrNull(index) */
    public static Object elementAt(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }
}
