/*
 * Holds one telemetry reading, made of a required recorded_at string and nine optional numeric and
 * text measurements, and converts it to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding reads the elements either in fixed order or by index. It records which of
 * the ten elements arrived in an int bitmask and passes the values and the mask to the bitmask
 * constructor, which rejects input lacking recorded_at and nulls every absent optional field.
 * Encoding always writes recorded_at and writes each optional field only when it is non-null or
 * the format asks for defaults, so a null field dropped on output comes back as null on input.
 * Element index i ties together the descriptor, childSerializers, the decode switch, mask bit 1 <<
 * i and the encode calls, so any change must keep all five aligned.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.MiscUtils;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import unnamed.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FloatSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Value type compared over all ten fields; equals and hashCode cover the same fields in the same
 * order, so equal instances hash alike.
 */
@Serializable2
public final class TelemetrySnapshotRequest {
    public static final TelemetrySnapshotRequestCompanion Companion = new TelemetrySnapshotRequestCompanion();

    /**
     * The only required element (index 0, mask bit 1); hashCode calls hashCode on it directly,
     * while it null-checks each of the other fields.
     */
    public final String recordedAt;

    /**
     * Element index 1, mask bit 2; this is null both when the input had no soc and when the input
     * gave soc as an explicit null.
     */
    public final Float soc;

    public final Float speedKmh;

    public final Float consumptionWhPerKm;

    public final Float outsideTempC;

    public final Float elevationM;

    /**
     * Index 6, mask bit 0x40; this is the only integer element and is decoded with IntSerializer.
     */
    public final Integer speedBin;

    public final String roadClass;

    /**
     * Latitude and longitude are indices 8 and 9 (bits 0x100 and 0x200), the only double-precision
     * elements; each is set independently, so one may be present without the other.
     */
    public final Double latitude;

    public final Double longitude;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TelemetrySnapshotRequest(int seen, String recordedAt, Float soc, Float speedKmh, Float consumptionWhPerKm,
            Float outsideTempC, Float elevationM, Integer speedBin, String roadClass, Double latitude,
            Double longitude) {
        // Bit 1 stands for recorded_at. If it is clear, the helper receives the mask and the
        // required mask 1, and construction stops. For example, seen = 6 (soc and speed only)
        // gives 6 & 1 = 0 and ends here.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.recordedAt = recordedAt;
        // Each optional field takes its argument only when its bit is set, so a leftover decoder
        // local never gets in. For example, seen = 3 keeps recordedAt and soc and leaves the other
        // eight fields null.
        if ((seen & 2) == 0) {
            this.soc = null;
        } else {
            this.soc = soc;
        }
        if ((seen & 4) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = speedKmh;
        }
        if ((seen & 8) == 0) {
            this.consumptionWhPerKm = null;
        } else {
            this.consumptionWhPerKm = consumptionWhPerKm;
        }
        if ((seen & 0x10) == 0) {
            this.outsideTempC = null;
        } else {
            this.outsideTempC = outsideTempC;
        }
        if ((seen & 0x20) == 0) {
            this.elevationM = null;
        } else {
            this.elevationM = elevationM;
        }
        if ((seen & 0x40) == 0) {
            this.speedBin = null;
        } else {
            this.speedBin = speedBin;
        }
        if ((seen & 0x80) == 0) {
            this.roadClass = null;
        } else {
            this.roadClass = roadClass;
        }
        if ((seen & 0x100) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        // The early return means longitude, a final field, is assigned exactly once on each path.
        if ((seen & 0x200) == 0) {
            this.longitude = null;
            return;
        }
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first field, in declaration order, that AppUtils.areEqual reports
        // as different.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetrySnapshotRequest)) {
            return false;
        }
        TelemetrySnapshotRequest request = (TelemetrySnapshotRequest) o;
        if (!AppUtils.areEqual(recordedAt, request.recordedAt)) {
            return false;
        }
        if (!AppUtils.areEqual(soc, request.soc)) {
            return false;
        }
        if (!AppUtils.areEqual(speedKmh, request.speedKmh)) {
            return false;
        }
        if (!AppUtils.areEqual(consumptionWhPerKm, request.consumptionWhPerKm)) {
            return false;
        }
        if (!AppUtils.areEqual(outsideTempC, request.outsideTempC)) {
            return false;
        }
        if (!AppUtils.areEqual(elevationM, request.elevationM)) {
            return false;
        }
        if (!AppUtils.areEqual(speedBin, request.speedBin)) {
            return false;
        }
        if (!AppUtils.areEqual(roadClass, request.roadClass)) {
            return false;
        }
        if (!AppUtils.areEqual(latitude, request.latitude)) {
            return false;
        }
        if (!AppUtils.areEqual(longitude, request.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with multiplier 31 and uses 0 for each null. With every optional
        // field null, the result is recordedAt.hashCode() times 31 to the ninth power, with int
        // overflow wrapping.
        int result = recordedAt.hashCode() * 31;
        int nullHash = 0;
        Float soc = this.soc;
        result = (result + (soc == null ? 0 : soc.hashCode())) * 31;
        Float speedKmh = this.speedKmh;
        result = (result + (speedKmh == null ? 0 : speedKmh.hashCode())) * 31;
        Float consumptionWhPerKm = this.consumptionWhPerKm;
        result = (result + (consumptionWhPerKm == null ? 0 : consumptionWhPerKm.hashCode())) * 31;
        Float outsideTempC = this.outsideTempC;
        result = (result + (outsideTempC == null ? 0 : outsideTempC.hashCode())) * 31;
        Float elevationM = this.elevationM;
        result = (result + (elevationM == null ? 0 : elevationM.hashCode())) * 31;
        Integer speedBin = this.speedBin;
        result = (result + (speedBin == null ? 0 : speedBin.hashCode())) * 31;
        String roadClass = this.roadClass;
        result = (result + (roadClass == null ? 0 : roadClass.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return result + (longitude != null ? longitude.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The labels use the wire element names in snake_case rather than the Java field names,
        // and null fields print as null.
        return "TelemetrySnapshotRequest(recorded_at=" + recordedAt + ", soc=" + soc + ", speed_kmh=" + speedKmh
                + ", consumption_wh_per_km=" + consumptionWhPerKm + ", outside_temp_c=" + outsideTempC
                + ", elevation_m=" + elevationM + ", speed_bin=" + speedBin + ", road_class=" + roadClass
                + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    /**
     * Direct constructor for callers: it stores every argument as given, with no required-field
     * check and no defaults.
     */
    public TelemetrySnapshotRequest(String recordedAt, Float soc, Float speedKmh, Float consumptionWhPerKm,
            Float outsideTempC, Float elevationM, Integer speedBin, String roadClass, Double latitude,
            Double longitude) {
        this.recordedAt = recordedAt;
        this.soc = soc;
        this.speedKmh = speedKmh;
        this.consumptionWhPerKm = consumptionWhPerKm;
        this.outsideTempC = outsideTempC;
        this.elevationM = elevationM;
        this.speedBin = speedBin;
        this.roadClass = roadClass;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Singleton serializer; its static descriptor is built once when the class loads and is shared
     * by every call.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements in index order under their wire keys. recorded_at is the only
            // element flagged false, which matches the one field the bitmask constructor requires.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
                    "com.syderio.app.auth.TelemetrySnapshotRequest", INSTANCE, 10);
            builder.addElement("recorded_at", false);
            builder.addElement("soc", true);
            builder.addElement("speed_kmh", true);
            builder.addElement("consumption_wh_per_km", true);
            builder.addElement("outside_temp_c", true);
            builder.addElement("elevation_m", true);
            builder.addElement("speed_bin", true);
            builder.addElement("road_class", true);
            builder.addElement("latitude", true);
            builder.addElement("longitude", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            KSerializer socSerializer = MiscUtils.nullable(floatSerializer);
            KSerializer speedSerializer = MiscUtils.nullable(floatSerializer);
            KSerializer consumptionSerializer = MiscUtils.nullable(floatSerializer);
            KSerializer outsideTempSerializer = MiscUtils.nullable(floatSerializer);
            KSerializer elevationSerializer = MiscUtils.nullable(floatSerializer);
            KSerializer speedBinSerializer = MiscUtils.nullable(IntSerializer.INSTANCE);
            KSerializer roadClassSerializer = MiscUtils.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, socSerializer, speedSerializer, consumptionSerializer,
                    outsideTempSerializer, elevationSerializer, speedBinSerializer, roadClassSerializer,
                    MiscUtils.nullable(doubleSerializer), MiscUtils.nullable(doubleSerializer)};
        }

        @Override
        public final TelemetrySnapshotRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // When the format reports sequential decoding, it supplies every element in index
            // order, so all ten are read straight through without the index loop.
            boolean decodeSequentially = composite.decodeSequentially();
            Integer speedBin = null;
            String recordedAt;
            Double longitude;
            String roadClass;
            Float elevation;
            Float consumption;
            Double latitude;
            Float outsideTemp;
            Float speedKmh;
            Float soc;
            int seen;
            if (decodeSequentially) {
                recordedAt = composite.decodeStringElement(descriptor, 0);
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                soc = (Float) composite.decodeNullableSerializableElement(descriptor, 1, floatSerializer, null);
                speedKmh = (Float) composite.decodeNullableSerializableElement(descriptor, 2, floatSerializer, null);
                consumption = (Float) composite.decodeNullableSerializableElement(descriptor, 3, floatSerializer, null);
                outsideTemp = (Float) composite.decodeNullableSerializableElement(descriptor, 4, floatSerializer, null);
                elevation = (Float) composite.decodeNullableSerializableElement(descriptor, 5, floatSerializer, null);
                speedBin = composite.decodeNullableSerializableElement(descriptor, 6,
                        IntSerializer.INSTANCE, null);
                roadClass = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                        StringSerializer.INSTANCE, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = (Double) composite.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, null);
                longitude = (Double) composite.decodeNullableSerializableElement(descriptor, 9, doubleSerializer, null);
                // 1023 is 0x3FF, with bits 0 through 9 all set, because every element was read.
                seen = 1023;
            } else {
                // Otherwise elements arrive by index in any order. The locals start null, so
                // absent optional fields stay null and the constructor's bit checks decide what is
                // kept.
                int reading = 1;
                seen = 0;
                recordedAt = null;
                outsideTemp = null;
                latitude = null;
                consumption = null;
                elevation = null;
                longitude = null;
                roadClass = null;
                speedKmh = null;
                soc = null;
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // An index of -1 marks the end of the structure and stops the loop.
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // A repeated key overwrites the earlier value and ORs in the same bit
                            // again, so the last occurrence wins.
                            recordedAt = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // The value held so far is passed as the previous value to the
                            // nullable decode call.
                            soc = composite.decodeNullableSerializableElement(descriptor, 1,
                                    FloatSerializer.INSTANCE, soc);
                            seen |= 2;
                            continue;
                        case 2:
                            speedKmh = composite.decodeNullableSerializableElement(descriptor, 2,
                                    FloatSerializer.INSTANCE, speedKmh);
                            seen |= 4;
                            continue;
                        case 3:
                            consumption = composite.decodeNullableSerializableElement(descriptor, 3,
                                    FloatSerializer.INSTANCE, consumption);
                            seen |= 8;
                            continue;
                        case 4:
                            outsideTemp = composite.decodeNullableSerializableElement(descriptor, 4,
                                    FloatSerializer.INSTANCE, outsideTemp);
                            seen |= 0x10;
                            continue;
                        case 5:
                            elevation = composite.decodeNullableSerializableElement(descriptor, 5,
                                    FloatSerializer.INSTANCE, elevation);
                            seen |= 0x20;
                            continue;
                        case 6:
                            speedBin = composite.decodeNullableSerializableElement(descriptor, 6,
                                    IntSerializer.INSTANCE, speedBin);
                            seen |= 0x40;
                            continue;
                        case 7:
                            roadClass = composite.decodeNullableSerializableElement(descriptor, 7,
                                    StringSerializer.INSTANCE, roadClass);
                            seen |= 0x80;
                            continue;
                        case 8:
                            latitude = composite.decodeNullableSerializableElement(descriptor, 8,
                                    DoubleSerializer.INSTANCE, latitude);
                            seen |= 0x100;
                            continue;
                        case 9:
                            longitude = composite.decodeNullableSerializableElement(descriptor, 9,
                                    DoubleSerializer.INSTANCE, longitude);
                            seen |= 0x200;
                            continue;
                        // Any index outside 0 to 9 is passed to throwUnknownFieldException, and no
                        // object is built.
                        default:
                            CoroutineIntrinsics.throwUnknownFieldException(decodeElementIndex);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing recorded_at is reported by
            // the constructor only after the whole input has been consumed.
            composite.endStructure(descriptor);
            return new TelemetrySnapshotRequest(seen, recordedAt, soc, speedKmh, consumption, outsideTemp, elevation,
                    speedBin, roadClass, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TelemetrySnapshotRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String recordedAt = request.recordedAt;
            Double longitude = request.longitude;
            Double latitude = request.latitude;
            String roadClass = request.roadClass;
            Integer speedBin = request.speedBin;
            Float elevationM = request.elevationM;
            Float outsideTempC = request.outsideTempC;
            Float consumptionWhPerKm = request.consumptionWhPerKm;
            Float speedKmh = request.speedKmh;
            Float soc = request.soc;
            // recorded_at is written on every path because decoding rejects input without it.
            composite.encodeStringElement(descriptor, 0, recordedAt);
            // Null optional fields are omitted unless defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || soc != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, soc);
            }
            // With defaults off, a snapshot whose only non-null optional field is soc writes just
            // recorded_at and soc. Decoding that output rebuilds the same nulls through the
            // bitmask constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || speedKmh != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, speedKmh);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || consumptionWhPerKm != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE,
                        consumptionWhPerKm);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || outsideTempC != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, outsideTempC);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || elevationM != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, elevationM);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || speedBin != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, speedBin);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || roadClass != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, roadClass);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || latitude != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, latitude);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || longitude != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, longitude);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TelemetrySnapshotRequest) o);
        }
    }

}
