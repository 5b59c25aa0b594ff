/*
 * Holds one trip request as an immutable value and converts it to and from a kotlinx.serialization
 * format. The value has origin and destination coordinates, a destination name, and optional
 * vehicle, charge, consumption, weather, status and telemetry data. The nested $serializer builds
 * a 20-element descriptor whose snake_case names and indexes line up with the fields, the
 * childSerializers array and the shared serializers array. Serializing always writes the five
 * required elements, and writes each optional one only when it is non-null or the encoder asks for
 * defaults. Deserializing collects the values plus a bit mask of the element indexes it saw, then
 * hands both to the mask-taking constructor, which rejects input missing any required element and
 * nulls each optional field whose bit is clear. equals, hashCode and toString each cover all
 * twenty fields in declaration order.
 */
package com.syderio.app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.FieldErrors;
import unnamed.FloatSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IndexedSupplier;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.NullableSerializers;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * All fields are final and set once by one of the two constructors. The first five are required in
 * encoded input; the remaining fifteen are boxed or reference types and may be null.
 */
@Serializable2
public final class TripRequest {
    public static final TripRequestCompanion Companion = new TripRequestCompanion();
    // Only telemetry_snapshots needs its own (lazily created) serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new IndexedSupplier((byte) 15))};
    /**
     * Elements 0 to 3, presence bits 0x1 to 0x8. As primitives they cannot be null; while decoding
     * they hold 0.0 until read, and an instance is built only if their bits are set.
     */
    public final double originLat;
    public final double originLon;
    public final double destinationLat;
    public final double destinationLon;
    /**
     * Element 4, bit 0x10, is the last required element.
     */
    public final String destinationName;
    /**
     * Elements 5 through 19, bits 0x20 through 0x80000, are optional. A null here means the
     * element was absent, was explicitly null in the input, or was passed as null to the public
     * constructor.
     */
    public final Integer vehicleId;
    public final Float startSoc;
    public final Float endSoc;
    public final Double distanceKm;
    public final Float elevationGainM;
    public final Integer durationMinutes;
    public final Float avgConsumptionWhPerKm;
    public final Float completionPct;
    public final Float predictedConsumptionWhPerKm;
    public final Boolean hvacOn;
    public final String weatherCondition;
    public final String appVersion;
    public final String routeShape;
    public final String status;
    /**
     * Element 19, kept as a raw List. It is read and written with the lazily resolved serializer
     * at serializers[19].
     */
    public final List telemetrySnapshots;

    // Used by the deserializer; each bit of seenMask marks an element that was present in the input.
    public TripRequest(int seenMask, double originLat, double originLon, double destinationLat, double destinationLon,
            String destinationName, Integer vehicleId, Float startSoc, Float endSoc, Double distanceKm,
            Float elevationGainM, Integer durationMinutes, Float avgConsumptionWhPerKm, Float completionPct,
            Float predictedConsumptionWhPerKm, Boolean hvacOn, String weatherCondition, String appVersion,
            String routeShape, String status, List telemetrySnapshots) {
        // 31 is 0x1f, the bits for elements 0 to 4. For example, input with every element except
        // destination_name gives seenMask & 0x1f = 15, not 31, so missing-field reporting runs
        // with the descriptor, the received mask and the expected mask 31, and no fields are
        // assigned.
        if (31 != (seenMask & 0x1f)) {
            FieldErrors.reportMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 31);
            throw null;
        }
        // The required values are stored as passed, since their presence bits have just been
        // confirmed.
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destinationLat;
        this.destinationLon = destinationLon;
        this.destinationName = destinationName;
        // Each optional field keeps the passed value only when its bit is set; otherwise it is
        // forced to null whatever argument arrived. For example, seenMask 0x3f keeps vehicleId
        // (bit 5) and nulls startSoc (bit 6).
        if ((seenMask & 0x20) == 0) {
            this.vehicleId = null;
        } else {
            this.vehicleId = vehicleId;
        }
        if ((seenMask & 0x40) == 0) {
            this.startSoc = null;
        } else {
            this.startSoc = startSoc;
        }
        if ((seenMask & 0x80) == 0) {
            this.endSoc = null;
        } else {
            this.endSoc = endSoc;
        }
        if ((seenMask & 0x100) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seenMask & 0x200) == 0) {
            this.elevationGainM = null;
        } else {
            this.elevationGainM = elevationGainM;
        }
        if ((seenMask & 0x400) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((seenMask & 0x800) == 0) {
            this.avgConsumptionWhPerKm = null;
        } else {
            this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
        }
        if ((seenMask & 0x1000) == 0) {
            this.completionPct = null;
        } else {
            this.completionPct = completionPct;
        }
        if ((seenMask & 0x2000) == 0) {
            this.predictedConsumptionWhPerKm = null;
        } else {
            this.predictedConsumptionWhPerKm = predictedConsumptionWhPerKm;
        }
        if ((seenMask & 0x4000) == 0) {
            this.hvacOn = null;
        } else {
            this.hvacOn = hvacOn;
        }
        if ((0x8000 & seenMask) == 0) {
            this.weatherCondition = null;
        } else {
            this.weatherCondition = weatherCondition;
        }
        if ((0x10000 & seenMask) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((0x20000 & seenMask) == 0) {
            this.routeShape = null;
        } else {
            this.routeShape = routeShape;
        }
        if ((0x40000 & seenMask) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Bit 0x80000 is element 19. The early return only skips the assignment below, so the
        // outcome matches the other optional fields: null when the bit is clear, the passed list
        // when it is set.
        if ((seenMask & 0x80000) == 0) {
            this.telemetrySnapshots = null;
            return;
        }
        this.telemetrySnapshots = telemetrySnapshots;
    }

    /**
     * Builds an instance directly from values, with no presence mask and no checks. The
     * required-element rules apply only to the deserializing constructor. telemetrySnapshots is
     * accepted as an ArrayList here but stored in the List-typed field.
     */
    public TripRequest(
        final double originLat,
        final double originLon,
        final double destinationLat,
        final double destinationLon,
        final String destinationName,
        final Integer vehicleId,
        final Float startSoc,
        final Float endSoc,
        final Double distanceKm,
        final Float elevationGainM,
        final Integer durationMinutes,
        final Float avgConsumptionWhPerKm,
        final Float completionPct,
        final Float predictedConsumptionWhPerKm,
        final Boolean hvacOn,
        final String weatherCondition,
        final String appVersion,
        final String routeShape,
        final String status,
        final ArrayList telemetrySnapshots
    ) {
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destinationLat;
        this.destinationLon = destinationLon;
        this.destinationName = destinationName;
        this.vehicleId = vehicleId;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.distanceKm = distanceKm;
        this.elevationGainM = elevationGainM;
        this.durationMinutes = durationMinutes;
        this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
        this.completionPct = completionPct;
        this.predictedConsumptionWhPerKm = predictedConsumptionWhPerKm;
        this.hvacOn = hvacOn;
        this.weatherCondition = weatherCondition;
        this.appVersion = appVersion;
        this.routeShape = routeShape;
        this.status = status;
        this.telemetrySnapshots = telemetrySnapshots;
    }

    @Override
    public final String toString() {
        // Labels each field with its serial (snake_case) name rather than its Java name. Null
        // optional fields print as "null", and the snapshot list prints through its own toString.
        return "TripRequest(origin_lat=" + this.originLat + ", origin_lon=" + this.originLon + ", destination_lat=" + this.destinationLat + ", destination_lon=" + this.destinationLon + ", destination_name=" + this.destinationName + ", vehicle_id=" + this.vehicleId + ", start_soc=" + this.startSoc + ", end_soc=" + this.endSoc + ", distance_km=" + this.distanceKm + ", elevation_gain_m=" + this.elevationGainM + ", duration_minutes=" + this.durationMinutes + ", avg_consumption_wh_per_km=" + this.avgConsumptionWhPerKm + ", completion_pct=" + this.completionPct + ", predicted_consumption_wh_per_km=" + this.predictedConsumptionWhPerKm + ", hvac_on=" + this.hvacOn + ", weather_condition=" + this.weatherCondition + ", app_version=" + this.appVersion + ", route_shape=" + this.routeShape + ", status=" + this.status + ", telemetry_snapshots=" + this.telemetrySnapshots + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from originLat's Double.hashCode times 31, then folds the other fields in
        // declaration order with a multiplier of 31, through the HashUtils helpers for the leading
        // fields and explicit steps after them. Any field added to equals must be folded in here
        // too, or equal objects could hash differently.
        int result = Double.hashCode(this.originLat) * 31;
        result = HashUtils.mixDouble(this.originLon, result, 31);
        result = HashUtils.mixDouble(this.destinationLat, result, 31);
        result = HashUtils.mixString(HashUtils.mixDouble(this.destinationLon, result, 31), 31, this.destinationName);
        // A null optional field adds 0 before the multiply, so a null vehicleId and a vehicleId
        // whose hash is 0 contribute the same amount.
        result = (result + (this.vehicleId == null ? 0 : this.vehicleId.hashCode())) * 31;
        result = (result + (this.startSoc == null ? 0 : this.startSoc.hashCode())) * 31;
        result = (result + (this.endSoc == null ? 0 : this.endSoc.hashCode())) * 31;
        result = (result + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 31;
        result = (result + (this.elevationGainM == null ? 0 : this.elevationGainM.hashCode())) * 31;
        result = (result + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31;
        result = (result + (this.avgConsumptionWhPerKm == null ? 0 : this.avgConsumptionWhPerKm.hashCode())) * 31;
        result = (result + (this.completionPct == null ? 0 : this.completionPct.hashCode())) * 31;
        result = (result + (this.predictedConsumptionWhPerKm == null ? 0 : this.predictedConsumptionWhPerKm.hashCode())) * 31;
        result = (result + (this.hvacOn == null ? 0 : this.hvacOn.hashCode())) * 31;
        result = (result + (this.weatherCondition == null ? 0 : this.weatherCondition.hashCode())) * 31;
        result = (result + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        result = (result + (this.routeShape == null ? 0 : this.routeShape.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.telemetrySnapshots != null ? this.telemetrySnapshots.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object other) {
        // An identity match returns early. The class is final, so the instanceof test on the next
        // branch accepts only TripRequest itself.
        if(this == other) {
            return true;
        } else if(!(other instanceof TripRequest)) {
            return false;
        } else {
            final TripRequest request = (TripRequest)other;
            // Double.compare is used rather than ==, so NaN coordinates compare equal to each
            // other while 0.0 and -0.0 differ. This matches Double's own equals and the
            // Double.hashCode used for originLat.
            if(Double.compare(this.originLat, request.originLat) != 0) {
                return false;
            } else if(Double.compare(this.originLon, request.originLon) != 0) {
                return false;
            } else if(Double.compare(this.destinationLat, request.destinationLat) != 0) {
                return false;
            } else if(Double.compare(this.destinationLon, request.destinationLon) != 0) {
                return false;
            } else if(!AppUtils.areEqual(this.destinationName, request.destinationName)) {
                return false;
            } else if(!AppUtils.areEqual(this.vehicleId, request.vehicleId)) {
                return false;
            } else if(!AppUtils.areEqual(this.startSoc, request.startSoc)) {
                return false;
            } else if(!AppUtils.areEqual(this.endSoc, request.endSoc)) {
                return false;
            } else if(!AppUtils.areEqual(this.distanceKm, request.distanceKm)) {
                return false;
            } else if(!AppUtils.areEqual(this.elevationGainM, request.elevationGainM)) {
                return false;
            } else if(!AppUtils.areEqual(this.durationMinutes, request.durationMinutes)) {
                return false;
            } else if(!AppUtils.areEqual(this.avgConsumptionWhPerKm, request.avgConsumptionWhPerKm)) {
                return false;
            } else if(!AppUtils.areEqual(this.completionPct, request.completionPct)) {
                return false;
            } else if(!AppUtils.areEqual(this.predictedConsumptionWhPerKm, request.predictedConsumptionWhPerKm)) {
                return false;
            } else if(!AppUtils.areEqual(this.hvacOn, request.hvacOn)) {
                return false;
            } else if(!AppUtils.areEqual(this.weatherCondition, request.weatherCondition)) {
                return false;
            } else if(!AppUtils.areEqual(this.appVersion, request.appVersion)) {
                return false;
            } else if(!AppUtils.areEqual(this.routeShape, request.routeShape)) {
                return false;
            } else if(!AppUtils.areEqual(this.status, request.status)) {
                return false;
            } else if(!AppUtils.areEqual(this.telemetrySnapshots, request.telemetrySnapshots)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A stateless singleton that describes, writes and reads TripRequest. Its only state is the
     * static descriptor, so it is shared by all calls.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The deserializing constructor also uses this instance to fetch the descriptor for its
         * missing-field report.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static initializer and returned by getDescriptor. serialize and
         * deserialize refer to elements by index into it.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 20 must match the addElement calls below, the field count and
            // the length of both serializer arrays. The serial name is the fully qualified class
            // name.
            final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.TripRequest", INSTANCE, 20);
            // Element indexes follow call order. The flag marks an element optional (true) or
            // required (false). The names are the keys used in the encoded form.
            builder.addElement("origin_lat", false);
            builder.addElement("origin_lon", false);
            builder.addElement("destination_lat", false);
            builder.addElement("destination_lon", false);
            builder.addElement("destination_name", false);
            // The optional elements start here, at index 5; this matches the first per-field
            // presence bit, 0x20, in the deserializing constructor.
            builder.addElement("vehicle_id", true);
            builder.addElement("start_soc", true);
            builder.addElement("end_soc", true);
            builder.addElement("distance_km", true);
            builder.addElement("elevation_gain_m", true);
            builder.addElement("duration_minutes", true);
            builder.addElement("avg_consumption_wh_per_km", true);
            builder.addElement("completion_pct", true);
            builder.addElement("predicted_consumption_wh_per_km", true);
            builder.addElement("hvac_on", true);
            builder.addElement("weather_condition", true);
            builder.addElement("app_version", true);
            builder.addElement("route_shape", true);
            builder.addElement("status", true);
            builder.addElement("telemetry_snapshots", true);
            // The builder itself is kept as the class's descriptor.
            descriptor = builder;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor index order. Elements 5 to 19 are
         * wrapped as nullable, and element 19 resolves the lazy serializer from
         * TripRequest.serializers on first use. Reordering any of these entries without changing
         * the descriptor would pair names with the wrong types.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = TripRequest.serializers;
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            final KSerializer nullableInt = NullableSerializers.nullable(intSerializer);
            final FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                stringSerializer,
                nullableInt,
                NullableSerializers.nullable(floatSerializer),
                NullableSerializers.nullable(floatSerializer),
                NullableSerializers.nullable(doubleSerializer),
                NullableSerializers.nullable(floatSerializer),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(floatSerializer),
                NullableSerializers.nullable(floatSerializer),
                NullableSerializers.nullable(floatSerializer),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable((KSerializer)serializers[19].getValue())
            };
        }

        /**
         * Opens a structure for the descriptor and writes elements in ascending index order. The
         * five required elements are written unconditionally with primitive or string element
         * calls.
         */
        public final void serialize(final Encoder encoder, final TripRequest value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            final Lazy[] serializers = TripRequest.serializers;
            structure.encodeDoubleElement(descriptor, 0, value.originLat);
            structure.encodeDoubleElement(descriptor, 1, value.originLon);
            structure.encodeDoubleElement(descriptor, 2, value.destinationLat);
            structure.encodeDoubleElement(descriptor, 3, value.destinationLon);
            structure.encodeStringElement(descriptor, 4, value.destinationName);
            // Each optional element follows the same rule: write it when the value is non-null, or
            // when the format asks for defaults through shouldEncodeElementDefault, in which case
            // a null is written explicitly. When skipped, the element is absent from the output,
            // so a reader leaves its bit clear and the field still ends up null.
            if(
                structure.shouldEncodeElementDefault(descriptor, 5)
                || value.vehicleId != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.vehicleId);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 6)
                || value.startSoc != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, value.startSoc);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 7)
                || value.endSoc != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, value.endSoc);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 8)
                || value.distanceKm != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.distanceKm);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 9)
                || value.elevationGainM != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, value.elevationGainM);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 10)
                || value.durationMinutes != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.durationMinutes);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 11)
                || value.avgConsumptionWhPerKm != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 11, FloatSerializer.INSTANCE, value.avgConsumptionWhPerKm);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 12)
                || value.completionPct != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, value.completionPct);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 13)
                || value.predictedConsumptionWhPerKm != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, value.predictedConsumptionWhPerKm);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 14)
                || value.hvacOn != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.hvacOn);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 15)
                || value.weatherCondition != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.weatherCondition);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 16)
                || value.appVersion != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.appVersion);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 17)
                || value.routeShape != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.routeShape);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 18)
                || value.status != null
            ) {
                structure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.status);
            }
            if(
                structure.shouldEncodeElementDefault(descriptor, 19)
                || value.telemetrySnapshots != null
            ) {
                // This uses the same lazily created serializer instance that childSerializers
                // reports for index 19.
                structure.encodeNullableSerializableElement(descriptor, 19, (SerializationStrategy)serializers[19].getValue(), value.telemetrySnapshots);
            }
            // Closes the structure opened by beginStructure; the two calls must pair up.
            structure.endStructure(descriptor);
        }

        /**
         * Bridges the untyped interface method to the typed one. The cast fails for any object
         * that is not a TripRequest.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (TripRequest)value);
        }

        /**
         * Reads either in one fixed pass or by element index, depending on the format. It tracks
         * which elements appeared in seenMask, then leaves all presence checks to the mask-taking
         * constructor.
         */
        @Override
        public final TripRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            final Lazy[] serializers = TripRequest.serializers;
            // decodeSequentially returns true when the format guarantees that every element
            // arrives in index order, so no index loop is needed.
            final boolean sequential = structure.decodeSequentially();
            // These are placeholders: 0.0 for the primitives and null for the rest. A value is
            // replaced only when its element is read, and an unread required element is caught by
            // the mask check rather than here.
            double originLat = 0.0D;
            double originLon = 0.0D;
            double destinationLat = 0.0D;
            double destinationLon = 0.0D;
            String destinationName = null;
            Integer vehicleId = null;
            Float startSoc = null;
            Float endSoc = null;
            Double distanceKm = null;
            Float elevationGainM = null;
            Integer durationMinutes = null;
            Float avgConsumptionWhPerKm = null;
            Float completionPct = null;
            Float predictedConsumptionWhPerKm = null;
            Boolean hvacOn = null;
            String weatherCondition = null;
            String appVersion = null;
            String routeShape = null;
            String status = null;
            List telemetrySnapshots = null;
            int seenMask = 0;
            if(sequential) {
                // Reads all twenty elements in index order, passing null as the previous value for
                // each optional one.
                originLat = structure.decodeDoubleElement(descriptor, 0);
                originLon = structure.decodeDoubleElement(descriptor, 1);
                destinationLat = structure.decodeDoubleElement(descriptor, 2);
                destinationLon = structure.decodeDoubleElement(descriptor, 3);
                destinationName = structure.decodeStringElement(descriptor, 4);
                vehicleId = structure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                startSoc = (Float)structure.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, null);
                endSoc = (Float)structure.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, null);
                distanceKm = (Double)structure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, null);
                elevationGainM = (Float)structure.decodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, null);
                durationMinutes = structure.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, null);
                avgConsumptionWhPerKm = (Float)structure.decodeNullableSerializableElement(descriptor, 11, FloatSerializer.INSTANCE, null);
                completionPct = (Float)structure.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, null);
                predictedConsumptionWhPerKm = (Float)structure.decodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, null);
                hvacOn = (Boolean)structure.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, null);
                weatherCondition = (String)structure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, null);
                appVersion = (String)structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, null);
                routeShape = (String)structure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, null);
                status = (String)structure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, null);
                telemetrySnapshots = (List)structure.decodeNullableSerializableElement(descriptor, 19, (DeserializationStrategy)serializers[19].getValue(), null);
                // 1048575 is 0xFFFFF, bits 0 to 19, so every element counts as seen. The
                // constructor's required check passes, and each optional field keeps what was
                // decoded, including an explicit null.
                seenMask = 1048575;
            } else {
                boolean reading = true;

                while(reading) {
                    // Returns the next element's index in whatever order the input holds it; -1 is
                    // CompositeDecoder.DECODE_DONE and ends the loop.
                    final int index = structure.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        originLat = structure.decodeDoubleElement(descriptor, 0);
                        // Each case sets bit (1 << index). For example, input with only
                        // origin_lat, destination_name and hvac_on gives 1 | 16 | 16384 = 16401;
                        // 16401 & 31 = 17, not 31, so the constructor reports missing elements.
                        seenMask |= 1;
                        break;
                    case 1:
                        originLon = structure.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        destinationLat = structure.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        destinationLon = structure.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        destinationName = structure.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available to the decoder. The result
                        // of the latest read is the one kept.
                        vehicleId = structure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, vehicleId);
                        seenMask |= 32;
                        break;
                    case 6:
                        startSoc = structure.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, startSoc);
                        seenMask |= 64;
                        break;
                    case 7:
                        endSoc = structure.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, endSoc);
                        seenMask |= 128;
                        break;
                    case 8:
                        distanceKm = structure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, distanceKm);
                        seenMask |= 256;
                        break;
                    case 9:
                        elevationGainM = structure.decodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, elevationGainM);
                        seenMask |= 512;
                        break;
                    case 10:
                        durationMinutes = structure.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, durationMinutes);
                        seenMask |= 1024;
                        break;
                    case 11:
                        avgConsumptionWhPerKm = structure.decodeNullableSerializableElement(descriptor, 11, FloatSerializer.INSTANCE, avgConsumptionWhPerKm);
                        seenMask |= 2048;
                        break;
                    case 12:
                        completionPct = structure.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, completionPct);
                        seenMask |= 4096;
                        break;
                    case 13:
                        predictedConsumptionWhPerKm = structure.decodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, predictedConsumptionWhPerKm);
                        seenMask |= 8192;
                        break;
                    case 14:
                        hvacOn = structure.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, hvacOn);
                        seenMask |= 16384;
                        break;
                    case 15:
                        weatherCondition = structure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, weatherCondition);
                        seenMask |= 32768;
                        break;
                    case 16:
                        appVersion = structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, appVersion);
                        seenMask |= 65536;
                        break;
                    case 17:
                        routeShape = structure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, routeShape);
                        seenMask |= 131072;
                        break;
                    case 18:
                        status = structure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, status);
                        seenMask |= 262144;
                        break;
                    case 19:
                        telemetrySnapshots = structure.decodeNullableSerializableElement(descriptor, 19, (DeserializationStrategy)serializers[19].getValue(), telemetrySnapshots);
                        seenMask |= 524288;
                        break;
                    // An index outside 0 to 19, or any other negative code besides -1, is passed
                    // to reportUnknownField, and null is returned in place of an object.
                    default:
                        UnknownFieldErrors.reportUnknownField(index);
                        return null;
                    }
                }
            }

            // The structure is closed before construction, so a missing-field error surfaces only
            // after the whole input for this object has been consumed.
            structure.endStructure(descriptor);
            // The mask goes first so the constructor can decide, per field, between the decoded
            // value and null.
            return new TripRequest(seenMask, originLat, originLon, destinationLat, destinationLon, destinationName, vehicleId, startSoc, endSoc, distanceKm, elevationGainM, durationMinutes, avgConsumptionWhPerKm, completionPct, predictedConsumptionWhPerKm, hvacOn, weatherCondition, appVersion, routeShape, status, telemetrySnapshots);
        }

        /**
         * Returns the single static descriptor, the same one used when encoding and decoding.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * TripRequest has no type parameters, so there are no type-argument serializers to return.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
