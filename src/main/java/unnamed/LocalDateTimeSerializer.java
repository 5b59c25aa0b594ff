/*
 * Reads and writes KxLocalDateTime values as plain strings for kotlinx.serialization. deserialize
 * decodes a string, runs it through StringsKt2.normalize, parses it with LocalDateTime.parse and
 * wraps the result. serialize writes the value's toString. The shared INSTANCE and a primitive
 * descriptor named kotlinx.datetime.LocalDateTime are exposed for callers.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
   public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = BitmapUtil.primitiveDescriptor("kotlinx.datetime.LocalDateTime");

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      try {
         String input = text.toString();
         LocalDateTime time = LocalDateTime.parse(StringsKt2.normalize(12, input));
         return new KxLocalDateTime(time);
      } catch (DateTimeParseException e) {
         // A malformed input reaches callers as SerializationException2 wrapping the parse error,
         // not as a raw DateTimeParseException.
         throw new SerializationException2(e);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException for any value that is not a KxLocalDateTime.
      KxLocalDateTime dateTime = (KxLocalDateTime) value;
      encoder.encodeString(dateTime.toString());
   }
}
