package unnamed;

import java.util.Map;

/** The R8 name of the one empty map the tree's measure results hand out (Kotlin's emptyMap()). */
public final class ln1 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private ln1() {
    }
}
