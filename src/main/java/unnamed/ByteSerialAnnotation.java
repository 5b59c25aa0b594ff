/*
 * Maps each variant to the list serializer of one DTO field. The serializer is built only when
 * invoke runs, and a new instance is built on every call. Several variants share a shape: 6 to 10
 * all give lists of nullable Doubles, and 24 gives lists of plain strings.
 */
package unnamed;

import com.syderio.app.auth.TelemetrySnapshotDto;
import com.syderio.app.auth.TollSegment;
import com.syderio.app.auth.TripResponse;
import com.syderio.app.auth.ValhallaChargerDto;
import com.syderio.app.auth.ValhallaLatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ByteSerialAnnotation implements Function0 {
    public final byte variant;

    public ByteSerialAnnotation(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(TollSegment.$serializer.INSTANCE);
            case 6:
                // Variants 6 to 10 return the same serializer shape, a list of Doubles in which
                // any element may be null.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
            case 7:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
            case 8:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
            case 9:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
            case 11:
                return BuiltinSerializersKt.ListSerializer(TelemetrySnapshotDto.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(TripResponse.$serializer.INSTANCE);
            case 24:
                // Strings in this list may not be null, unlike the Double lists of variants 6 to
                // 10.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(ValhallaChargerDto.$serializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(ValhallaLatLng.$serializer.INSTANCE);
            // Any unlisted variant, such as 5, 13 to 23, 25 to 27 or anything above 29, ends here
            // and yields Unit instead of a serializer.
            default:
                return Unit.INSTANCE;
        }
    }
}
