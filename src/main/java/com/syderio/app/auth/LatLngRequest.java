/*
 * Carries a latitude, a longitude and an optional heading as a serializable value and converts it
 * through the nested $serializer singleton. The plain three-argument constructor builds instances
 * in code, and the mask-taking one is used by deserialize. The mask-taking constructor demands lat
 * and lon and defaults heading to null. serialize always writes both coordinates and writes
 * heading only when it is non-null or the encoder asks for defaults.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.MiscUtils;
import unnamed.MissingFieldHelper;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableModel;
import unnamed.UnknownFieldHelper;

@SerializableModel
public final class LatLngRequest {
    public static final LatLngRequestCompanion Companion = new LatLngRequestCompanion();
    public final double lat;
    public final double lon;

    public final Double heading;

    /**
     * Bits 0 and 1 (mask 3) mark lat and lon as read. For example, seen0 = 3 leaves heading null
     * even if a heading argument is passed, and seen0 = 6 fails the check because 6 & 3 = 2.
     */
    public LatLngRequest(int seen0, double lat, double lon, Double heading) {
        if (3 != (seen0 & 3)) {
            MissingFieldHelper.throwMissingField(LatLngRequest.$serializer.INSTANCE.getDescriptor(), seen0, 3);
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        if ((seen0 & 4) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
    }

    /**
     * Stores the values as given, with no mask. A null heading is kept and later omitted by
     * serialize unless defaults are encoded.
     */
    public LatLngRequest(double lat, double lon, Double heading) {
        this.lat = lat;
        this.lon = lon;
        this.heading = heading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngRequest)) {
            return false;
        }
        LatLngRequest latLngRequest = (LatLngRequest) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode used for lat.
        if (Double.compare(this.lat, latLngRequest.lat) != 0 || Double.compare(this.lon, latLngRequest.lon) != 0 || !ObjectUtils.areEqual(this.heading, latLngRequest.heading)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // lat's hash is scaled by 31, lon is mixed in through HashUtils.mixDouble, and heading
        // adds 0 when null.
        int latHash = Double.hashCode(this.lat) * 31;
        int lonHash = HashUtils.mixDouble(this.lon, latHash, 31);
        Double heading = this.heading;
        return lonHash + (heading == null ? 0 : heading.hashCode());
    }

    @Override
    public String toString() {
        return "LatLngRequest(lat=" + this.lat + ", lon=" + this.lon + ", heading=" + this.heading + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has three elements. lat and lon are flagged false to match the
            // required mask bits, and heading is flagged true because it has a default.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.LatLngRequest", serializer, 3);
            builder.addElement("lat", false);
            builder.addElement("lon", false);
            builder.addElement("heading", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Slot order matches the element indices: two plain double serializers, then a
            // nullable one for heading.
            return new KSerializer[]{doubleSerializer, doubleSerializer, MiscUtils.makeNullableSerializer(doubleSerializer)};
        }

        @Override
        public LatLngRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Double heading;
            int seen;
            double lon;
            double lat;
            // In-order decoding reads all three elements and sets mask 7, so heading keeps
            // whatever value was decoded, including an explicit null.
            if (compositeDecoder.decodeSequentially()) {
                lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                lon = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                heading = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
                seen = 7;
            } else {
                // The coordinates start at 0.0 only as placeholders. If either is never read, its
                // mask bit stays clear and the constructor's check fails instead of accepting 0.0.
                boolean decoding = true;
                heading = null;
                lat = 0.0d;
                seen = 0;
                lon = 0.0d;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            lon = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            // Indices other than 0, 1, 2 and -1 (end of elements) go to the
                            // unknown-field helper.
                            if (index != 2) {
                                UnknownFieldHelper.throwUnknownField(index);
                                return null;
                            }
                            heading = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, heading);
                            seen |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LatLngRequest(seen, lat, lon, heading);
        }

        public void serialize(Encoder encoder, LatLngRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            double lat = value.lat;
            Double heading = value.heading;
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, lat);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.lon);
            // A null heading is the default, so it is skipped unless the encoder requests
            // defaults. For example, (10.0, 20.0, null) writes only lat and lon.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || heading != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, heading);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LatLngRequest) value);
        }
    }
}
