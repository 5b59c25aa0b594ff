/*
 * Serializer for a month-based unit that holds one int, encoded as a structure with a single
 * element at index 0. The descriptor is created lazily on first access and shared through the
 * singleton. Decoding handles both sequential decoders and index-driven decoders, and fails when
 * the element never appears.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final LazyValue lazyDescriptor = LazyFactory.lazy(LazyMode.PUBLICATION, new LocalDefaultsProvider((byte) 16));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int months;
        boolean z;
        // A sequential decoder supplies elements in order, so index 0 is read directly and counted
        // as present.
        if (compositeDecoder.decodeSequentially()) {
            months = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
            z = true;
        } else {
            boolean z2 = false;
            months = 0;
            while (true) {
                int elementIndex = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
                if (elementIndex == -1) {
                    z = z2;
                    break;
                }
                // Any index seen counts as present; when index 0 repeats, the later value
                // overwrites months.
                z2 = true;
                if (elementIndex != 0) {
                    // Index 0 is the only element, so any other index throws.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    throw null;
                }
                months = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Checked after endStructure, so an input structure with no elements fails with the field
        // name months.
        if (!z) {
            throw new MissingFieldError("months", getDescriptor().getSerialName());
        }
        return new MonthBasedUnit(months);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonthBasedUnit unit = (MonthBasedUnit) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(INSTANCE.getDescriptor(), 0, unit.months);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
