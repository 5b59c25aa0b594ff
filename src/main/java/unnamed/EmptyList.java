package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list (Kotlin's emptyList()) a DTO's absent list field defaults to. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
