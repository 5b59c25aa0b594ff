/*
 * Holds one telemetry snapshot of eleven nullable values (an id, soc, speed, consumption, outside
 * temperature, elevation, a speed bin, a road class, latitude, longitude and a recorded-at string)
 * and converts it to and from a structured format through a kotlinx.serialization serializer. The
 * nested $serializer builds a single static descriptor of eleven snake_case keys, and the element
 * indices 0 to 10 fixed by that descriptor drive both directions. deserialize either reads every
 * key in order or loops over the indices the decoder reports, setting one bit per key in a mask
 * that the masked constructor uses to null out unseen keys. serialize writes a key only when its
 * value is non-null or the encoder asks for defaults. equals, hashCode and toString each cover all
 * eleven fields in declaration order.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.FloatSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class TelemetrySnapshotDto {
    public static final TelemetrySnapshotDtoCompanion Companion = new TelemetrySnapshotDtoCompanion();

    /**
     * Every property is a boxed nullable value. After decoding, null means the key was absent or
     * arrived as null. Nulls are left out of serialize output unless the encoder requests default
     * values.
     */
    public final Integer id;
    public final Float soc;
    public final Float speedKmh;
    public final Float consumptionWhPerKm;
    public final Float outsideTempC;
    public final Float elevationM;
    public final Integer speedBin;
    /**
     * The Java names are camelCase, but the wire keys and toString labels are snake_case, so
     * roadClass travels as road_class.
     */
    public final String roadClass;
    public final Double latitude;
    public final Double longitude;
    public final String recordedAt;

    // Used by the deserializer: each bit of seen marks a decoded property; unset ones stay null.
    public TelemetrySnapshotDto(int seen, Integer id, Float soc, Float speedKmh, Float consumptionWhPerKm, Float outsideTempC, Float elevationM, Integer speedBin, String roadClass, Double latitude, Double longitude, String recordedAt) {
        // Bit n of seen corresponds to descriptor index n. For example, 0x400 is index 10, which
        // maps to recordedAt.
        this.id = (seen & 1) == 0 ? null : id;
        this.soc = (seen & 2) == 0 ? null : soc;
        this.speedKmh = (seen & 4) == 0 ? null : speedKmh;
        this.consumptionWhPerKm = (seen & 8) == 0 ? null : consumptionWhPerKm;
        this.outsideTempC = (seen & 0x10) == 0 ? null : outsideTempC;
        this.elevationM = (seen & 0x20) == 0 ? null : elevationM;
        this.speedBin = (seen & 0x40) == 0 ? null : speedBin;
        this.roadClass = (seen & 0x80) == 0 ? null : roadClass;
        this.latitude = (seen & 0x100) == 0 ? null : latitude;
        this.longitude = (seen & 0x200) == 0 ? null : longitude;
        this.recordedAt = (seen & 0x400) == 0 ? null : recordedAt;
    }

    /**
     * Assigns all eleven values exactly as given, with no mask. Any of them may be null.
     */
    public TelemetrySnapshotDto(Integer id, Float soc, Float speedKmh, Float consumptionWhPerKm, Float outsideTempC, Float elevationM, Integer speedBin, String roadClass, Double latitude, Double longitude, String recordedAt) {
        this.id = id; this.soc = soc; this.speedKmh = speedKmh; this.consumptionWhPerKm = consumptionWhPerKm; this.outsideTempC = outsideTempC; this.elevationM = elevationM; this.speedBin = speedBin; this.roadClass = roadClass; this.latitude = latitude; this.longitude = longitude; this.recordedAt = recordedAt;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Serves as the only instance, because the constructor below is private.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before the descriptor builder is created, because the
            // builder receives INSTANCE as an argument. Swapping these two lines would pass null.
            INSTANCE = new $serializer();
            $stable = 8;
            // The element count of 11 must match the number of addElement calls that follow. The
            // order of those calls fixes each key's index, which the switch in deserialize and the
            // calls in serialize rely on. Reordering them would attach values to the wrong keys.
            SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.TelemetrySnapshotDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("soc", true);
            pluginGeneratedSerialDescriptor.addElement("speed_kmh", true);
            pluginGeneratedSerialDescriptor.addElement("consumption_wh_per_km", true);
            pluginGeneratedSerialDescriptor.addElement("outside_temp_c", true);
            pluginGeneratedSerialDescriptor.addElement("elevation_m", true);
            pluginGeneratedSerialDescriptor.addElement("speed_bin", true);
            pluginGeneratedSerialDescriptor.addElement("road_class", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", true);
            pluginGeneratedSerialDescriptor.addElement("longitude", true);
            pluginGeneratedSerialDescriptor.addElement("recorded_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same Int serializer is shared by index 0 (id) and index 6 (speed_bin).
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Lists one serializer per element in descriptor index order, each wrapped as nullable
            // so that a null value can be written or read for any key.
            KSerializer[] kSerializerArr = new KSerializer[]{MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(FloatSerializer.INSTANCE), MiscUtils.makeNullableSerializer(FloatSerializer.INSTANCE), MiscUtils.makeNullableSerializer(FloatSerializer.INSTANCE), MiscUtils.makeNullableSerializer(FloatSerializer.INSTANCE), MiscUtils.makeNullableSerializer(FloatSerializer.INSTANCE), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers exist.
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final TelemetrySnapshotDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException here, before any
            // decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Only longitude is initialised at its declaration. The other locals are assigned
            // inside each branch, and the else branch never resets longitude, so this null is its
            // starting value there.
            Double longitude = null;
            Integer speedBin;
            String recordedAt;
            String roadClass;
            int seen;
            Float elevationM;
            Float consumptionWhPerKm;
            Double latitude;
            Float outsideTempC;
            Float speedKmh;
            Float soc;
            Integer id;
            // In sequential mode, every element is read once in index order with no index lookup,
            // so no key can be missing.
            if (decodeSequentially) {
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                soc = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, null);
                speedKmh = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, null);
                consumptionWhPerKm = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, null);
                outsideTempC = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, null);
                elevationM = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, null);
                speedBin = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                roadClass = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                latitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, null);
                longitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, null);
                recordedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                // 2047 is eleven set bits (0b111_1111_1111), so the masked constructor keeps every
                // value decoded above.
                seen = 2047;
            } else {
                boolean decoding = true;
                seen = 0;
                speedBin = null;
                latitude = null;
                elevationM = null;
                roadClass = null;
                recordedAt = null;
                consumptionWhPerKm = null;
                outsideTempC = null;
                speedKmh = null;
                soc = null;
                id = null;
                // Keeps asking the decoder for the next element index until it reports -1 for the
                // end of the structure. Keys can arrive in any order.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // Each case passes the value held so far as the previous value, and
                            // the returned value replaces it. It then sets the bit for that index,
                            // so the mask records which keys were present.
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                            seen |= 1;
                            continue;
                        case 1:
                            soc = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, soc);
                            seen |= 2;
                            continue;
                        case 2:
                            speedKmh = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, speedKmh);
                            seen |= 4;
                            continue;
                        case 3:
                            consumptionWhPerKm = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, consumptionWhPerKm);
                            seen |= 8;
                            continue;
                        case 4:
                            outsideTempC = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, outsideTempC);
                            seen |= 16;
                            continue;
                        case 5:
                            elevationM = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, elevationM);
                            seen |= 32;
                            continue;
                        case 6:
                            speedBin = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, speedBin);
                            seen |= 64;
                            continue;
                        case 7:
                            roadClass = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, roadClass);
                            seen |= 128;
                            continue;
                        case 8:
                            latitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, latitude);
                            seen |= 256;
                            continue;
                        case 9:
                            longitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, longitude);
                            seen |= 512;
                            continue;
                        case 10:
                            recordedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, recordedAt);
                            seen |= 1024;
                            continue;
                        // An index that the descriptor does not define goes to the unknown-index
                        // handler, and no object is built.
                        default:
                            CoroutineIntrinsics.throwUnknownElementIndex(index);
                            return null;
                    }
                }
            }
            // Closes the structure after all elements are consumed and before the object is built.
            // Skipping this would leave the decoder in the middle of the structure.
            compositeDecoder.endStructure(descriptor);
            // For example, input carrying only soc and latitude gives seen = 2 | 256 = 258. The
            // constructor keeps those two values and nulls the other nine.
            return new TelemetrySnapshotDto(seen, id, soc, speedKmh, consumptionWhPerKm, outsideTempC, elevationM, speedBin, roadClass, latitude, longitude, recordedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same static descriptor that deserialize and serialize use, so callers
            // see the same key names and indices.
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, TelemetrySnapshotDto telemetrySnapshotDto) {
            // The two getClass calls throw NullPointerException early if the encoder or the object
            // is null.
            encoder.getClass();
            telemetrySnapshotDto.getClass();
            Integer id = telemetrySnapshotDto.id;
            Float soc = telemetrySnapshotDto.soc;
            Float speedKmh = telemetrySnapshotDto.speedKmh;
            Float consumptionWhPerKm = telemetrySnapshotDto.consumptionWhPerKm;
            Float outsideTempC = telemetrySnapshotDto.outsideTempC;
            Float elevationM = telemetrySnapshotDto.elevationM;
            Integer speedBin = telemetrySnapshotDto.speedBin;
            String roadClass = telemetrySnapshotDto.roadClass;
            Double latitude = telemetrySnapshotDto.latitude;
            Double longitude = telemetrySnapshotDto.longitude;
            String recordedAt = telemetrySnapshotDto.recordedAt;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder's shouldEncodeElementDefault returns true for
            // its index, or when the value is non-null. For example, an object with only id = 5
            // and default encoder settings produces just the id key. The same rule repeats for
            // indices 1 to 10 below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || soc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, soc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || speedKmh != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, speedKmh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || consumptionWhPerKm != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, consumptionWhPerKm);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || outsideTempC != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, outsideTempC);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || elevationM != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, elevationM);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || speedBin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, speedBin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || roadClass != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, roadClass);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || latitude != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, latitude);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || longitude != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, longitude);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || recordedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recordedAt);
            }
            // Ends the structure that beginStructure opened above. Every element call must come
            // between the two.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // TelemetrySnapshotDto throws ClassCastException at the cast.
            serialize(encoder, (TelemetrySnapshotDto) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TelemetrySnapshotDto)) return false;
        TelemetrySnapshotDto other = (TelemetrySnapshotDto) obj;
        if (!AppUtils.objectsEqualNullSafe(this.id, other.id)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.soc, other.soc)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.speedKmh, other.speedKmh)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.consumptionWhPerKm, other.consumptionWhPerKm)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.outsideTempC, other.outsideTempC)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.elevationM, other.elevationM)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.speedBin, other.speedBin)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.roadClass, other.roadClass)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.latitude, other.latitude)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.longitude, other.longitude)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.recordedAt, other.recordedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and, for each field, multiplies the running total by 31 and adds the field's
        // hash, counting null as 0. With all fields null the result is 0, and with only recordedAt
        // set it equals recordedAt.hashCode(). Overflow simply wraps in int arithmetic.
        int result = 0;
        result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
        result = (result * 31) + (this.soc == null ? 0 : this.soc.hashCode());
        result = (result * 31) + (this.speedKmh == null ? 0 : this.speedKmh.hashCode());
        result = (result * 31) + (this.consumptionWhPerKm == null ? 0 : this.consumptionWhPerKm.hashCode());
        result = (result * 31) + (this.outsideTempC == null ? 0 : this.outsideTempC.hashCode());
        result = (result * 31) + (this.elevationM == null ? 0 : this.elevationM.hashCode());
        result = (result * 31) + (this.speedBin == null ? 0 : this.speedBin.hashCode());
        result = (result * 31) + (this.roadClass == null ? 0 : this.roadClass.hashCode());
        result = (result * 31) + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = (result * 31) + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = (result * 31) + (this.recordedAt == null ? 0 : this.recordedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels every field after its snake_case key rather than its Java name. A null field
        // prints as "null".
        sb.append("TelemetrySnapshotDto(id=").append(this.id).append(", soc=").append(this.soc).append(", speed_kmh=").append(this.speedKmh).append(", consumption_wh_per_km=").append(this.consumptionWhPerKm).append(", outside_temp_c=").append(this.outsideTempC).append(", elevation_m=").append(this.elevationM).append(", speed_bin=").append(this.speedBin).append(", road_class=").append(this.roadClass).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", recorded_at=");
        // Appends recordedAt and the closing parenthesis and returns the finished string, for
        // example one ending in "recorded_at=null)".
        return StringUtils.appendAndToString(sb, this.recordedAt, ")");
    }
}
