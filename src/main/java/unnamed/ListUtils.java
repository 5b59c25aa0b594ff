package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections' take under the name FacilityComposables calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List takeFirstN(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
