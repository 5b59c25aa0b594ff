/*
 * kotlinx.serialization serializer that writes a KotlinLocalDate as its toString text and reads
 * one back from a string. Decoding uses java.time's LocalDate.parse when the format is the ISO one
 * and otherwise hands the text to the DateFormatter. The descriptor is registered once, under the
 * serial name "kotlinx.datetime.LocalDate".
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {

    public static final LocalDateSerializer instance = new LocalDateSerializer();

    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        LazyValue isoFormat = LocalDateFormats.isoFormat;
        DateFormatter format = (DateFormatter) isoFormat.getValue();
        // The ISO format is parsed directly with java.time.
        if (format == (DateFormatter) isoFormat.getValue()) {
            try {
                // The text passes through DateParsing.prepare first, and a parse failure is
                // rethrown as DateParseException, so callers see one exception type for bad dates.
                LocalDate date = LocalDate.parse(DateParsing.prepare(6, text));
                return new KotlinLocalDate(date);
            } catch (DateTimeParseException e) {
                throw new DateParseException(e);
            }
        }
        return (KotlinLocalDate) format.parse(text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KotlinLocalDate value = (KotlinLocalDate) obj;
        // Serialization depends on KotlinLocalDate.toString producing text that deserialize can
        // parse back.
        encoder.encodeString(value.toString());
    }

    static {
        PrimitiveDescriptor primitiveDescriptor;
        primitiveDescriptor = ObjectUtils.createSerialNameRegistration("kotlinx.datetime.LocalDate");
        descriptor = primitiveDescriptor;
    }
}
