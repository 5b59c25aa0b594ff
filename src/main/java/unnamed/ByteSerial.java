/*
 * The variant fixed at construction picks one of three collection serializers: a list of strings,
 * a list of ValhallaConnectorType, or a map from string keys to lists of Facility. Each invoke
 * call constructs a new serializer.
 */
package unnamed;

import com.syderio.app.auth.Facility;
import com.syderio.app.auth.ValhallaConnectorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ByteSerial implements Function0 {
    public final byte variant;

    public ByteSerial(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(ValhallaConnectorType.$serializer.INSTANCE);
            case 27:
                // Keys are plain strings. Each value is a whole list of Facility entries, not a
                // single one.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(Facility.$serializer.INSTANCE));
            default:
                return Unit.INSTANCE;
        }
    }
}
