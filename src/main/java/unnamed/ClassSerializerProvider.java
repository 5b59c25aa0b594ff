/*
 * Builds a kotlinx.serialization serializer on demand, chosen by variant. Variant 2 gives a map
 * from string keys to maps of string to double, and variant 3 gives a list of ValhallaRoute.
 */
package unnamed;

import com.syderio.app.auth.ValhallaRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ClassSerializerProvider implements Function0 {
    public final byte variant;

    public ClassSerializerProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE));
            case 3:
                return BuiltinSerializersKt.ListSerializer(ValhallaRoute.$serializer.INSTANCE);
            // Any other variant returns Unit, which is not a serializer, so only 2 and 3 yield
            // something usable.
            default:
                return Unit.INSTANCE;
        }
    }
}
