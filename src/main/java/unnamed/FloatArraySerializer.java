/*
 * Serializes float arrays through a composite encoder and decoder, one element per index. Decoding
 * appends into a FloatArrayBuilder that grows on demand. Writing emits the first size entries of
 * the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance backed by the float element serializer.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        float value = decoder.decodeFloatElement(descriptor, index);
        ArrayBuilderSupport.ensureSpace(builder);
        // ensureSpace has to run before the write so the buffer has a free slot at position.
        // Position then advances by one.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder starts from the existing array with position at its end, so decoded elements
        // are added after the current ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        float[] array = (float[]) obj;
        // Writes exactly size elements; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeFloatElement(descriptor, index, array[index]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
