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

    public static double average(Iterable items) {
        return CollectionsKt.averageOfFloat(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
