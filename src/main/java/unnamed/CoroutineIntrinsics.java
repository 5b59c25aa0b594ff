/*
 * Each of the seven throwing methods raises UnknownFieldException with the index it is given,
 * whatever its name, and areEqual defers to Kotlin's null-safe equality.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Under the name the tree's lines call: a decoder's unknown element index (kotlinx.serialization's
 * UnknownFieldException) and null-safe equality (Kotlin's Intrinsics.areEqual).
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * Never returns normally; the exception carries the unmatched index, so a failed decode
     * reports which element it could not place.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failOnUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * True when both are null or first.equals(second) holds; a null first with a non-null second
     * gives false.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
