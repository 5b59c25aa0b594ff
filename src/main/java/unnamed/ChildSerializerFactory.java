/*
 * Builds, on demand, the serializer of a string-list field, picked by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ChildSerializerFactory implements Function0 {
    public final byte variant;

    public ChildSerializerFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 1 to 4 each return a fresh ListSerializer of StringSerializer, one per
            // List<String> field.
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Any other variant returns Unit instead of a serializer.
            default:
                return Unit.INSTANCE;
        }
    }
}
