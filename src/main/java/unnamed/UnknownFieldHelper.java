package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** A decoder's unknown element index, under the name the tree's lines call: kotlinx.serialization's UnknownFieldException. */
public final class UnknownFieldHelper {
    private UnknownFieldHelper() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
