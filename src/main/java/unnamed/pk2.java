package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Bridge: R8's short name for Kotlin's `listOf(vararg)`. */
public final class pk2 {
    private pk2() {
    }

    public static <T> List<T> E(T[] items) {
        return ArraysKt.asList(items);
    }
}
