/*
 * Three static names for one call: each passes the descriptor and the two bitmasks to
 * kotlinx.serialization's throwMissingFieldException. The descriptor comes first here but last in
 * the library call.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Required elements missing from the input, under the name the tree's lines call: kotlinx.serialization's MissingFieldException. */
public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        // The library reports elements whose bit is set in goldenMask but clear in seen;
        // goldenMask 0b101 with seen 0b001 names element 2 as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        // Same call as throwMissingFields under another name.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int goldenMask) {
        // Same call again under a third name.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
