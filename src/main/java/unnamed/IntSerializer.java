/*
 * Serializes Kotlin Int values as the primitive INT kind, using one shared instance and one shared
 * descriptor. Encoding unboxes any Number to an int and writes it; decoding reads an int and
 * returns it boxed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with intValue, so a Long of 4294967301 encodes as 5.
      int intValue = ((Number)value).intValue();
      encoder.encodeInt(intValue);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }
}
