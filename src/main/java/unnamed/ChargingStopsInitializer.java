package unnamed;

import com.syderio.app.auth.ChargingStopDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ChargingStopsInitializer implements Function0 {
    public final byte variant;

    public ChargingStopsInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(ChargingStopDto.$serializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
