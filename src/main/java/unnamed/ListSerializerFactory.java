/*
 * Serves as a Function0 initializer that builds a kotlinx.serialization list serializer for one
 * DTO type, chosen by the variant byte. Each instance always yields the same kind of serializer
 * because variant is final. Bytes 4 and 8 to 11 map to DTO lists; any other byte returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.syderio.app.auth.EvScoreRouteRequest;
import com.syderio.app.auth.EvScoreRouteResponse;
import com.syderio.app.auth.NavigationSearchPrediction;
import com.syderio.app.auth.ObdProfileDto;
import com.syderio.app.auth.ObdSignalDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ListSerializerFactory implements Function0 {
    /**
     * Fixed at construction and read by invoke on each call.
     */
    public final byte variant;

    public ListSerializerFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Example: variant 9 gives ListSerializer(ObdProfileDto serializer), which reads and
        // writes a JSON array of ObdProfileDto objects.
        switch (this.variant) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(NavigationSearchPrediction.$serializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(ObdSignalDto.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(ObdProfileDto.$serializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(EvScoreRouteRequest.$serializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(EvScoreRouteResponse.$serializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
