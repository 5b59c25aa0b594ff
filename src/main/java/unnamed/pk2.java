package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Bridge: R8's short name for Kotlin's `listOf(vararg)`. */
public final class pk2 {
    /** The "no value" marker: a shared flow started with no initial value. */
    public static final Object h = new Object();

    private pk2() {
    }

    public static <T> List<T> E(T[] items) {
        return ArraysKt.asList(items);
    }
}
