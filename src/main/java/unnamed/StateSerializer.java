/*
 * A single shared serializer for s71 values. Encoder lookup, decoder lookup and the descriptor all
 * go to the SubclassSerializer returned by serializerDelegate.getValue().
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class StateSerializer extends PolymorphicBase {

    public static final StateSerializer INSTANCE;
    public static final LazyValue serializerDelegate;

    /**
     * Initializes the serializer instance and the lazy delegate.
     */
    static {
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;

        serializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerThunk((byte) 3));
    }

    @Override
    public TypeRef getBaseClass() {
        return ReflectionUtils.createClassReference(s71.class);
    }

    @Override
    public EncodeStrategy findSerializer(Encoder encoder, Object obj) {
        s71 value = (s71) obj;
        // These getClass calls throw NullPointerException for a null encoder or value before the
        // delegate is reached. A value of another type already fails at the cast with
        // ClassCastException.
        encoder.getClass();
        value.getClass();
        return ((SubclassSerializer) serializerDelegate.getValue()).findSerializer(encoder, value);
    }

    @Override
    public DecodeStrategy findDeserializer(CompositeReader compositeReader, String serializedClassName) {
        return ((SubclassSerializer) serializerDelegate.getValue()).findDeserializer(compositeReader, serializedClassName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ((SubclassSerializer) serializerDelegate.getValue()).getDescriptor();
    }
}
