// Stands in for uniffi's generated FfiConverterRustBuffer interface (Ferrostar core bindings).
package uniffi.ferrostar;

/** A converter whose values cross the boundary serialized in a RustBuffer. */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }
}
