package unnamed;

import com.syderio.app.auth.ValhallaManeuver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ManeuverListSerializer implements Function0 {
    public final byte variant;

    public ManeuverListSerializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(ValhallaManeuver.$serializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
