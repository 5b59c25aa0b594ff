package unnamed;

import java.util.Arrays;
import java.util.List;

/** Bridge: Kotlin's listOf(vararg) as the tree's ListHelpers.listOf. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
