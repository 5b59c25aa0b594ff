package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer that also takes null, under the name the tree's lines call: kotlinx.serialization's getNullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
