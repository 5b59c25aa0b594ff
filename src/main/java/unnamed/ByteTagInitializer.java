/*
 * Builds one of five list serializers for Valhalla route DTO fields, chosen by the variant given
 * at construction. invoke constructs a new serializer on each call.
 */
package unnamed;

import com.syderio.app.auth.ChargingStopDto;
import com.syderio.app.auth.ValhallaCharger;
import com.syderio.app.auth.ValhallaLatLng;
import com.syderio.app.auth.ValhallaLeg;
import com.syderio.app.auth.ValhallaSocSample;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ByteTagInitializer implements Function0 {
    public final byte variant;

    public ByteTagInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                // Variant 5 here means a list of ValhallaLatLng, while ByteArgument's variant 5
                // means a list of DebugLogEntry. A variant number has meaning only within its own
                // class.
                return BuiltinSerializersKt.ListSerializer(ValhallaLatLng.$serializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(ValhallaSocSample.$serializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(ValhallaCharger.$serializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(ValhallaLeg.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(ChargingStopDto.$serializer.INSTANCE);
            // Variants below 5 or above 9 return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
