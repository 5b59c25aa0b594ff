/*
 * Models one charging stop as fifteen nullable fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer builds a descriptor whose element order,
 * 0 to 14, is the index that the constructor's mask bits, childSerializers, deserialize and
 * serialize all share. The connectors list is the only element whose serializer comes from the
 * shared $childSerializers lazy array, at slot 5. Decoding collects values plus a bit mask of the
 * elements seen, then hands both to the mask-taking constructor. Encoding writes each element that
 * is non-null or that the encoder asks for anyway, and equals, hashCode and toString walk the same
 * fields in declaration order.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Every field is nullable and assigned once in the constructor. After decoding, an element missing
 * from the input and one present with an explicit null both end as null, so the two cases cannot
 * be told apart from the instance.
 */
@Serializable2
public final class ChargingStopDto {
    public static final ChargingStopDtoCompanion Companion = new ChargingStopDtoCompanion();
    // Only the connectors element needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 21)), null, null,
            null, null, null, null, null, null, null};
    /**
     * Fields are declared in descriptor order, and equals, hashCode and toString visit them in
     * this same order.
     */
    public final Double lat;
    public final Double lng;
    public final String stopName;
    public final String operator;
    public final Long chargerId;
    /**
     * Raw List whose element type is fixed only by the serializer in $childSerializers slot 5,
     * which both deserialize and serialize use.
     */
    public final List connectors;
    public final String usageCost;
    public final Double arrivalSoc;
    public final Integer chargeToSoc;
    public final Double chargeTimeMin;
    public final Integer chargerKw;
    public final Double detourKm;
    public final Double distanceAlongRouteKm;
    public final Double distanceFromPrevKm;
    public final Double estimatedCostRm;

    // Each bit of seenMask tells whether the matching field was present when decoding.
    public ChargingStopDto(int seenMask, Double lat, Double lng, String stopName, String operator, Long chargerId,
            List connectors, String usageCost, Double arrivalSoc, Integer chargeToSoc, Double chargeTimeMin,
            Integer chargerKw, Double detourKm, Double distanceAlongRouteKm, Double distanceFromPrevKm,
            Double estimatedCostRm) {
        // Bit n matches descriptor element n, so 1 is lat and 0x4000 (bit 14) is estimatedCostRm.
        // For example, with seenMask 0x21 (1 + 0x20) only lat and connectors keep their arguments,
        // and the other thirteen fields become null whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenMask & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seenMask & 4) == 0) {
            this.stopName = null;
        } else {
            this.stopName = stopName;
        }
        if ((seenMask & 8) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        if ((seenMask & 0x10) == 0) {
            this.chargerId = null;
        } else {
            this.chargerId = chargerId;
        }
        if ((seenMask & 0x20) == 0) {
            this.connectors = null;
        } else {
            this.connectors = connectors;
        }
        if ((seenMask & 0x40) == 0) {
            this.usageCost = null;
        } else {
            this.usageCost = usageCost;
        }
        if ((seenMask & 0x80) == 0) {
            this.arrivalSoc = null;
        } else {
            this.arrivalSoc = arrivalSoc;
        }
        if ((seenMask & 0x100) == 0) {
            this.chargeToSoc = null;
        } else {
            this.chargeToSoc = chargeToSoc;
        }
        if ((seenMask & 0x200) == 0) {
            this.chargeTimeMin = null;
        } else {
            this.chargeTimeMin = chargeTimeMin;
        }
        if ((seenMask & 0x400) == 0) {
            this.chargerKw = null;
        } else {
            this.chargerKw = chargerKw;
        }
        if ((seenMask & 0x800) == 0) {
            this.detourKm = null;
        } else {
            this.detourKm = detourKm;
        }
        if ((seenMask & 0x1000) == 0) {
            this.distanceAlongRouteKm = null;
        } else {
            this.distanceAlongRouteKm = distanceAlongRouteKm;
        }
        if ((seenMask & 0x2000) == 0) {
            this.distanceFromPrevKm = null;
        } else {
            this.distanceFromPrevKm = distanceFromPrevKm;
        }
        // The last field returns early so that estimatedCostRm, like every final field, is
        // assigned exactly once on each path.
        if ((seenMask & 0x4000) == 0) {
            this.estimatedCostRm = null;
            return;
        }
        this.estimatedCostRm = estimatedCostRm;
    }

    /**
     * Compares all fifteen fields in declaration order through ObjectUtils.equal and stops at the
     * first mismatch. The instanceof test also returns false for a null argument.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingStopDto)) {
            return false;
        }
        ChargingStopDto dto = (ChargingStopDto) other;
        if (!ObjectUtils.equal(lat, dto.lat)) {
            return false;
        }
        if (!ObjectUtils.equal(lng, dto.lng)) {
            return false;
        }
        if (!ObjectUtils.equal(stopName, dto.stopName)) {
            return false;
        }
        if (!ObjectUtils.equal(operator, dto.operator)) {
            return false;
        }
        if (!ObjectUtils.equal(chargerId, dto.chargerId)) {
            return false;
        }
        if (!ObjectUtils.equal(connectors, dto.connectors)) {
            return false;
        }
        if (!ObjectUtils.equal(usageCost, dto.usageCost)) {
            return false;
        }
        if (!ObjectUtils.equal(arrivalSoc, dto.arrivalSoc)) {
            return false;
        }
        if (!ObjectUtils.equal(chargeToSoc, dto.chargeToSoc)) {
            return false;
        }
        if (!ObjectUtils.equal(chargeTimeMin, dto.chargeTimeMin)) {
            return false;
        }
        if (!ObjectUtils.equal(chargerKw, dto.chargerKw)) {
            return false;
        }
        if (!ObjectUtils.equal(detourKm, dto.detourKm)) {
            return false;
        }
        if (!ObjectUtils.equal(distanceAlongRouteKm, dto.distanceAlongRouteKm)) {
            return false;
        }
        if (!ObjectUtils.equal(distanceFromPrevKm, dto.distanceFromPrevKm)) {
            return false;
        }
        if (!ObjectUtils.equal(estimatedCostRm, dto.estimatedCostRm)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with a null field
     * adding 0, and adds the last field without a final multiply; int overflow simply wraps. An
     * instance with every field null hashes to 0. Every field that equals compares is included, so
     * equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        // none is the amount added when estimatedCostRm is null.
        int none = 0;
        Double lat = this.lat;
        int hash1 = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        int hash2 = (hash1 + (lng == null ? 0 : lng.hashCode())) * 31;
        String stopName = this.stopName;
        int hash3 = (hash2 + (stopName == null ? 0 : stopName.hashCode())) * 31;
        String operator = this.operator;
        int hash4 = (hash3 + (operator == null ? 0 : operator.hashCode())) * 31;
        Long chargerId = this.chargerId;
        int hash5 = (hash4 + (chargerId == null ? 0 : chargerId.hashCode())) * 31;
        List connectors = this.connectors;
        int hash6 = (hash5 + (connectors == null ? 0 : connectors.hashCode())) * 31;
        String usageCost = this.usageCost;
        int hash7 = (hash6 + (usageCost == null ? 0 : usageCost.hashCode())) * 31;
        Double arrivalSoc = this.arrivalSoc;
        int hash8 = (hash7 + (arrivalSoc == null ? 0 : arrivalSoc.hashCode())) * 31;
        Integer chargeToSoc = this.chargeToSoc;
        int hash9 = (hash8 + (chargeToSoc == null ? 0 : chargeToSoc.hashCode())) * 31;
        Double chargeTimeMin = this.chargeTimeMin;
        int hash10 = (hash9 + (chargeTimeMin == null ? 0 : chargeTimeMin.hashCode())) * 31;
        Integer chargerKw = this.chargerKw;
        int hash11 = (hash10 + (chargerKw == null ? 0 : chargerKw.hashCode())) * 31;
        Double detourKm = this.detourKm;
        int hash12 = (hash11 + (detourKm == null ? 0 : detourKm.hashCode())) * 31;
        Double distanceAlongRouteKm = this.distanceAlongRouteKm;
        int hash13 = (hash12 + (distanceAlongRouteKm == null ? 0 : distanceAlongRouteKm.hashCode())) * 31;
        Double distanceFromPrevKm = this.distanceFromPrevKm;
        int hash14 = (hash13 + (distanceFromPrevKm == null ? 0 : distanceFromPrevKm.hashCode())) * 31;
        Double estimatedCostRm = this.estimatedCostRm;
        return hash14 + (estimatedCostRm != null ? estimatedCostRm.hashCode() : none);
    }

    /**
     * Prints stopName under the label name, the same key the descriptor uses for it, and every
     * other field under its Java field name, in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChargingStopDto(lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(", name=");
        StringUtils.appendFields(builder, stopName, ", operator=", operator, ", chargerId=");
        return builder.append(chargerId).append(", connectors=").append(connectors).append(", usageCost=")
                .append(usageCost).append(", arrivalSoc=").append(arrivalSoc).append(", chargeToSoc=")
                .append(chargeToSoc).append(", chargeTimeMin=").append(chargeTimeMin).append(", chargerKw=")
                .append(chargerKw).append(", detourKm=").append(detourKm)
                .append(", distanceAlongRouteKm=").append(distanceAlongRouteKm).append(", distanceFromPrevKm=")
                .append(distanceFromPrevKm).append(", estimatedCostRm=").append(estimatedCostRm).append(")")
                .toString();
    }

    /**
     * Single stateless instance that owns the descriptor. INSTANCE is created before the static
     * block runs, because static initializers run in source order, so the builder can already be
     * given INSTANCE.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares fifteen elements whose indices follow the order of the
            // addElement calls. The constructor's mask bits, childSerializers, deserialize and
            // serialize all rely on that order, so adding or moving an element means changing all
            // of them together.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.ChargingStopDto",
                    INSTANCE, 15);
            // Serial names are snake_case while the fields are camelCase, and stopName is written
            // as name. Every element is added with true, which fits a constructor that accepts any
            // subset of them.
            builder.addElement("lat", true);
            builder.addElement("lng", true);
            builder.addElement("name", true);
            builder.addElement("operator", true);
            builder.addElement("charger_id", true);
            builder.addElement("connectors", true);
            builder.addElement("usage_cost", true);
            builder.addElement("arrival_soc", true);
            builder.addElement("charge_to_soc", true);
            builder.addElement("charge_time_min", true);
            builder.addElement("charger_kw", true);
            builder.addElement("detour_km", true);
            builder.addElement("distance_along_route_km", true);
            builder.addElement("distance_from_prev_km", true);
            builder.addElement("estimated_cost_rm", true);
            // The builder object itself serves as the descriptor from here on.
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, each wrapped by
         * SerializerUtils.nullable because every field can be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ChargingStopDto.$childSerializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latSerializer = SerializerUtils.nullable(doubleSerializer);
            KSerializer lngSerializer = SerializerUtils.nullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stopNameSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer operatorSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer chargerIdSerializer = SerializerUtils.nullable(LongSerializer.INSTANCE);
            // getValue on the Lazy builds the connectors serializer on first use and returns the
            // same one afterwards.
            KSerializer connectorsSerializer = SerializerUtils.nullable((KSerializer) childSerializers[5].getValue());
            KSerializer usageCostSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer arrivalSocSerializer = SerializerUtils.nullable(doubleSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{latSerializer, lngSerializer, stopNameSerializer, operatorSerializer,
                    chargerIdSerializer, connectorsSerializer, usageCostSerializer, arrivalSocSerializer,
                    SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(doubleSerializer),
                    SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(doubleSerializer),
                    SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(doubleSerializer),
                    SerializerUtils.nullable(doubleSerializer)};
        }

        /**
         * Reads one structure in one of two modes. In sequential mode the decoder supplies every
         * element in index order. In indexed mode it reports element indices until -1. Either way,
         * endStructure is called and the values and seen bits then go to the mask-taking
         * constructor.
         */
        @Override
        public final ChargingStopDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ChargingStopDto.$childSerializers;
            boolean decodeSequentially = input.decodeSequentially();
            // Every local is assigned on both branches before the constructor call;
            // distanceFromPrevKm is the only one given a value here.
            Double distanceFromPrevKm = null;
            Double lat;
            Double estimatedCostRm;
            String usageCost;
            Double lng;
            int seenMask;
            Double arrivalSoc;
            Long chargerId;
            Integer chargerKw;
            Integer chargeToSoc;
            String operator;
            Double chargeTimeMin;
            Double detourKm;
            String stopName;
            Double distanceAlongRouteKm;
            List connectors;
            // Sequential mode reads all fifteen elements in order with null as each previous
            // value, so no element can be skipped or repeated.
            if (decodeSequentially) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                lat = (Double) input.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
                lng = (Double) input.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                stopName = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                operator = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                chargerId = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE,
                        null);
                connectors = (List) input.decodeNullableSerializableElement(descriptor, 5,
                        (DeserializationStrategy) childSerializers[5].getValue(), null);
                usageCost = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                arrivalSoc = (Double) input.decodeNullableSerializableElement(descriptor, 7, doubleSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                chargeToSoc = input.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                chargeTimeMin = (Double) input.decodeNullableSerializableElement(descriptor, 9, doubleSerializer,
                        null);
                chargerKw = input.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
                detourKm = (Double) input.decodeNullableSerializableElement(descriptor, 11, doubleSerializer, null);
                distanceAlongRouteKm = (Double) input.decodeNullableSerializableElement(descriptor, 12,
                        doubleSerializer, null);
                distanceFromPrevKm = (Double) input.decodeNullableSerializableElement(descriptor, 13,
                        doubleSerializer, null);
                estimatedCostRm = (Double) input.decodeNullableSerializableElement(descriptor, 14, doubleSerializer,
                        null);
                // 32767 is 0x7FFF, the low fifteen bits set, so the constructor keeps every
                // decoded value, including nulls.
                seenMask = 32767;
            } else {
                seenMask = 0;
                // reading stays 1 until decodeElementIndex returns -1, which kotlinx.serialization
                // uses to signal that the structure has no more elements.
                int reading = 1;
                estimatedCostRm = null;
                chargeToSoc = null;
                usageCost = null;
                connectors = null;
                distanceAlongRouteKm = null;
                detourKm = null;
                chargeTimeMin = null;
                arrivalSoc = null;
                chargerKw = null;
                lng = null;
                lat = null;
                chargerId = null;
                operator = null;
                stopName = null;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // The value held so far is passed as the previous value, so an element
                            // that appears twice hands the earlier result to the serializer. The
                            // seen bit is set even when the decoded value is null.
                            lat = input.decodeNullableSerializableElement(descriptor, 0,
                                    DoubleSerializer.INSTANCE, lat);
                            seenMask |= 1;
                            break;
                        case 1:
                            lng = input.decodeNullableSerializableElement(descriptor, 1,
                                    DoubleSerializer.INSTANCE, lng);
                            seenMask |= 2;
                            break;
                        case 2:
                            stopName = input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, stopName);
                            seenMask |= 4;
                            break;
                        case 3:
                            operator = input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, operator);
                            seenMask |= 8;
                            break;
                        case 4:
                            chargerId = input.decodeNullableSerializableElement(descriptor, 4,
                                    LongSerializer.INSTANCE, chargerId);
                            seenMask |= 0x10;
                            break;
                        // From here on, the cases end with continue instead of break. Both go
                        // straight to the next loop test, because nothing follows the switch
                        // inside the loop.
                        case 5:
                            connectors = input.decodeNullableSerializableElement(descriptor, 5,
                                    (DeserializationStrategy) childSerializers[5].getValue(), connectors);
                            seenMask |= 0x20;
                            continue;
                        case 6:
                            usageCost = input.decodeNullableSerializableElement(descriptor, 6,
                                    StringSerializer.INSTANCE, usageCost);
                            seenMask |= 0x40;
                            continue;
                        case 7:
                            arrivalSoc = input.decodeNullableSerializableElement(descriptor, 7,
                                    DoubleSerializer.INSTANCE, arrivalSoc);
                            seenMask |= 0x80;
                            continue;
                        case 8:
                            chargeToSoc = input.decodeNullableSerializableElement(descriptor, 8,
                                    IntSerializer.INSTANCE, chargeToSoc);
                            seenMask |= 0x100;
                            continue;
                        case 9:
                            chargeTimeMin = input.decodeNullableSerializableElement(descriptor, 9,
                                    DoubleSerializer.INSTANCE, chargeTimeMin);
                            seenMask |= 0x200;
                            continue;
                        case 10:
                            chargerKw = input.decodeNullableSerializableElement(descriptor, 10,
                                    IntSerializer.INSTANCE, chargerKw);
                            seenMask |= 0x400;
                            continue;
                        case 11:
                            detourKm = input.decodeNullableSerializableElement(descriptor, 11,
                                    DoubleSerializer.INSTANCE, detourKm);
                            seenMask |= 0x800;
                            continue;
                        case 12:
                            distanceAlongRouteKm = input.decodeNullableSerializableElement(descriptor, 12,
                                    DoubleSerializer.INSTANCE, distanceAlongRouteKm);
                            seenMask |= 0x1000;
                            continue;
                        case 13:
                            distanceFromPrevKm = input.decodeNullableSerializableElement(descriptor, 13,
                                    DoubleSerializer.INSTANCE, distanceFromPrevKm);
                            seenMask |= 0x2000;
                            continue;
                        case 14:
                            estimatedCostRm = input.decodeNullableSerializableElement(descriptor, 14,
                                    DoubleSerializer.INSTANCE, estimatedCostRm);
                            seenMask |= 0x4000;
                            continue;
                        // Any index outside 0 to 14 goes to SerializationErrors.throwUnknownField;
                        // the return null after it is reached only if that call returns.
                        default:
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
            }
            // The constructor then nulls every field whose bit is unset, so an element never
            // reported in indexed mode stays null through both the initial assignments and the
            // mask.
            input.endStructure(descriptor);
            return new ChargingStopDto(seenMask, lat, lng, stopName, operator, chargerId, connectors, usageCost,
                    arrivalSoc, chargeToSoc, chargeTimeMin, chargerKw, detourKm, distanceAlongRouteKm,
                    distanceFromPrevKm, estimatedCostRm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields into locals, then writes each element whose value is non-null or for
         * which shouldEncodeElementDefault returns true. When the encoder answers false, a null
         * field is left out of the output entirely. Decoding that output gives null again, through
         * the cleared seen bit.
         */
        public final void serialize(Encoder encoder, ChargingStopDto value) {
            Double estimatedCostRm = value.estimatedCostRm;
            Double distanceFromPrevKm = value.distanceFromPrevKm;
            Double distanceAlongRouteKm = value.distanceAlongRouteKm;
            Double detourKm = value.detourKm;
            Integer chargerKw = value.chargerKw;
            Double chargeTimeMin = value.chargeTimeMin;
            Integer chargeToSoc = value.chargeToSoc;
            Double arrivalSoc = value.arrivalSoc;
            String usageCost = value.usageCost;
            List connectors = value.connectors;
            Long chargerId = value.chargerId;
            String operator = value.operator;
            String stopName = value.stopName;
            Double lng = value.lng;
            Double lat = value.lat;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = ChargingStopDto.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || lat != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, lat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || lng != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lng);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || stopName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stopName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || operator != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, operator);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || chargerId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, chargerId);
            }
            // connectors is written with the same lazy slot-5 serializer that deserialize reads it
            // with, which keeps the two directions matching.
            if (output.shouldEncodeElementDefault(descriptor, 5) || connectors != null) {
                output.encodeNullableSerializableElement(descriptor, 5,
                        (SerializationStrategy) childSerializers[5].getValue(), connectors);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || usageCost != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, usageCost);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || arrivalSoc != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, arrivalSoc);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || chargeToSoc != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, chargeToSoc);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || chargeTimeMin != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, chargeTimeMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || chargerKw != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, chargerKw);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || detourKm != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, detourKm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || distanceAlongRouteKm != null) {
                output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE,
                        distanceAlongRouteKm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || distanceFromPrevKm != null) {
                output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE,
                        distanceFromPrevKm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || estimatedCostRm != null) {
                output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, estimatedCostRm);
            }
            // Every element write has to happen between beginStructure and this call.
            output.endStructure(descriptor);
        }

        /**
         * ChargingStopDto has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts its argument to ChargingStopDto, so any other object ends
         * in a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChargingStopDto) value);
        }
    }
}
