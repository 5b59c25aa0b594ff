/*
 * Serializes a value as a single char through the encoder and reads one back with decodeChar. One
 * shared instance and one primitive descriptor, named kotlin.Char, serve every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Char values, described under the serial name `kotlin.Char`.
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor =
              new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Casting Object to char unboxes a Character. Null or any other type throws before
        // anything is encoded.
        encoder.encodeChar(((char) value));
    }
    @Override
    public final Object deserialize(Decoder decoder) {
     return decoder.decodeChar();
   }

}
