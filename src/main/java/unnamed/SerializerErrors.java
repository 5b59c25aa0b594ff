package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** A decoder's unknown element index, under the name the tree's lines call: kotlinx.serialization's UnknownFieldException. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
