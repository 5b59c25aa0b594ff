package unnamed;

import kotlin.collections.CollectionsKt;

/** Bridge: R8's short name for Kotlin's `collectionSizeOrDefault`. */
public final class io0 {
    private io0() {
    }

    public static int X(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
