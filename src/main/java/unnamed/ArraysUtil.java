package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Bridge: kotlin.collections' toSet on an array. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
