/*
 * Describes one candidate route sent for EV scoring: an optional id, a required polyline string,
 * an optional distance in kilometres and an optional duration in seconds. These map to the keys
 * id, polyline, distance_km and duration_sec. The nested $serializer decodes elements into locals
 * and records each one in a seen bitmask, using bits 1, 2, 4 and 8 in descriptor order. It passes
 * the mask to the bitmask constructor, which fails when the polyline bit is missing and nulls the
 * other absent fields. Serialization always writes polyline and writes the optional fields only
 * when non-null or when the format encodes defaults.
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
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class EvScoreRouteRequest {
    public static final EvScoreRouteRequestCompanion Companion = new EvScoreRouteRequestCompanion();
    public final String id;
    public final String polyline;
    public final Double distanceKm;
    public final Double durationSec;

    // Deserialization constructor: only polyline is required.
    public EvScoreRouteRequest(int seen, Double distanceKm, Double durationSec, String id, String polyline) {
        // Parameter order differs from field order, with the doubles before id and polyline. seen
        // & 2 tests the polyline bit, so seen = 13 (id, distance, duration) gives 0 and raises the
        // missing-field error.
        if (2 != (seen & 2)) {
            MissingFieldHelper.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 2);
            // throw null keeps the branch from falling through if the helper ever returned.
            throw null;
        }
        // Optional fields follow the same rule: a clear bit yields null, so seen = 2 builds a
        // route with only polyline set.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.polyline = polyline;
        if ((seen & 4) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen & 8) == 0) {
            this.durationSec = null;
            return;
        }
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvScoreRouteRequest)) {
            return false;
        }
        EvScoreRouteRequest request = (EvScoreRouteRequest) other;
        if (!ObjectUtils.areEqual(id, request.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(polyline, request.polyline)) {
            return false;
        }
        if (!ObjectUtils.areEqual(distanceKm, request.distanceKm)) {
            return false;
        }
        if (!ObjectUtils.areEqual(durationSec, request.durationSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The id hash (0 when null) times 31 is combined with polyline by HashUtils.combineHash
        // with 31; distance and duration are then added with their own 31 scaling and 0 for null.
        int withPolyline = HashUtils.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, polyline);
        Double distanceKm = this.distanceKm;
        int result = (withPolyline + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
        Double durationSec = this.durationSec;
        return result + (durationSec != null ? durationSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("EvScoreRouteRequest(id=", id, ", polyline=", polyline, ", distanceKm=").append(distanceKm).append(", durationSec=")
                .append(durationSec).append(")").toString();
    }

    /**
     * Code-side constructor that takes the fields in declaration order and performs no
     * required-field check, unlike the bitmask constructor.
     */
    public EvScoreRouteRequest(String id, String polyline, Double distanceKm, Double durationSec) {
        this.id = id;
        this.polyline = polyline;
        this.distanceKm = distanceKm;
        this.durationSec = durationSec;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor order fixes indices 0 to 3 used everywhere below; only polyline is
            // non-optional.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.EvScoreRouteRequest", INSTANCE, 4);
            builder.addElement("id", true);
            builder.addElement("polyline", false);
            builder.addElement("distance_km", true);
            builder.addElement("duration_sec", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 uses the plain string serializer because polyline is read and written with
            // the primitive string calls; the other three are wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = MiscUtils.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableString, stringSerializer, MiscUtils.nullable(doubleSerializer), MiscUtils.nullable(doubleSerializer)};
        }

        @Override
        public final EvScoreRouteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id;
            Double durationSec;
            Double distanceKm;
            String polyline;
            int seen;
            // Sequential mode reads all four elements in order and sets seen = 15, so the polyline
            // check passes.
            if (composite.decodeSequentially()) {
                id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                polyline = composite.decodeStringElement(descriptor, 1);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                distanceKm = (Double) composite.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
                durationSec = (Double) composite.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
                seen = 15;
            } else {
                int reading = 1;
                seen = 0;
                id = null;
                durationSec = null;
                distanceKm = null;
                polyline = null;
                while (reading != 0) {
                    // The loop maps indices 0, 1, 2 and 3 to bits 1, 2, 4 and 8 and stops at -1;
                    // input without polyline leaves bit 2 clear, and the constructor then throws.
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex == 3) {
                                        durationSec = composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, durationSec);
                                        seen |= 8;
                                        continue;
                                    }
                                    // Any index above 3 is rejected; return null only closes the
                                    // branch.
                                    SerializationErrors.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                                distanceKm = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, distanceKm);
                                seen |= 4;
                                continue;
                            }
                            polyline = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // Locals are passed in the constructor's parameter order, not in descriptor order.
            return new EvScoreRouteRequest(seen, distanceKm, durationSec, id, polyline);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EvScoreRouteRequest request) {
            String id = request.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            String polyline = request.polyline;
            Double durationSec = request.durationSec;
            Double distanceKm = request.distanceKm;
            // polyline is written without a presence test because it is required on input.
            composite.encodeStringElement(descriptor, 1, polyline);
            // distance_km and duration_sec are each omitted when null unless the format encodes
            // defaults; a route with distanceKm = 12.5 and no duration writes only distance_km of
            // the two.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || distanceKm != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, distanceKm);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || durationSec != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, durationSec);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; a value of another type fails the
            // cast.
            serialize(encoder, (EvScoreRouteRequest) value);
        }
    }
}
