package unnamed;

import com.syderio.app.auth.TelemetrySnapshotRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class IndexedSupplier implements Function0 {
    public final byte variant;

    public IndexedSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 15:
                return BuiltinSerializersKt.ListSerializer(TelemetrySnapshotRequest.$serializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
