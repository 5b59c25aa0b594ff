package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Bridge: R8's short names for Kotlin's array helpers `filterNotNull` (Z) and `joinToString` (g0). */
public final class kr {
    private kr() {
    }

    public static <T> ArrayList<T> Z(T[] items) {
        return ArraysKt.filterNotNullTo(items, new ArrayList<T>());
    }

    /** joinToString(transform = [transform]) with the other arguments left at their defaults (mask 31). */
    public static String g0(Object[] items, w52 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
