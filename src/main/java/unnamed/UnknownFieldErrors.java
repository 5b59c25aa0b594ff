package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** A decoder's unknown element index, under the name the tree's lines call: kotlinx.serialization's UnknownFieldException. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
