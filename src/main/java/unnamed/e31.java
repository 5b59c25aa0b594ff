package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** A decoder's unknown element index, under the name the tree's lines call: kotlinx.serialization's UnknownFieldException. */
public final class e31 {
    private e31() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
