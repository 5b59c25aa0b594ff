/*
 * Java access to Kotlin's collectionSizeOrDefault: an Iterable's size when it is a Collection,
 * otherwise the given default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections' collectionSizeOrDefault. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
