/*
 * Holds one charger record as 23 values, all but the id nullable, and converts it to and from a
 * kotlinx.serialization structure whose element names are the wire keys. The nested $serializer
 * builds a 23-element descriptor once. serialize walks the elements by index and skips any still
 * at its default. deserialize reads the elements either in one sequential pass or index by index
 * until the decoder signals the end, and it records which indices arrived as a bitmask that it
 * passes to the constructor. Descriptor order, lazySerializers slots, constructor bits and
 * childSerializers order all share the same index numbering.
 */
package com.syderio.app.auth;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ByteSerial;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.MiscUtils;
import unnamed.OptionalStringSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringSerializer;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so an instance
 * cannot change after $serializer.deserialize or any other caller builds it.
 */
@Serializable
public final class ValhallaChargerDto {

    /**
     * Fields are declared in a different order from the descriptor elements. The element index
     * that drives serialization comes from the addElement calls, the constructor bits and the
     * constructor parameter order, not from this list.
     */
    public final String address;
    public final String confidence;
    /**
     * connectors and connectorTypes are raw Lists and facilities is a raw Map. Their serializers
     * sit in lazySerializers at indices 7, 8 and 17, the same numbers as their descriptor
     * elements. Inserting or moving an element therefore means moving its slot in that array as
     * well.
     */
    public final List connectorTypes;
    public final List connectors;
    public final Double distanceAlongRouteKm;
    public final Double distanceKm;
    public final Double distanceOffRouteKm;
    public final Map facilities;
    /**
     * chargerId is the only field whose default is the empty string rather than null, and it is
     * the only element encoded and decoded with a non-nullable call.
     */
    public final String chargerId;
    public final Boolean isDc;
    public final Boolean isOperational;
    public final Double latitude;
    public final String liveStatus;
    public final Double longitude;
    public final String lastSeenOk;
    public final String chargerName;
    public final Integer numberOfPoints;
    public final String operatorName;
    public final Integer powerKw;
    public final Integer reportCount;
    public final String source;
    public final String status;
    public final String usageCost;

    // Lazily created serializers for the list and map elements; the other slots need none.
    public static final Lazy[] lazySerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerial((byte) 25)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerial((byte) 26)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerial((byte) 27)),
            null,
            null,
            null,
            null,
            null
    };
    public static final ValhallaChargerDtoSerializerProvider Companion = new ValhallaChargerDtoSerializerProvider();

    // Bit n of seen is set when element n was present in the input.
    public ValhallaChargerDto(int seen, String chargerId, String chargerName, String operatorName, Double latitude,
            Double longitude, Integer powerKw, Boolean isDc, List connectors, List connectorTypes,
            Double distanceAlongRouteKm, Double distanceOffRouteKm, Double distanceKm, String address, String status,
            Boolean isOperational, Integer numberOfPoints, String usageCost, Map facilities, String confidence,
            String lastSeenOk, Integer reportCount, String liveStatus, String source) {
        // Bit n of seen corresponds to descriptor element n, so 1 is id, 2 is name, 4 is operator
        // and so on. For example, seen = 9 (binary 1001) keeps the passed chargerId and latitude
        // and gives every other field its default. An absent id takes the empty string, the same
        // value serialize later compares against to decide whether to omit it.
        if ((seen & 1) == 0) {
            this.chargerId = "";
        } else {
            this.chargerId = chargerId;
        }
        // Each later clear bit yields null. A set bit copies the argument even when that argument
        // is null. After deserialize, a key that was absent and a key that arrived carrying null
        // therefore produce the same field value.
        if ((seen & 2) == 0) {
            this.chargerName = null;
        } else {
            this.chargerName = chargerName;
        }
        if ((seen & 4) == 0) {
            this.operatorName = null;
        } else {
            this.operatorName = operatorName;
        }
        if ((seen & 8) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 16) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 32) == 0) {
            this.powerKw = null;
        } else {
            this.powerKw = powerKw;
        }
        if ((seen & 64) == 0) {
            this.isDc = null;
        } else {
            this.isDc = isDc;
        }
        if ((seen & 128) == 0) {
            this.connectors = null;
        } else {
            this.connectors = connectors;
        }
        if ((seen & 256) == 0) {
            this.connectorTypes = null;
        } else {
            this.connectorTypes = connectorTypes;
        }
        if ((seen & 512) == 0) {
            this.distanceAlongRouteKm = null;
        } else {
            this.distanceAlongRouteKm = distanceAlongRouteKm;
        }
        if ((seen & 1024) == 0) {
            this.distanceOffRouteKm = null;
        } else {
            this.distanceOffRouteKm = distanceOffRouteKm;
        }
        if ((seen & 2048) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen & 4096) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 8192) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 16384) == 0) {
            this.isOperational = null;
        } else {
            this.isOperational = isOperational;
        }
        // The bit values keep doubling with the element index: 32768 is 1 << 15 for
        // number_of_points, and 65536 is 1 << 16 for usage_cost.
        if ((32768 & seen) == 0) {
            this.numberOfPoints = null;
        } else {
            this.numberOfPoints = numberOfPoints;
        }
        if ((65536 & seen) == 0) {
            this.usageCost = null;
        } else {
            this.usageCost = usageCost;
        }
        if ((131072 & seen) == 0) {
            this.facilities = null;
        } else {
            this.facilities = facilities;
        }
        if ((262144 & seen) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((524288 & seen) == 0) {
            this.lastSeenOk = null;
        } else {
            this.lastSeenOk = lastSeenOk;
        }
        if ((1048576 & seen) == 0) {
            this.reportCount = null;
        } else {
            this.reportCount = reportCount;
        }
        if ((2097152 & seen) == 0) {
            this.liveStatus = null;
        } else {
            this.liveStatus = liveStatus;
        }
        // 4194304 is 1 << 22, the last element (source). A 24th element would need bit 1 << 23
        // here, a new case in the decode loop, and a wider all-bits value in the sequential branch
        // of deserialize.
        if ((seen & 4194304) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    /**
     * Two records are equal only when all 23 fields match under AppUtils.objectsEqualNullSafe. The
     * fields are checked in element order, and the first mismatch returns false without looking
     * further.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also yields false for null, so equals(null) returns false here. Because the
        // class is final, no subclass instance can reach the field comparisons.
        if (!(other instanceof ValhallaChargerDto)) {
            return false;
        }
        ValhallaChargerDto that = (ValhallaChargerDto) other;
        if (!AppUtils.objectsEqualNullSafe(this.chargerId, that.chargerId)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.chargerName, that.chargerName)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.operatorName, that.operatorName)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.latitude, that.latitude)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.longitude, that.longitude)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.powerKw, that.powerKw)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.isDc, that.isDc)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.connectors, that.connectors)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.connectorTypes, that.connectorTypes)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.distanceAlongRouteKm, that.distanceAlongRouteKm)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.distanceOffRouteKm, that.distanceOffRouteKm)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.distanceKm, that.distanceKm)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.address, that.address)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.status, that.status)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.isOperational, that.isOperational)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.numberOfPoints, that.numberOfPoints)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.usageCost, that.usageCost)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.facilities, that.facilities)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.confidence, that.confidence)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.lastSeenOk, that.lastSeenOk)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.reportCount, that.reportCount)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.liveStatus, that.liveStatus)) {
            return false;
        }
        // The last field's comparison decides the result directly, since every earlier field has
        // already matched.
        if (AppUtils.objectsEqualNullSafe(this.source, that.source)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the usual polynomial scheme with multiplier 31 over the same 23 fields that equals
     * compares, so equal records hash equally. A null field contributes 0 at its position.
     */
    @Override
    public final int hashCode() {
        // Seeds the accumulator with chargerId's hash times 31. Each following pair of lines adds
        // the next field's hash, or 0 for null, and multiplies by 31 again, in the same order as
        // equals.
        int hashCode = this.chargerId.hashCode() * 31;
        String str = this.chargerName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.operatorName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.latitude;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.powerKw;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isDc;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.connectors;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.connectorTypes;
        int hashCode9 = (hashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Double d3 = this.distanceAlongRouteKm;
        int hashCode10 = (hashCode9 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.distanceOffRouteKm;
        int hashCode11 = (hashCode10 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.distanceKm;
        int hashCode12 = (hashCode11 + (d5 == null ? 0 : d5.hashCode())) * 31;
        String str3 = this.address;
        int hashCode13 = (hashCode12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        int hashCode14 = (hashCode13 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool2 = this.isOperational;
        int hashCode15 = (hashCode14 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num2 = this.numberOfPoints;
        int hashCode16 = (hashCode15 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.usageCost;
        int hashCode17 = (hashCode16 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Map map = this.facilities;
        int hashCode18 = (hashCode17 + (map == null ? 0 : map.hashCode())) * 31;
        String str6 = this.confidence;
        int hashCode19 = (hashCode18 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.lastSeenOk;
        int hashCode20 = (hashCode19 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num3 = this.reportCount;
        int hashCode21 = (hashCode20 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str8 = this.liveStatus;
        int hashCode22 = (hashCode21 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.source;
        // The last field is added without a further multiply. The result is h(id)*31^22 +
        // h(name)*31^21 + ... + h(source) in wrapping int arithmetic, so two records that differ
        // only in source differ in hash by exactly the difference of their source hashes.
        return hashCode22 + (str9 != null ? str9.hashCode() : 0);
    }

    /**
     * The first five labels use the wire names id, name, operator, lat and lng, while the rest use
     * the field names. StringBuilder.append prints a null field as the text null, so absent values
     * remain visible in the output.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValhallaChargerDto(id=").append(this.chargerId);
        sb.append(", name=").append(this.chargerName);
        sb.append(", operator=").append(this.operatorName);
        sb.append(", lat=").append(this.latitude);
        sb.append(", lng=").append(this.longitude);
        sb.append(", powerKw=").append(this.powerKw);
        sb.append(", isDc=").append(this.isDc);
        sb.append(", connectors=").append(this.connectors);
        sb.append(", connectorTypes=").append(this.connectorTypes);
        sb.append(", distanceAlongRouteKm=").append(this.distanceAlongRouteKm);
        sb.append(", distanceOffRouteKm=").append(this.distanceOffRouteKm);
        sb.append(", distanceKm=").append(this.distanceKm);
        sb.append(", address=").append(this.address);
        sb.append(", status=").append(this.status);
        sb.append(", isOperational=").append(this.isOperational);
        sb.append(", numberOfPoints=").append(this.numberOfPoints);
        sb.append(", usageCost=").append(this.usageCost);
        sb.append(", facilities=").append(this.facilities);
        sb.append(", confidence=").append(this.confidence);
        sb.append(", lastSeenOk=").append(this.lastSeenOk);
        sb.append(", reportCount=").append(this.reportCount);
        sb.append(", liveStatus=").append(this.liveStatus);
        sb.append(", source=").append(this.source);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by every serialize and deserialize call.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The record has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
        // The builder takes the fully qualified class name as the serial name, plus the element
        // count 23. The order of the addElement calls below fixes each element's index, and every
        // other part of the class depends on those indices.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ValhallaChargerDto", serializer, 23);
            // Every element is added with true, and every field has a fallback in the constructor
            // for when its bit is clear. An input may therefore omit any key, including id.
            serialDescriptorBuilder.addElement("id", true);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("operator", true);
            serialDescriptorBuilder.addElement("lat", true);
            serialDescriptorBuilder.addElement("lng", true);
            // Multi-word fields use snake_case keys here (power_kw, is_dc and so on), and these
            // strings are what the input must contain.
            serialDescriptorBuilder.addElement("power_kw", true);
            serialDescriptorBuilder.addElement("is_dc", true);
            serialDescriptorBuilder.addElement("connectors", true);
            serialDescriptorBuilder.addElement("connector_types", true);
            serialDescriptorBuilder.addElement("distance_along_route_km", true);
            serialDescriptorBuilder.addElement("distance_off_route_km", true);
            serialDescriptorBuilder.addElement("distance_km", true);
            serialDescriptorBuilder.addElement("address", true);
            serialDescriptorBuilder.addElement("status", true);
            serialDescriptorBuilder.addElement("is_operational", true);
            serialDescriptorBuilder.addElement("number_of_points", true);
            serialDescriptorBuilder.addElement("usage_cost", true);
            serialDescriptorBuilder.addElement("facilities", true);
            serialDescriptorBuilder.addElement("confidence", true);
            serialDescriptorBuilder.addElement("last_seen_ok", true);
            serialDescriptorBuilder.addElement("report_count", true);
            serialDescriptorBuilder.addElement("live_status", true);
            serialDescriptorBuilder.addElement("source", true);
            // The builder object itself serves as the descriptor that getDescriptor returns.
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order 0 to 22. Each element is written only when the
         * encoder asks for defaults via shouldEncodeElementDefault or when the value differs from
         * its constructor default. For example, a record with only id and lat set writes just
         * those two keys unless the encoder requests defaults.
         */
        public final void serialize(Encoder encoder, ValhallaChargerDto value) {
            SerialDescriptor echoSerialDescriptor = getDescriptor();
            CompositeEncoder echoCompositeEncoder = encoder.beginStructure(echoSerialDescriptor);
            Lazy[] echoLazySerializers = ValhallaChargerDto.lazySerializers;
            // id is compared with the empty string rather than null, because that is its
            // constructor default. An id equal to the empty string is omitted in the same way a
            // null name is.
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 0) || !AppUtils.objectsEqualNullSafe(value.chargerId, "")) {
                // id goes through the non-nullable encode call, unlike every other element,
                // matching the bare StringSerializer at index 0 in childSerializers.
                echoCompositeEncoder.encodeSerializableElement(echoSerialDescriptor, 0, StringSerializer.INSTANCE, value.chargerId);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 1) || value.chargerName != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 1, OptionalStringSerializer.INSTANCE, value.chargerName);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 2) || value.operatorName != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 2, OptionalStringSerializer.INSTANCE, value.operatorName);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 3) || value.latitude != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 3, DoubleSerializer.INSTANCE, value.latitude);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 4) || value.longitude != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 4, DoubleSerializer.INSTANCE, value.longitude);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 5) || value.powerKw != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 5, IntSerializer.INSTANCE, value.powerKw);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 6) || value.isDc != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 6, BooleanSerializer.INSTANCE, value.isDc);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 7) || value.connectors != null) {
                // getValue on the Lazy in slot 7 creates that serializer on its first use and
                // returns the same instance afterwards. Slots 8 and 17 below follow the same
                // pattern.
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 7, (SerializationStrategy) echoLazySerializers[7].getValue(), value.connectors);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 8) || value.connectorTypes != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 8, (SerializationStrategy) echoLazySerializers[8].getValue(), value.connectorTypes);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 9) || value.distanceAlongRouteKm != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 9, DoubleSerializer.INSTANCE, value.distanceAlongRouteKm);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 10) || value.distanceOffRouteKm != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 10, DoubleSerializer.INSTANCE, value.distanceOffRouteKm);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 11) || value.distanceKm != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 11, DoubleSerializer.INSTANCE, value.distanceKm);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 12) || value.address != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 12, OptionalStringSerializer.INSTANCE, value.address);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 13) || value.status != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 13, OptionalStringSerializer.INSTANCE, value.status);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 14) || value.isOperational != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 14, BooleanSerializer.INSTANCE, value.isOperational);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 15) || value.numberOfPoints != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 15, IntSerializer.INSTANCE, value.numberOfPoints);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 16) || value.usageCost != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 16, OptionalStringSerializer.INSTANCE, value.usageCost);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 17) || value.facilities != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 17, (SerializationStrategy) echoLazySerializers[17].getValue(), value.facilities);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 18) || value.confidence != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 18, OptionalStringSerializer.INSTANCE, value.confidence);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 19) || value.lastSeenOk != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 19, OptionalStringSerializer.INSTANCE, value.lastSeenOk);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 20) || value.reportCount != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 20, IntSerializer.INSTANCE, value.reportCount);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 21) || value.liveStatus != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 21, OptionalStringSerializer.INSTANCE, value.liveStatus);
            }
            if (echoCompositeEncoder.shouldEncodeElementDefault(echoSerialDescriptor, 22) || value.source != null) {
                echoCompositeEncoder.encodeNullableSerializableElement(echoSerialDescriptor, 22, OptionalStringSerializer.INSTANCE, value.source);
            }
            // endStructure closes the structure opened by beginStructure with the same descriptor,
            // and must run after all elements have been written.
            echoCompositeEncoder.endStructure(echoSerialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface. Passing anything other than a
         * ValhallaChargerDto fails with a ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ValhallaChargerDto) value);
        }

        /**
         * Builds a record by gathering each element into a local variable and tracking the indices
         * seen in seen1. It then hands both to the constructor, which applies the defaults for
         * clear bits.
         */
        @Override
        public final ValhallaChargerDto deserialize(Decoder decoder) {
            int seen1;
            SerialDescriptor echoSerialDescriptor = getDescriptor();
            CompositeDecoder echoCompositeDecoder = decoder.beginStructure(echoSerialDescriptor);
            Lazy[] echoLazySerializers = ValhallaChargerDto.lazySerializers;
            // All locals start as null. An element that never arrives keeps null here, its bit
            // stays clear, and the constructor then decides its final value.
            String echoChargerId2 = null;
            boolean echoCompositeDecoderMask = true;
            String echoChargerName2 = null;
            String echoOperatorName2 = null;
            String echoLiveStatus2 = null;
            String echoSource2 = null;
            Boolean echoIsOperational = null;
            Double echoDistanceOffRouteKm = null;
            Double echoDistanceKm = null;
            Double echoLatitude2 = null;
            Integer echoPowerKw2 = null;
            Boolean echoIsDc = null;
            List echoConnectors = null;
            List echoConnectorTypes = null;
            Double echoDistanceAlongRouteKm = null;
            String echoAddress2 = null;
            String echoStatus2 = null;
            Integer echoNumberOfPoints = null;
            String echoUsageCost = null;
            Map echoFacilities = null;
            String echoConfidence2 = null;
            String echoLastSeenOk = null;
            Integer echoReportCount2 = null;
            Double echoLongitude2 = null;
            // When the decoder reports sequential decoding, the format supplies all 23 elements in
            // index order. Each element is read once with no prior value, hence the null last
            // argument.
            if (echoCompositeDecoder.decodeSequentially()) {
                echoChargerId2 = (String) echoCompositeDecoder.decodeSerializableElement(echoSerialDescriptor, 0, StringSerializer.INSTANCE,
                        null);
                echoChargerName2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 1, OptionalStringSerializer.INSTANCE, null);
                echoOperatorName2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 2, OptionalStringSerializer.INSTANCE, null);
                echoLatitude2 = (Double) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 3, DoubleSerializer.INSTANCE, null);
                echoLongitude2 = (Double) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 4, DoubleSerializer.INSTANCE, null);
                echoPowerKw2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 5, IntSerializer.INSTANCE, null);
                echoIsDc = (Boolean) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 6, BooleanSerializer.INSTANCE, null);
                echoConnectors = (List) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 7,
                        (DeserializationStrategy) echoLazySerializers[7].getValue(), null);
                echoConnectorTypes = (List) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 8,
                        (DeserializationStrategy) echoLazySerializers[8].getValue(), null);
                echoDistanceAlongRouteKm = (Double) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 9, DoubleSerializer.INSTANCE, null);
                echoDistanceOffRouteKm = (Double) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 10, DoubleSerializer.INSTANCE, null);
                echoDistanceKm = (Double) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 11, DoubleSerializer.INSTANCE, null);
                echoAddress2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 12, OptionalStringSerializer.INSTANCE, null);
                echoStatus2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 13, OptionalStringSerializer.INSTANCE, null);
                echoIsOperational = (Boolean) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 14, BooleanSerializer.INSTANCE, null);
                echoNumberOfPoints = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 15, IntSerializer.INSTANCE, null);
                echoUsageCost = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 16, OptionalStringSerializer.INSTANCE, null);
                echoFacilities = (Map) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 17,
                        (DeserializationStrategy) echoLazySerializers[17].getValue(), null);
                echoConfidence2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 18, OptionalStringSerializer.INSTANCE, null);
                echoLastSeenOk = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 19, OptionalStringSerializer.INSTANCE, null);
                echoReportCount2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 20, IntSerializer.INSTANCE, null);
                echoLiveStatus2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 21, OptionalStringSerializer.INSTANCE, null);
                echoSource2 = (String) echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 22, OptionalStringSerializer.INSTANCE, null);
                // 8388607 is (1 << 23) - 1, with every one of the 23 bits set. In this path the
                // constructor therefore keeps each decoded value, even null, and applies no
                // defaults.
                seen1 = 8388607;
            } else {
                // Otherwise, elements arrive in whatever order the format yields them, each
                // identified by its descriptor index.
                seen1 = 0;
                while (echoCompositeDecoderMask) {
                    // In kotlinx.serialization, decodeElementIndex returns the next element's
                    // index, or -1 (DECODE_DONE) once the structure has no more elements.
                    int echoCompositeDecoderElement = echoCompositeDecoder.decodeElementIndex(echoSerialDescriptor);
                    int i;
                    switch (echoCompositeDecoderElement) {
                        // continue skips the seen1 update below, which would otherwise OR in the
                        // value of i, and returns to the loop test. That test is now false, so the
                        // loop exits.
                        case -1:
                            echoCompositeDecoderMask = false;
                            continue;
                        case 0:
                            // The value read so far is passed as the previous value, so a key that
                            // appears twice is decoded with the earlier result available to the
                            // decoder. Every case below does the same.
                            echoChargerId2 = echoCompositeDecoder.decodeSerializableElement(echoSerialDescriptor, 0, StringSerializer.INSTANCE, echoChargerId2);
                            i = 1;
                            break;
                        case 1:
                            echoChargerName2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 1, OptionalStringSerializer.INSTANCE,
                                    echoChargerName2);
                            i = 2;
                            break;
                        case 2:
                            echoOperatorName2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 2, OptionalStringSerializer.INSTANCE,
                                    echoOperatorName2);
                            // Each case sets i to 1 << index. Index 2 gives 4, and index 3 below
                            // gives 8. For an input holding id, then operator, then lat, seen1
                            // grows 1, then 5, then 13.
                            i = 4;
                            break;
                        case 3:
                            echoLatitude2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 3, DoubleSerializer.INSTANCE, echoLatitude2);
                            i = 8;
                            break;
                        case 4:
                            echoLongitude2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 4, DoubleSerializer.INSTANCE, echoLongitude2);
                            i = 16;
                            break;
                        case 5:
                            echoPowerKw2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 5, IntSerializer.INSTANCE, echoPowerKw2);
                            i = 32;
                            break;
                        case 6:
                            echoIsDc = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 6, BooleanSerializer.INSTANCE, echoIsDc);
                            i = 64;
                            break;
                        case 7:
                            echoConnectors = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 7,
                                    (DeserializationStrategy) echoLazySerializers[7].getValue(), echoConnectors);
                            i = 128;
                            break;
                        case 8:
                            echoConnectorTypes = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 8,
                                    (DeserializationStrategy) echoLazySerializers[8].getValue(), echoConnectorTypes);
                            i = 256;
                            break;
                        case 9:
                            echoDistanceAlongRouteKm = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 9, DoubleSerializer.INSTANCE,
                                    echoDistanceAlongRouteKm);
                            i = 512;
                            break;
                        case 10:
                            echoDistanceOffRouteKm = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 10, DoubleSerializer.INSTANCE,
                                    echoDistanceOffRouteKm);
                            i = 1024;
                            break;
                        case 11:
                            echoDistanceKm = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 11, DoubleSerializer.INSTANCE, echoDistanceKm);
                            i = 2048;
                            break;
                        case 12:
                            echoAddress2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 12, OptionalStringSerializer.INSTANCE, echoAddress2);
                            i = 4096;
                            break;
                        case 13:
                            echoStatus2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 13, OptionalStringSerializer.INSTANCE, echoStatus2);
                            i = 8192;
                            break;
                        case 14:
                            echoIsOperational = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 14, BooleanSerializer.INSTANCE,
                                    echoIsOperational);
                            i = 16384;
                            break;
                        case 15:
                            echoNumberOfPoints = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 15, IntSerializer.INSTANCE,
                                    echoNumberOfPoints);
                            i = 32768;
                            break;
                        case 16:
                            echoUsageCost = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 16, OptionalStringSerializer.INSTANCE, echoUsageCost);
                            i = 65536;
                            break;
                        case 17:
                            echoFacilities = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 17,
                                    (DeserializationStrategy) echoLazySerializers[17].getValue(), echoFacilities);
                            i = 131072;
                            break;
                        case 18:
                            echoConfidence2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 18, OptionalStringSerializer.INSTANCE,
                                    echoConfidence2);
                            i = 262144;
                            break;
                        case 19:
                            echoLastSeenOk = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 19, OptionalStringSerializer.INSTANCE,
                                    echoLastSeenOk);
                            i = 524288;
                            break;
                        case 20:
                            echoReportCount2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 20, IntSerializer.INSTANCE,
                                    echoReportCount2);
                            i = 1048576;
                            break;
                        case 21:
                            echoLiveStatus2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 21, OptionalStringSerializer.INSTANCE,
                                    echoLiveStatus2);
                            i = 2097152;
                            break;
                        case 22:
                            echoSource2 = echoCompositeDecoder.decodeNullableSerializableElement(echoSerialDescriptor, 22, OptionalStringSerializer.INSTANCE, echoSource2);
                            i = 4194304;
                            break;
                        // Any index outside 0 to 22 is handed to
                        // SerializationErrors.throwUnknownField with the offending index, and this
                        // method then returns null.
                        default:
                            SerializationErrors.throwUnknownField(echoCompositeDecoderElement);
                            return null;
                    }
                    // Accumulates the bit for the element just read. A repeated element sets an
                    // already-set bit, so the mask is unaffected and only the local value changes.
                    seen1 |= i;
                }
            }
            // The structure is closed after either path and before the record is built, so the
            // decoder has consumed the whole structure by the time the constructor runs.
            echoCompositeDecoder.endStructure(echoSerialDescriptor);
            // The arguments follow element index order (seen1, then id, name, operator, lat, lng
            // and so on), not the field declaration order. Swapping two arguments of the same type
            // would compile but store values in the wrong fields.
            return new ValhallaChargerDto(seen1, echoChargerId2, echoChargerName2, echoOperatorName2, echoLatitude2, echoLongitude2, echoPowerKw2, echoIsDc, echoConnectors, echoConnectorTypes, echoDistanceAlongRouteKm, echoDistanceOffRouteKm, echoDistanceKm, echoAddress2, echoStatus2, echoIsOperational, echoNumberOfPoints, echoUsageCost, echoFacilities, echoConfidence2, echoLastSeenOk, echoReportCount2, echoLiveStatus2, echoSource2);
        }

        /**
         * Returns one serializer per element, in index order. Slots 7, 8 and 17 are taken from
         * lazySerializers, so calling this forces those three Lazy values to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] echoLazySerializers = ValhallaChargerDto.lazySerializers;
            // Index 0 uses the plain StringSerializer to match the non-nullable handling of id.
            // Every other entry is wrapped by MiscUtils.makeNullableSerializer, matching the
            // nullable encode and decode calls used for those indices.
            return new KSerializer[]{StringSerializer.INSTANCE, MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE), MiscUtils.makeNullableSerializer(BooleanSerializer.INSTANCE), MiscUtils.makeNullableSerializer((KSerializer) echoLazySerializers[7].getValue()), MiscUtils.makeNullableSerializer((KSerializer) echoLazySerializers[8].getValue()), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(BooleanSerializer.INSTANCE), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer((KSerializer) echoLazySerializers[17].getValue()), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(OptionalStringSerializer.INSTANCE)};
        }
    }
}
