package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list (emptyList()) under the tree's name, by the names the tree's lines use:
 * a DTO's or a screen's absent list field defaults to it.
 */
public final class EmptyFeatureList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyFeatureList() {
    }

    public static final List list = INSTANCE;
}
