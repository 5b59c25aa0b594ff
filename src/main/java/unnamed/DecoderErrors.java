package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** A decoder's unknown element index, under the name the tree's lines call: kotlinx.serialization's UnknownFieldException. */
public final class DecoderErrors {
    private DecoderErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
