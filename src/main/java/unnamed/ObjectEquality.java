package unnamed;

/** Null-safe equality under the name the tree's lines call: Kotlin's Intrinsics.areEqual, as a data class's equals uses it. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
