package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared empty map (Kotlin's emptyMap()) a DTO's absent map field defaults to. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
