/*
 * Converts charging-session records to and from kotlinx.serialization formats, using a
 * hand-written descriptor of eleven elements where only started_at is always written and must be
 * present on input. The nested $serializer builds one shared descriptor once in its static block,
 * then uses the same element indices 0 to 10 in serialize, deserialize and childSerializers. On
 * input, deserialize records which elements arrived in a bit mask and passes it to the mask
 * constructor, which rejects a missing started_at and sets every absent optional field to null.
 * The plain constructor is the direct way to build an instance, and equals, hashCode and toString
 * cover all eleven fields.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.DecoderErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.MiscUtils;
import unnamed.MissingFieldHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringUtils;
import unnamed.eg5;
import unnamed.m72;
import unnamed.p70;
import unnamed.xg1;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.yx1;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class ChargingSessionRequest {
    public static final ChargingSessionRequestCompanion Companion = new ChargingSessionRequestCompanion();
    /**
     * Every field except startedAt is a boxed, nullable type, and null stands for a value that was
     * absent from the input or never set.
     */
    public final Float avgPowerKw;
    public final Float batteryTempC;
    public final String connector;
    public final String endedAt;
    public final Float endSoc;
    public final Float energyKwh;
    public final Boolean isDc;
    public final Double latitude;
    public final Double longitude;
    public final Float startSoc;
    public final String startedAt;

    @GeneratedAnnotation
    public static final class $serializer implements m72 {
        /**
         * The only instance, created in the static block below; the descriptor is built with it,
         * so both exist together once the class is initialised.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 11 given here equals the number of names listed below. Their order,
            // started_at at index 0 through battery_temp_c at index 10, is the order that every
            // index in serialize, deserialize, childSerializers and the mask constructor assumes,
            // so a new field must be added at the same position in all of them.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ChargingSessionRequest", serializer, 11);
            // started_at is the only name listed with false, and it is the one field the mask
            // constructor insists on.
            serialDescriptorBuilder.b("started_at", false);
            serialDescriptorBuilder.b("ended_at", true);
            serialDescriptorBuilder.b("start_soc", true);
            serialDescriptorBuilder.b("end_soc", true);
            serialDescriptorBuilder.b("energy_kwh", true);
            serialDescriptorBuilder.b("avg_power_kw", true);
            serialDescriptorBuilder.b("is_dc", true);
            serialDescriptorBuilder.b("connector", true);
            serialDescriptorBuilder.b("latitude", true);
            serialDescriptorBuilder.b("longitude", true);
            serialDescriptorBuilder.b("battery_temp_c", true);
            descriptor = serialDescriptorBuilder;
        }

        public void serialize(Encoder encoder, ChargingSessionRequest chargingSessionRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements must be written between beginStructure and endStructure on the same
            // CompositeEncoder, using the indices fixed by the descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // startedAt is written unconditionally with encodeStringElement, so it is expected to
            // be non-null here.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, chargingSessionRequest.startedAt);
            // Each optional element is written only when the encoder asks for defaults or the
            // value is non-null. For example, with endedAt null and an encoder that skips
            // defaults, ended_at is left out of the output entirely, and reading it back gives
            // null again through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || chargingSessionRequest.endedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, eg5.a, chargingSessionRequest.endedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || chargingSessionRequest.startSoc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, yx1.a, chargingSessionRequest.startSoc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || chargingSessionRequest.endSoc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, yx1.a, chargingSessionRequest.endSoc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || chargingSessionRequest.energyKwh != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, yx1.a, chargingSessionRequest.energyKwh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || chargingSessionRequest.avgPowerKw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, yx1.a, chargingSessionRequest.avgPowerKw);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || chargingSessionRequest.isDc != null) {
                // isDc uses p70.a, not the serializer used for the numeric and text fields.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, p70.a, chargingSessionRequest.isDc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || chargingSessionRequest.connector != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, eg5.a, chargingSessionRequest.connector);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || chargingSessionRequest.latitude != null) {
                // latitude and longitude are Double fields and use xg1.a, while the other numeric
                // fields are Float and use yx1.a.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, xg1.a, chargingSessionRequest.latitude);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || chargingSessionRequest.longitude != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, xg1.a, chargingSessionRequest.longitude);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || chargingSessionRequest.batteryTempC != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, yx1.a, chargingSessionRequest.batteryTempC);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that only hold an Object; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ChargingSessionRequest) obj);
        }

        @Override
        public ChargingSessionRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by endStructure once every element has been
            // read, whichever branch below is taken.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Double longitude = null;
            String startedAt;
            Boolean isDc;
            String connector;
            Float batteryTempC;
            Float avgPowerKw;
            Float endSoc;
            Double latitude;
            Float energyKwh;
            Float startSoc;
            String endedAt;
            // bit n set means element n was present in the input
            int presentMask;
            // In sequential mode the decoder supplies every element in index order, so all eleven
            // are read without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                startedAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                eg5 stringSerializer = eg5.a;
                endedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                yx1 floatSerializer = yx1.a;
                startSoc = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, floatSerializer, null);
                endSoc = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, null);
                energyKwh = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, floatSerializer, null);
                avgPowerKw = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, floatSerializer, null);
                isDc = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, p70.a, null);
                connector = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                xg1 doubleSerializer = xg1.a;
                latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, null);
                longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, null);
                batteryTempC = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, floatSerializer, null);
                // 2047 sets bits 0 through 10, marking all eleven elements as present so the
                // constructor keeps every decoded value, including nulls.
                presentMask = 2047;
            } else {
                // Otherwise elements may arrive in any order or be left out, so each one is
                // requested by index and recorded in presentMask.
                boolean decoding = true;
                presentMask = 0;
                startedAt = null;
                latitude = null;
                avgPowerKw = null;
                batteryTempC = null;
                connector = null;
                isDc = null;
                endSoc = null;
                energyKwh = null;
                startSoc = null;
                endedAt = null;
                // Loops until decodeElementIndex returns -1, the kotlinx.serialization signal that
                // no elements remain.
                while (decoding) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // For example, input holding only started_at and is_dc ends the loop
                            // with presentMask = 1 | 64 = 65, so the constructor keeps startedAt
                            // and isDc and sets the other nine fields to null.
                            startedAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            // The current value is passed as the previous value, so if ended_at
                            // appears more than once, the decoder is given what was read before;
                            // the bit is simply set again.
                            endedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, eg5.a, endedAt);
                            presentMask |= 2;
                            continue;
                        case 2:
                            startSoc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, yx1.a, startSoc);
                            presentMask |= 4;
                            continue;
                        case 3:
                            endSoc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, yx1.a, endSoc);
                            presentMask |= 8;
                            continue;
                        case 4:
                            energyKwh = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, yx1.a, energyKwh);
                            presentMask |= 16;
                            continue;
                        case 5:
                            avgPowerKw = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, yx1.a, avgPowerKw);
                            presentMask |= 32;
                            continue;
                        case 6:
                            isDc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, p70.a, isDc);
                            presentMask |= 64;
                            continue;
                        case 7:
                            connector = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, eg5.a, connector);
                            presentMask |= 128;
                            continue;
                        case 8:
                            latitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, xg1.a, latitude);
                            presentMask |= 256;
                            continue;
                        case 9:
                            longitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, xg1.a, longitude);
                            presentMask |= 512;
                            continue;
                        case 10:
                            batteryTempC = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, yx1.a, batteryTempC);
                            presentMask |= 1024;
                            continue;
                        default:
                            // An index outside 0 to 10 does not belong to this descriptor and is
                            // handed to DecoderErrors.throwUnknownIndex.
                            DecoderErrors.throwUnknownIndex(elementIndex);
                            return null;
                    }
                }
            }
            // Closed only after the loop or the sequential reads finish, and before the
            // constructor checks the mask, so a missing started_at is reported after the whole
            // structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can tell an element that was
            // absent from one that was present and null.
            return new ChargingSessionRequest(presentMask, startedAt, endedAt, startSoc, endSoc, energyKwh, avgPowerKw, isDc, connector, latitude, longitude, batteryTempC);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            eg5 stringSerializer = eg5.a;
            KSerializer nullableStringSerializer = MiscUtils.makeNullableSerializer(stringSerializer);
            yx1 floatSerializer = yx1.a;
            xg1 doubleSerializer = xg1.a;
            return new KSerializer[]{stringSerializer, nullableStringSerializer, MiscUtils.makeNullableSerializer(floatSerializer), MiscUtils.makeNullableSerializer(floatSerializer), MiscUtils.makeNullableSerializer(floatSerializer), MiscUtils.makeNullableSerializer(floatSerializer), MiscUtils.makeNullableSerializer(p70.a), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(floatSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }

    /**
     * Used by deserialize: each bit of mask says whether the matching argument was actually read
     * from the input.
     */
    public ChargingSessionRequest(int mask, String startedAt, String endedAt, Float startSoc, Float endSoc, Float energyKwh, Float avgPowerKw, Boolean isDc, String connector, Double latitude, Double longitude, Float batteryTempC) {
        // Bit 0 is started_at. If it is clear, for example with mask 64 when only is_dc arrived,
        // MissingFieldHelper.throwMissingField receives the descriptor, the mask and the required
        // bit 1.
        if (1 != (mask & 1)) {
            MissingFieldHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.startedAt = startedAt;
        // Each optional field is set to its argument only when its bit is set, and to null
        // otherwise, so an absent element and an explicit null end up the same.
        if ((mask & 2) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 4) == 0) {
            this.startSoc = null;
        } else {
            this.startSoc = startSoc;
        }
        if ((mask & 8) == 0) {
            this.endSoc = null;
        } else {
            this.endSoc = endSoc;
        }
        if ((mask & 16) == 0) {
            this.energyKwh = null;
        } else {
            this.energyKwh = energyKwh;
        }
        if ((mask & 32) == 0) {
            this.avgPowerKw = null;
        } else {
            this.avgPowerKw = avgPowerKw;
        }
        if ((mask & 64) == 0) {
            this.isDc = null;
        } else {
            this.isDc = isDc;
        }
        if ((mask & 128) == 0) {
            this.connector = null;
        } else {
            this.connector = connector;
        }
        if ((mask & 256) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 512) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask & 1024) == 0) {
            this.batteryTempC = null;
        } else {
            this.batteryTempC = batteryTempC;
        }
    }

    /**
     * Two requests are equal when all eleven fields match pairwise through
     * AppUtils.objectsEqualNullSafe, startedAt included, so nulls are handled by that helper
     * instead of by a direct equals call.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingSessionRequest)) {
            return false;
        }
        ChargingSessionRequest chargingSessionRequest = (ChargingSessionRequest) obj;
        // Fields are compared in descriptor order, and the && chain stops at the first pair that
        // differs.
        return AppUtils.objectsEqualNullSafe(this.startedAt, chargingSessionRequest.startedAt) && AppUtils.objectsEqualNullSafe(this.endedAt, chargingSessionRequest.endedAt) && AppUtils.objectsEqualNullSafe(this.startSoc, chargingSessionRequest.startSoc) && AppUtils.objectsEqualNullSafe(this.endSoc, chargingSessionRequest.endSoc) && AppUtils.objectsEqualNullSafe(this.energyKwh, chargingSessionRequest.energyKwh) && AppUtils.objectsEqualNullSafe(this.avgPowerKw, chargingSessionRequest.avgPowerKw) && AppUtils.objectsEqualNullSafe(this.isDc, chargingSessionRequest.isDc) && AppUtils.objectsEqualNullSafe(this.connector, chargingSessionRequest.connector) && AppUtils.objectsEqualNullSafe(this.latitude, chargingSessionRequest.latitude) && AppUtils.objectsEqualNullSafe(this.longitude, chargingSessionRequest.longitude) && AppUtils.objectsEqualNullSafe(this.batteryTempC, chargingSessionRequest.batteryTempC);
    }

    public int hashCode() {
        // startedAt is dereferenced with no null check, so this requires a non-null startedAt. The
        // other fields fold in with the usual multiply-by-31 scheme, with null counting as 0.
        int result = this.startedAt.hashCode() * 31;
        String endedAt = this.endedAt;
        // Each step adds the field's hash to the running total and then multiplies by 31. For
        // example, a total of 1 with a null endedAt becomes (1 + 0) * 31 = 31 before startSoc is
        // added.
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Float startSoc = this.startSoc;
        result = (result + (startSoc == null ? 0 : startSoc.hashCode())) * 31;
        Float endSoc = this.endSoc;
        result = (result + (endSoc == null ? 0 : endSoc.hashCode())) * 31;
        Float energyKwh = this.energyKwh;
        result = (result + (energyKwh == null ? 0 : energyKwh.hashCode())) * 31;
        Float avgPowerKw = this.avgPowerKw;
        result = (result + (avgPowerKw == null ? 0 : avgPowerKw.hashCode())) * 31;
        Boolean isDc = this.isDc;
        result = (result + (isDc == null ? 0 : isDc.hashCode())) * 31;
        String connector = this.connector;
        result = (result + (connector == null ? 0 : connector.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Float batteryTempC = this.batteryTempC;
        // The last field is added without a further multiplication by 31, which closes the fold.
        return result + (batteryTempC != null ? batteryTempC.hashCode() : 0);
    }

    /**
     * Labels use the serial names, such as started_at, not the Java field names, and fields appear
     * in descriptor order.
     */
    public String toString() {
        String startedAt = this.startedAt;
        String endedAt = this.endedAt;
        Float startSoc = this.startSoc;
        Float endSoc = this.endSoc;
        Float energyKwh = this.energyKwh;
        Float avgPowerKw = this.avgPowerKw;
        Boolean isDc = this.isDc;
        String connector = this.connector;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        Float batteryTempC = this.batteryTempC;
        // StringUtils.joinFields receives the opening label together with startedAt, endedAt and
        // the label for the next field, and returns the builder that the remaining fields are
        // appended to.
        StringBuilder builder = StringUtils.joinFields("ChargingSessionRequest(started_at=", startedAt, ", ended_at=", endedAt, ", start_soc=");
        builder.append(startSoc);
        builder.append(", end_soc=");
        builder.append(endSoc);
        builder.append(", energy_kwh=");
        builder.append(energyKwh);
        builder.append(", avg_power_kw=");
        builder.append(avgPowerKw);
        builder.append(", is_dc=");
        builder.append(isDc);
        builder.append(", connector=");
        builder.append(connector);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", battery_temp_c=");
        builder.append(batteryTempC);
        // The closing parenthesis is appended last; a null field shows up in the string as "null"
        // through StringBuilder.append.
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns all eleven fields directly, with no mask and no check, so a caller that passes a
     * null startedAt gets an instance that serialize and hashCode both dereference without a null
     * test.
     */
    public ChargingSessionRequest(String startedAt, String endedAt, Float startSoc, Float endSoc, Float energyKwh, Float avgPowerKw, Boolean isDc, String connector, Double latitude, Double longitude, Float batteryTempC) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.energyKwh = energyKwh;
        this.avgPowerKw = avgPowerKw;
        this.isDc = isDc;
        this.connector = connector;
        this.latitude = latitude;
        this.longitude = longitude;
        this.batteryTempC = batteryTempC;
    }
}
