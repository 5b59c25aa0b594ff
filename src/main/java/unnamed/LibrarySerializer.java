package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A primitive serializer under one of the tree's names (StringSerializer, DoubleSerializer, eg5,
 * xg1, ...): it hands every call on to kotlinx.serialization's own, so the JSON is the library's.
 */
public class LibrarySerializer implements KSerializer {
    private final KSerializer library;

    LibrarySerializer(KSerializer library) {
        this.library = library;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return library.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        library.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return library.deserialize(decoder);
    }
}
