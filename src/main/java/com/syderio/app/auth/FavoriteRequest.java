/*
 * Holds a named map point (name, latitude, longitude and an optional address) and converts it to
 * and from a kotlinx.serialization structure through the nested $serializer. serialize writes the
 * four elements in descriptor index order. deserialize reads them either in one sequential pass or
 * element by element, and records each element it receives as a bit in a mask. It then passes the
 * values and the mask to the mask-checking constructor, which rejects input missing any of the
 * first three elements and turns an absent address into null.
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
public final class FavoriteRequest {
    public static final FavoriteRequestSerializerProvider Companion = new FavoriteRequestSerializerProvider();
    /**
     * The declaration order differs from the serial order, which is name, latitude, longitude,
     * address. The wire layout is set by the descriptor indexes and the encode and decode calls,
     * not by the order of these fields.
     */
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String name;

    // Маска seen: бит на каждое прочитанное поле; первые три поля обязательны.
    public FavoriteRequest(int seen, String name, double latitude, double longitude, String address) {
        // Bits 1, 2 and 4 stand for name, latitude and longitude, and all three must be set. For
        // example, seen 7 or 15 passes, while seen 5 (latitude's bit 2 missing) gives 5 & 7 = 5
        // and takes the error path.
        if (7 != (seen & 7)) {
            kf2.A($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 8 marks address. With seen 7 the address argument is ignored and the field becomes
        // null, so an address absent from the input ends up null whatever value was passed.
        if ((seen & 8) == 0) {
            this.address = null;
            return;
        }
        this.address = address;
    }

    /**
     * Builds a request in code with no presence check. Note that the argument order (latitude,
     * longitude, name, address) differs from the mask constructor's order. Because both
     * coordinates are doubles and both texts are strings, swapping either pair still compiles.
     */
    public FavoriteRequest(double latitude, double longitude, String name, String address) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteRequest)) {
            return false;
        }
        FavoriteRequest request = (FavoriteRequest) o;
        // Fields are compared in serial order. Double.compare treats NaN as equal to NaN and 0.0
        // as different from -0.0, which plain == would not do.
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (Double.compare(latitude, request.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, request.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(address, request.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 to each helper step. name is
        // dereferenced directly, so it must be non-null here. address may be null and then adds 0.
        int result = this.name.hashCode() * 31;
        int withLatitude = HashUtils.mixDouble(latitude, result, 31);
        int withLongitude = HashUtils.mixDouble(longitude, withLatitude, 31);
        String address = this.address;
        return withLongitude + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in serial order, each after its label, with the closing parenthesis added
        // last.
        StringBuilder builder = new StringBuilder("FavoriteRequest(name=");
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
         * The descriptor is shared by every serialize and deserialize call and is built once in
         * the static block. Indexes 0 to 3 used in the encode and decode calls must match the
         * addElement order there.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Registers four elements in index order. Only address is flagged true, matching the
            // one field the mask constructor allows to be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.FavoriteRequest", INSTANCE, 4);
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
            return new KSerializer[]{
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
        public final FavoriteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name;
            String address;
            int seen;
            double latitude;
            double longitude;
            // In sequential mode every element is read at a fixed index without asking for
            // indexes. All four therefore count as present, and the mask is set to 15 (bits 1, 2,
            // 4 and 8).
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(descriptor, 0);
                latitude = composite.decodeDoubleElement(descriptor, 1);
                longitude = composite.decodeDoubleElement(descriptor, 2);
                address = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                // Otherwise elements may arrive in any order or be missing. The zero and null
                // defaults stay until their index arrives, and each case ORs its own bit into
                // seen.
                boolean decoding = true;
                name = null;
                latitude = 0.0;
                longitude = 0.0;
                seen = 0;
                address = null;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the library's end-of-structure signal and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            name = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            latitude = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            longitude = composite.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Passes the previously read address as the old value, so a repeated
                            // address element decodes against what was read before.
                            address = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, address);
                            seen |= 8;
                            break;
                        default:
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure closes the structure after the last element is read. Only then does the
            // mask constructor check that elements 0 to 2 were present.
            composite.endStructure(descriptor);
            return new FavoriteRequest(seen, name, latitude, longitude, address);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavoriteRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String name = request.name;
            String address = request.address;
            composite.encodeStringElement(descriptor, 0, name);
            composite.encodeDoubleElement(descriptor, 1, request.latitude);
            composite.encodeDoubleElement(descriptor, 2, request.longitude);
            // address is written when it is non-null, or when the format asks for defaults to be
            // encoded. Otherwise a null address is left out, and decoding then yields null because
            // bit 8 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || address != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, address);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FavoriteRequest) o);
        }
    }
}
