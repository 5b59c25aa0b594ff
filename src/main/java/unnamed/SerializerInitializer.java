package unnamed;

import com.syderio.app.auth.VehicleDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class SerializerInitializer implements Function0 {
    public final byte variant;

    public SerializerInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                return BuiltinSerializersKt.ListSerializer(VehicleDto.$serializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
