package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A serializer that also takes null, under the name the tree's lines call: kotlinx.serialization's getNullable. */
public final class n80 {
    private n80() {
    }

    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
