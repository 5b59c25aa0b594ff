/*
 * Maps one speed camera record between a wire format and Java objects through
 * kotlinx.serialization, with each of its seven properties optional and nullable. The nested
 * $serializer holds a single descriptor that fixes the wire keys in index order 0 to 6, and
 * childSerializers, deserialize and serialize all rely on that same order. deserialize records
 * which keys it actually read as bits in an int and hands that mask to the constructor, which
 * keeps a value only when its bit is set. serialize writes a property only when it is non-null or
 * the format asks for defaults, so absent fields stay absent through a round trip.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class SpeedCameraDto {
    public static final SpeedCameraDtoCompanion Companion = new SpeedCameraDtoCompanion();

    /**
     * All seven properties are boxed types, so null can stand for a key that was missing from the
     * input or given as null.
     */
    public final String direction;
    public final Double distanceAlongRouteKm;

    public final Long id;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final Integer speedLimitKmh;

    // Serialization constructor: a field whose bit is not set in seen was absent and stays null.
    public SpeedCameraDto(int seen, Long id, Double lat, Double lng, Integer speedLimitKmh, String name, String direction, Double distanceAlongRouteKm) {
        // Bit n of seen matches descriptor index n: id 1, lat 2, lng 4, speedLimitKmh 8, name 16,
        // direction 32, distanceAlongRouteKm 64. For input holding only id and name, seen is 1 |
        // 16 = 17, so those two are kept and the other five become null even if non-null arguments
        // were passed.
        this.id = (seen & 1) == 0 ? null : id;
        this.lat = (seen & 2) == 0 ? null : lat;
        this.lng = (seen & 4) == 0 ? null : lng;
        this.speedLimitKmh = (seen & 8) == 0 ? null : speedLimitKmh;
        this.name = (seen & 16) == 0 ? null : name;
        this.direction = (seen & 32) == 0 ? null : direction;
        this.distanceAlongRouteKm = (seen & 64) == 0 ? null : distanceAlongRouteKm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedCameraDto)) {
            return false;
        }
        SpeedCameraDto other = (SpeedCameraDto) o;
        // Compares all seven properties pairwise in descriptor order through
        // CoroutineIntrinsics.areEqual and stops at the first mismatch. Adding or removing a
        // property means changing this method, hashCode and toString together.
        return CoroutineIntrinsics.areEqual(id, other.id)
                && CoroutineIntrinsics.areEqual(lat, other.lat)
                && CoroutineIntrinsics.areEqual(lng, other.lng)
                && CoroutineIntrinsics.areEqual(speedLimitKmh, other.speedLimitKmh)
                && CoroutineIntrinsics.areEqual(name, other.name)
                && CoroutineIntrinsics.areEqual(direction, other.direction)
                && CoroutineIntrinsics.areEqual(distanceAlongRouteKm, other.distanceAlongRouteKm);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order as equals with the usual multiply-by-31 step, and
        // a null property adds 0. For a camera with only id = 5 set, the result is 5 * 31^6, which
        // exceeds the int range and wraps, as Java int arithmetic does.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (lat == null ? 0 : lat.hashCode());
        result = result * 31 + (lng == null ? 0 : lng.hashCode());
        result = result * 31 + (speedLimitKmh == null ? 0 : speedLimitKmh.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (direction == null ? 0 : direction.hashCode());
        result = result * 31 + (distanceAlongRouteKm == null ? 0 : distanceAlongRouteKm.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces SpeedCameraDto(id=…, lat=…, …) with labels in descriptor order, and a null
        // property prints as null. The name, direction and distance labels go through
        // StringUtils.appendAll before the final distance value and the closing parenthesis.
        StringBuilder builder = new StringBuilder("SpeedCameraDto(id=");
        builder.append(id);
        builder.append(", lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(", speedLimitKmh=");
        builder.append(speedLimitKmh);
        builder.append(", name=");
        StringUtils.appendAll(builder, name, ", direction=", direction, ", distanceAlongRouteKm=");
        return builder.append(distanceAlongRouteKm).append(")").toString();
    }

    /**
     * Singleton serializer. Its INSTANCE is passed into the descriptor builder and is also used as
     * the element serializer of the list in SpeedCamerasResponse.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor. Both deserialize and
         * serialize fetch it, so their element indices line up with the key names declared here.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Each element gets its index from the order of these calls. childSerializers, both
            // decode paths and serialize use those indices, so reordering the calls breaks all of
            // them.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.SpeedCameraDto", INSTANCE, 7);
            // The true flag marks the element as optional, which matches the constructor turning
            // any unread key into null.
            builder.element("id", true);
            builder.element("lat", true);
            builder.element("lng", true);
            // Wire keys are snake_case, so speed_limit_kmh feeds speedLimitKmh and
            // distance_along_route_km feeds distanceAlongRouteKm.
            builder.element("speed_limit_kmh", true);
            builder.element("name", true);
            builder.element("direction", true);
            builder.element("distance_along_route_km", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element in descriptor order: Long, Double,
            // Double, Int, String, String, Double. The single DoubleSerializer instance is wrapped
            // three times, for indices 1, 2 and 6.
            KSerializer nullableLong = MiscUtils.makeNullableSerializer(LongSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableLong, MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE), MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(doubleSerializer)};
        }

        @Override
        public SpeedCameraDto deserialize(Decoder decoder) {
            Long id;
            Double lat;
            int seen;
            Integer speedLimitKmh;
            Double distanceAlongRouteKm;
            Double lng;
            String name;
            String direction;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // When the format guarantees every element in index order, all seven are read
            // directly, with no index lookups.
            if (composite.decodeSequentially()) {
                id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                lat = (Double) composite.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
                lng = (Double) composite.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
                speedLimitKmh = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                direction = (String) composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                distanceAlongRouteKm = (Double) composite.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null);
                // 127 is binary 1111111, one set bit for each of the seven elements, so the
                // constructor keeps every value read above, nulls included.
                seen = 127;
            } else {
                // Otherwise keys may arrive in any order or be missing. Each local starts as null
                // and seen starts at 0, and only the elements actually met set their bit.
                boolean reading = true;
                seen = 0;
                id = null;
                name = null;
                lng = null;
                speedLimitKmh = null;
                distanceAlongRouteKm = null;
                direction = null;
                lat = null;
                while (reading) {
                    // -1 is the decoder's signal that the structure has ended, and it stops the
                    // loop.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded against the earlier result. OR-ing the bit leaves it
                            // set once, however many times the key appears.
                            id = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            lat = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lat);
                            seen |= 2;
                            break;
                        case 2:
                            lng = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, lng);
                            seen |= 4;
                            break;
                        case 3:
                            speedLimitKmh = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, speedLimitKmh);
                            seen |= 8;
                            break;
                        case 4:
                            name = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                            seen |= 16;
                            break;
                        case 5:
                            direction = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, direction);
                            seen |= 32;
                            break;
                        case 6:
                            distanceAlongRouteKm = composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, distanceAlongRouteKm);
                            seen |= 64;
                            break;
                        // An index outside 0 to 6 is passed to AppUtils.throwUnknownField, and no
                        // object is returned.
                        default:
                            AppUtils.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // On both paths endStructure follows the last read, so the decoder finishes the object
            // before the constructor applies the seen mask.
            composite.endStructure(descriptor);
            return new SpeedCameraDto(seen, id, lat, lng, speedLimitKmh, name, direction, distanceAlongRouteKm);
        }

        public void serialize(Encoder encoder, SpeedCameraDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each property is written only if it is non-null or shouldEncodeElementDefault asks
            // for defaults at that index. A camera with only lat and lng set writes just those two
            // keys in formats that skip defaults, and decoding that output gives seen = 2 | 4 = 6.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.lat != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.lat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.lng != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.lng);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.speedLimitKmh != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.speedLimitKmh);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.direction != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.direction);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.distanceAlongRouteKm != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.distanceAlongRouteKm);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to SpeedCameraDto, so any other argument type fails
            // with ClassCastException.
            serialize(encoder, (SpeedCameraDto) value);
        }
    }
}
