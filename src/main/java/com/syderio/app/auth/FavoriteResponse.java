/*
 * Holds a stored point returned with an integer id, name, coordinates and an optional address, and
 * converts it to and from a kotlinx.serialization structure through the nested $serializer.
 * deserialize reads five elements, either sequentially or by index, and tracks which ones arrived
 * in a bit mask. It then builds the object through the only constructor, which requires id, name,
 * latitude and longitude and leaves an absent address null. serialize writes id, name and both
 * coordinates every time, and writes address only when it is set or defaults are requested.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringBuilderUtils;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.kf2;
import unnamed.md1;
import unnamed.qv6;

@Serializable
public final class FavoriteResponse {
    public static final FavoriteResponseSerializerProvider Companion = new FavoriteResponseSerializerProvider();
    /**
     * The field order here matches the serial order: id, name, latitude, longitude, address.
     */
    public final int id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String address;

    // Маска seen: бит на каждое прочитанное поле; первые четыре поля обязательны.
    public FavoriteResponse(double latitude, double longitude, int seen, int id, String name, String address) {
        // Bits 1, 2, 4 and 8 stand for id, name, latitude and longitude, so seen & 0xf must equal
        // 15. For example, 0x1f and 0x0f pass, while 0x0b (latitude's bit 4 missing) gives 11 and
        // takes the error path. This is the only constructor, so code that builds an instance
        // directly must pass a mask with these bits set.
        if (15 != (seen & 0xf)) {
            kf2.A($serializer.INSTANCE.getDescriptor(), seen, 15);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 0x10 marks address. With seen 0x0f the address argument is dropped and the field is
        // null.
        if ((seen & 0x10) == 0) {
            this.address = null;
            return;
        }
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteResponse)) {
            return false;
        }
        FavoriteResponse response = (FavoriteResponse) o;
        // The int id is compared with !=. The doubles use Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        if (id != response.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (Double.compare(latitude, response.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, response.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(address, response.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds name, latitude and longitude in turn,
        // passing 31 to each helper. A null address adds 0 at the end, so two instances that
        // differ only by a null versus an empty-hash address can collide. This does not affect
        // equals.
        int result = HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, name);
        int withLatitude = HashUtils.mixDouble(latitude, result, 31);
        int withLongitude = HashUtils.mixDouble(longitude, withLatitude, 31);
        String address = this.address;
        return withLongitude + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in serial order, each after its label.
        StringBuilder builder = new StringBuilder("FavoriteResponse(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", latitude=");
        builder.append(latitude);
        StringBuilderUtils.appendDouble(builder, ", longitude=", longitude, ", address=");
        return StringUtils.appendAndBuild(builder, address, ")");
    }

    // Сериализатор, сгенерированный для этого класса.
    @md1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * The descriptor is built once in the static block and shared by both directions. Element
         * indexes 0 to 4 in the encode and decode calls depend on the addElement order below.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Registers five elements in index order. Only address is flagged true, matching the
            // one field the constructor allows to be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.FavoriteResponse", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("address", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the element serializers in descriptor index order. Only the address entry
            // accepts null.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        @Override
        public final FavoriteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int id;
            String address;
            int seen;
            String name;
            double latitude;
            double longitude;
            // In sequential mode all five elements are read by fixed index, so each counts as
            // present and the mask becomes 31 (0x1f).
            if (composite.decodeSequentially()) {
                id = composite.decodeIntElement(descriptor, 0);
                name = composite.decodeStringElement(descriptor, 1);
                latitude = composite.decodeDoubleElement(descriptor, 2);
                longitude = composite.decodeDoubleElement(descriptor, 3);
                address = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // Otherwise indexes arrive one at a time, in any order or with gaps. Missing
                // elements keep the zero or null defaults set here, and only the bits collected
                // below decide whether construction succeeds.
                boolean decoding = true;
                id = 0;
                name = null;
                latitude = 0.0;
                longitude = 0.0;
                seen = 0;
                address = null;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the library's end-of-structure signal and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = composite.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            latitude = composite.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            longitude = composite.decodeDoubleElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // Passes the address already read as the old value, so a repeated
                            // element decodes against it.
                            address = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
                            seen |= 0x10;
                            break;
                        default:
                            // Any index outside 0 to 4 goes to throwUnknownField instead of being
                            // skipped.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The argument order (latitude, longitude, seen, id, name, address) follows the
            // constructor signature, not the serial order. seen and id are both ints, so swapping
            // them would compile and then fail or mislabel at run time.
            return new FavoriteResponse(latitude, longitude, seen, id, name, address);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavoriteResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int id = response.id;
            String address = response.address;
            composite.encodeIntElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, response.name);
            composite.encodeDoubleElement(descriptor, 2, response.latitude);
            composite.encodeDoubleElement(descriptor, 3, response.longitude);
            // address is written only when it is non-null or the format asks for defaults. A null
            // address is otherwise left out, and on decoding bit 0x10 stays clear and the field is
            // null again.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || address != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FavoriteResponse) o);
        }
    }
}
