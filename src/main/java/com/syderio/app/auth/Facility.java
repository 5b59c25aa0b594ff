/*
 * Describes one facility by name, distance, place id, latitude and longitude, all nullable, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Input is
 * decoded into locals plus a bitmask of the elements met, and the masked constructor turns these
 * into the object. serialize writes the non-null fields back under their snake_case names.
 * Descriptor indices 0 to 4, mask bits 1 to 16, the constructor argument order and
 * childSerializers must stay aligned. The only constructor takes the mask, so code that builds a
 * Facility by hand must pass 31 to keep all five values.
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
import unnamed.MiscUtils;
import unnamed.Serializable;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable
public final class Facility {
    public final Double distanceKm;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String placeId;
    public static final FacilitySerializerProvider Companion = new FacilitySerializerProvider();

    // Each bit of seen marks a field that was present in the decoded input.
    public Facility(int seen, String name, Double distanceKm, String placeId, Double lat, Double lng) {
        // Bit 1 is name, 2 is distanceKm, 4 is placeId, 8 is lat and 16 is lng. Example: seen = 24
        // (8 + 16) keeps only the coordinates and nulls the rest, while seen = 31 keeps all five.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen & 4) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    /**
     * Checks name, distanceKm, placeId, lat and lng in that order through
     * AppUtils.objectsEqualNullSafe. Identity returns true early, and null or a non-Facility gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facility)) {
            return false;
        }
        Facility other = (Facility) obj;
        if (!AppUtils.objectsEqualNullSafe(this.name, other.name)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.distanceKm, other.distanceKm)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.placeId, other.placeId)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.lat, other.lat)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.lng, other.lng)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 fold over the five fields, with 0 for a null field. Example: with only name
     * set to "a" (hash 97) the result is 97 * 31^4 = 97 * 923521 = 89581537, and with all fields
     * null it is 0.
     */
    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31) + (this.distanceKm == null ? 0 : this.distanceKm.hashCode());
        result *= 31;
        result += (this.placeId == null ? 0 : this.placeId.hashCode());
        result *= 31;
        result += (this.lat == null ? 0 : this.lat.hashCode());
        result *= 31;
        result += (this.lng != null ? this.lng.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as the text null, for example Facility(name=null, distanceKm=null,
     * placeId=null, lat=null, lng=null).
     */
    @Override
    public final String toString() {
        String str = "Facility(name=" + this.name + ", distanceKm=" + this.distanceKm + ", placeId=" + this.placeId + ", lat=" + this.lat + ", lng=" + this.lng + ")";
        return str;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Five elements. The order of the addElement calls sets the indices 0 to 4 used by
            // deserialize and serialize, and strings such as place_id and distance_km are the wire
            // names rather than the Java field names.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.Facility", INSTANCE, 5);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("distance_km", true);
            serialDescriptorBuilder.addElement("place_id", true);
            serialDescriptorBuilder.addElement("lat", true);
            serialDescriptorBuilder.addElement("lng", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * One nullable serializer per index, String for name and place_id and Double for the other
         * three. The positions must match the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final Facility deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name;
            Double distanceKm;
            String placeId;
            Double lat;
            Double lng;
            int seen;
            // Sequential decoding reads all five elements in index order and sets the mask to 31,
            // with every bit from 1 to 16 set.
            if (composite.decodeSequentially()) {
                name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                distanceKm = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                placeId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                lat = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
                lng = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
                seen = 31;
            } else {
                boolean decoding = true;
                // The mask starts at 0 and every local starts null, so an element absent from the
                // input ends up null in the object.
                seen = 0;
                name = null;
                distanceKm = null;
                placeId = null;
                lat = null;
                lng = null;
                // Elements may come in any order until the decoder reports the end (-1).
                while (decoding) {
                    // Each index the decoder returns selects one element. A duplicate is decoded
                    // again with the previous value passed in and replaces that value.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            distanceKm = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, distanceKm);
                            seen |= 2;
                            break;
                        case 2:
                            placeId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, placeId);
                            seen |= 4;
                            break;
                        case 3:
                            lat = composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
                            seen |= 8;
                            break;
                        case 4:
                            lng = composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lng);
                            seen |= 16;
                            break;
                        default:
                            // Any other index is passed to CoroutineIntrinsics.throwUnknownField;
                            // the return null is reached only if that call returns normally.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // Closes the structure after the last element, then the constructor applies the mask.
            composite.endStructure(descriptor);
            return new Facility(seen, name, distanceKm, placeId, lat, lng);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the five fields to locals and writes them in index order between beginStructure
         * and endStructure. A null field is skipped unless shouldEncodeElementDefault is true for
         * its index, in which case an explicit null is written.
         */
        public final void serialize(Encoder encoder, Facility facility) {
            Double lng = facility.lng;
            Double lat = facility.lat;
            String placeId = facility.placeId;
            Double distanceKm = facility.distanceKm;
            String name = facility.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Null fields are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || distanceKm != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, distanceKm);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || placeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, placeId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || lat != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || lng != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lng);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge required by the serializer interface. The cast to Facility happens before
         * anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Facility) o);
        }
    }
}
