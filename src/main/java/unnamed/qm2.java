package unnamed;

/** Null-safe equality under the name the tree's lines call: Kotlin's Intrinsics.areEqual, as a data class's equals uses it. */
public final class qm2 {
    private qm2() {
    }

    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
