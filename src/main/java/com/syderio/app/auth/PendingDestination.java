/*
 * Models a destination with an integer id, a name, latitude and longitude as doubles, and an
 * optional address, converted with kotlinx.serialization through the nested $serializer. The first
 * four elements are required. Decoding records each key it sees in a bit mask, and the constructor
 * rejects any mask that lacks bits 1, 2, 4 and 8. The address stays null unless bit 16 is set.
 * Encoding always writes the four required elements and writes the address only when it is
 * non-null or defaults are requested.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntFormatter;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class PendingDestination {
    public static final PendingDestinationSerializerProvider Companion = new PendingDestinationSerializerProvider();
    public final String address;
    public final int id;
    public final double latitude;
    public final double longitude;
    public final String name;

    // The four lowest bits of seen (id, name, latitude, longitude) are required.
    public PendingDestination(double latitude, double longitude, int seen, int id, String name, String address) {
        // seen & 15 isolates the four required bits, and anything short of 15 means a required key
        // never appeared. Example: input lacking longitude gives seen = 1|2|4|16 = 23, and 23 & 15
        // = 7, so throwMissingField receives the descriptor, 23 and the required mask 15.
        if (15 != (seen & 15)) {
            SerializationHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 15);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        // The address is the only optional element; a clear bit 16 leaves it null.
        if ((seen & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    /**
     * The id compares by value and the name and address through objectsEqualNullSafe. The
     * coordinates use Double.compare, so two NaN latitudes count as equal while 0.0 and -0.0 do
     * not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDestination)) {
            return false;
        }
        PendingDestination pendingDestination = (PendingDestination) obj;
        if (this.id != pendingDestination.id) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.name, pendingDestination.name)) {
            return false;
        }
        if (Double.compare(this.latitude, pendingDestination.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, pendingDestination.longitude) != 0) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.address, pendingDestination.address)) {
            return false;
        }
        return true;
    }

    /**
     * Passes the id hash times 31 with the name to hashCombineString, then chains latitude and
     * longitude through hashCombineDouble, each helper also given 31. The address hash, or 0 for a
     * null address, is added last. Any field added to equals must also enter this chain so that
     * equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineLong = IntFormatter.hashCombineDouble(this.longitude, IntFormatter.hashCombineDouble(this.latitude, IntFormatter.hashCombineString(Integer.hashCode(this.id) * 31, 31, this.name), 31), 31);
        String str = this.address;
        return hashCodeCombineLong + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Appends id, name and latitude directly, hands longitude and the address label to
        // HashUtils.appendDouble, and passes the address and the closing parenthesis to
        // StringUtils.appendClosing.
        StringBuilder sb = new StringBuilder("PendingDestination(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", latitude=");
        sb.append(this.latitude);
        HashUtils.appendDouble(sb, ", longitude=", this.longitude, ", address=");
        return StringUtils.appendClosing(sb, this.address, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements: the false flags mark id, name, latitude and longitude as required,
            // matching the mask 15 the constructor demands. The address alone passes true.
            SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.PendingDestination", serializer, 5);
            pluginGeneratedSerialDescriptor.element("id", false);
            pluginGeneratedSerialDescriptor.element("name", false);
            pluginGeneratedSerialDescriptor.element("latitude", false);
            pluginGeneratedSerialDescriptor.element("longitude", false);
            pluginGeneratedSerialDescriptor.element("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PendingDestination deserialize(Decoder decoder) {
            int i;
            int id;
            String name;
            double latitude;
            double longitude;
            String address;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all five elements in order with primitive decoders, so the
            // mask is 31 with bits 1 through 16 set, and the constructor check passes.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                latitude = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                longitude = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                i = 31;
            } else {
                // These defaults for the indexed loop survive only when the matching bit stays
                // clear. For a required field the constructor then throws, so these zero, null and
                // 0.0 values never reach a built object for id, name or the coordinates.
                latitude = 0.0d;
                name = null;
                i = 0;
                boolean reading = true;
                id = 0;
                longitude = 0.0d;
                address = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        latitude = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        longitude = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // Index 4 is the last known element; any other index goes to
                        // throwUnknownIndex.
                        if (decodeElementIndex != 4) {
                            CoroutineIntrinsics.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        address = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
                        i |= 16;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order differs from the field order: the two coordinates come first,
            // then the mask, id, name and address.
            return new PendingDestination(latitude, longitude, i, id, name, address);
        }

        /**
         * The four required elements are written unconditionally in index order; only the address
         * is conditional.
         */
        public final void serialize(Encoder encoder, PendingDestination pendingDestination) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int id = pendingDestination.id;
            String address = pendingDestination.address;
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, pendingDestination.name);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, pendingDestination.latitude);
            beginStructure.encodeDoubleElement(serialDescriptor, 3, pendingDestination.longitude);
            // A null address is omitted unless the encoder requests defaults for element 4, and
            // decoding then leaves it null again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * This untyped entry point casts and delegates, so an argument that is not a
         * PendingDestination fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PendingDestination) obj);
        }

        /**
         * The serializer order is Int, String, Double, Double, then nullable String, aligned with
         * element indices 0 to 4.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, MiscUtils.makeNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.TYPE_PARAMETERS;
        }
    }
}
