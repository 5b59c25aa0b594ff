package unnamed;

import com.syderio.app.auth.DebugLogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class ByteArgument implements Function0 {
    public final byte variant;

    public ByteArgument(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(DebugLogEntry.$serializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
