package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class LazyInitializer implements Function0 {
    public final byte variant;

    public LazyInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 21:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
