/*
 * Holds one trip's detail record and converts it to and from a structured format with
 * kotlinx.serialization. The nested $serializer writes twenty elements in a fixed index order and
 * skips optional ones that still hold their default. It reads them back either in sequence or by
 * element index, and records each element it sees as one bit in a mask. The first constructor
 * takes that mask, rejects input that lacks a required element, and fills null, or an empty list,
 * for each optional element that was absent. The element order in the descriptor, the mask bits
 * and the child serializer array must all agree index for index.
 */
package com.syderio.app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ByteSerialAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptyFeatureList;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import unnamed.MissingFieldHelper;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringSerializer;

@Serializable2
public final class TripDetailResponse {

    public static final TripDetailResponseSerializerProvider Companion = new TripDetailResponseSerializerProvider();
    /**
     * One slot per element index. Only slot 17 (telemetry_snapshots) holds a lazily built
     * serializer; the other elements use serializer instances named directly. serialize,
     * childSerializers and deserialize all read slot 17 with getValue, so its position must track
     * element 17.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 11)), null, null};
    public final int id;
    /**
     * Unlike the other leading fields, user_id (element 1) is optional, so it can be null after
     * decoding.
     */
    public final Integer userId;
    public final double originLat;
    public final double originLon;
    public final double destinationLat;
    public final double destinationLon;
    public final String destinationName;
    public final Double startSoc;
    public final Double endSoc;
    public final Double distanceKm;
    public final Integer durationMinutes;
    public final Double avgConsumptionWhPerKm;
    public final String appVersion;
    public final String routeShape;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    /**
     * When decoding finds no telemetry_snapshots element, this is EmptyFeatureList.INSTANCE rather
     * than null, and serialize compares against that same instance to decide whether to write the
     * element.
     */
    public final List telemetrySnapshots;
    public final TripStatsDto stats;
    public final TripCurveDataDto curveData;

    /**
     * Constructor used by deserialize. seenMask has bit value 1 << i set for each element index i
     * that was read. Each optional field takes its decoded argument only when its bit is set;
     * otherwise it gets its default.
     */
    public TripDetailResponse(int seenMask,
                              int salesFieldId,
                              Integer userId,
                              double originLat,
                              double originLon,
                              double destLat,
                              double destLon,
                              String destinationName,
                              Double startSoc,
                              Double endSoc,
                              Double distanceKm,
                              Integer durationMinutes,
                              Double avgConsumptionWhPerKm,
                              String appVersion,
                              String routeShape,
                              String status,
                              String createdAt,
                              String updatedAt,
                              List telemetrySnapshots,
                              TripStatsDto stats,
                              TripCurveDataDto curveData) {
        // 125 marks the required fields: id, the origin/destination coordinates and the destination name
        if ((seenMask & 125) != 125) {
            // Both masks are passed, so the missing elements follow from the difference. For
            // example, a mask of 121 differs from 125 only in bit value 4, which is element 2,
            // origin_lat.
            MissingFieldHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), seenMask, 125);
            // Ends this path with a throw, so the final fields below need not be assigned on it.
            throw null;
        }
        // Bit value 1 is part of the required check above, so id is always taken from the
        // argument.
        this.id = salesFieldId;

        // Bit value 2 is element 1, user_id. Each later check follows the same 1 << index pattern,
        // up to 524288 for element 19.
        if ((seenMask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }

        // Bits 4 through 64 were proven set by the guard, so the coordinates and destination name
        // are taken as passed.
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destLat;
        this.destinationLon = destLon;
        this.destinationName = destinationName;

        if ((seenMask & 128) == 0) {
            this.startSoc = null;
        } else {
            this.startSoc = startSoc;
        }

        if ((seenMask & 256) == 0) {
            this.endSoc = null;
        } else {
            this.endSoc = endSoc;
        }

        if ((seenMask & 512) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }

        if ((seenMask & 1024) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }

        if ((seenMask & 2048) == 0) {
            this.avgConsumptionWhPerKm = null;
        } else {
            this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
        }

        if ((seenMask & 4096) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }

        if ((seenMask & 8192) == 0) {
            this.routeShape = null;
        } else {
            this.routeShape = routeShape;
        }

        if ((seenMask & 16384) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seenMask & '耀') == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((seenMask & 65536) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        // Defaults to the shared empty list rather than null. hashCode calls this field's hashCode
        // without a null check.
        if ((seenMask & 131072) == 0) {
            this.telemetrySnapshots = EmptyFeatureList.INSTANCE;
        } else {
            this.telemetrySnapshots = telemetrySnapshots;
        }

        if ((seenMask & 262144) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }

        if ((seenMask & 524288) == 0) {
            this.curveData = null;
        } else {
            this.curveData = curveData;
        }
    }

    /**
     * Builds a record from caller-supplied values. userId, updatedAt, stats and curveData are
     * always null here. The given list is stored by reference, so later changes to it are visible
     * through this object.
     */
    public TripDetailResponse(int id, double originLat, double originLon, double destLat, double destLon,
                              String destinationName, Double startSoc, Double endSoc, Double distanceKm,
                              Integer durationMinutes, Double avgConsumptionWhPerKm, String appVersion,
                              String routeShape, String status, String createdAt,
                              ArrayList telemetrySnapshots) {
        this.id = id;
        this.userId = null;
        this.originLat = originLat;
        this.originLon = originLon;
        this.destinationLat = destLat;
        this.destinationLon = destLon;
        this.destinationName = destinationName;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.distanceKm = distanceKm;
        this.durationMinutes = durationMinutes;
        this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
        this.appVersion = appVersion;
        this.routeShape = routeShape;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = null;
        this.telemetrySnapshots = telemetrySnapshots;
        this.stats = null;
        this.curveData = null;
    }

    /**
     * Compares every one of the twenty fields in declaration order and stops at the first
     * difference. Boxed and reference fields go through AppUtils.objectsEqualNullSafe.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripDetailResponse)) {
            return false;
        } else {
            TripDetailResponse that = (TripDetailResponse) other;
            if (this.id != that.id) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.userId, that.userId)) {
                return false;
            } else if (Double.compare(this.originLat, that.originLat) != 0) {
                return false;
            } else if (Double.compare(this.originLon, that.originLon) != 0) {
                return false;
            } else if (Double.compare(this.destinationLat, that.destinationLat) != 0) {
                return false;
            } else if (Double.compare(this.destinationLon, that.destinationLon) != 0) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.destinationName, that.destinationName)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.startSoc, that.startSoc)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.endSoc, that.endSoc)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.distanceKm, that.distanceKm)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.durationMinutes, that.durationMinutes)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.avgConsumptionWhPerKm, that.avgConsumptionWhPerKm)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.appVersion, that.appVersion)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.routeShape, that.routeShape)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.status, that.status)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.createdAt, that.createdAt)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.telemetrySnapshots, that.telemetrySnapshots)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.stats, that.stats)) {
                return false;
            } else {
                return AppUtils.objectsEqualNullSafe(this.curveData, that.curveData);
            }
        }
    }

    /**
     * Folds fields in the same order as equals, using result = result * 31 + fieldHash. Null boxed
     * or reference fields contribute 0. Double.hashCode agrees with the Double.compare equality
     * used above.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + Double.hashCode(this.originLat);
        result = result * 31 + Double.hashCode(this.originLon);
        result = result * 31 + Double.hashCode(this.destinationLat);
        result = result * 31 + Double.hashCode(this.destinationLon);
        // destinationName and telemetrySnapshots are hashed directly, with no null branch, unlike
        // the nullable fields around them.
        result = result * 31 + this.destinationName.hashCode();
        result = result * 31 + (this.startSoc == null ? 0 : this.startSoc.hashCode());
        result = result * 31 + (this.endSoc == null ? 0 : this.endSoc.hashCode());
        result = result * 31 + (this.distanceKm == null ? 0 : this.distanceKm.hashCode());
        result = result * 31 + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode());
        result = result * 31 + (this.avgConsumptionWhPerKm == null ? 0 : this.avgConsumptionWhPerKm.hashCode());
        result = result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        result = result * 31 + (this.routeShape == null ? 0 : this.routeShape.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + this.telemetrySnapshots.hashCode();
        result = result * 31 + (this.stats == null ? 0 : this.stats.hashCode());
        return result * 31 + (this.curveData == null ? 0 : this.curveData.hashCode());
    }

    /**
     * Labels are fixed text and are not read from the descriptor, so renaming an element in the
     * static block does not change this output.
     */
    @Override
    public String toString() {
        return "TripDetailResponse(id=" + this.id
                + ", user_id=" + this.userId
                + ", origin_lat=" + this.originLat
                + ", origin_lon=" + this.originLon
                + ", destination_lat=" + this.destinationLat
                + ", destination_lon=" + this.destinationLon
                + ", destination_name=" + this.destinationName
                + ", start_soc=" + this.startSoc
                + ", end_soc=" + this.endSoc
                + ", distance_km=" + this.distanceKm
                + ", duration_minutes=" + this.durationMinutes
                + ", avg_consumption_wh_per_km=" + this.avgConsumptionWhPerKm
                + ", app_version=" + this.appVersion
                + ", route_shape=" + this.routeShape
                + ", status=" + this.status
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", telemetry_snapshots=" + this.telemetrySnapshots
                + ", stats=" + this.stats
                + ", curve_data=" + this.curveData
                + ")";
    }

    /**
     * The kotlinx.serialization serializer for this record, created once in the static block as
     * INSTANCE. Its descriptor lists the twenty elements whose indices the other methods use.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Writes the elements in index order 0 to 19 between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, TripDetailResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] s = TripDetailResponse.serializers;
            // Elements 0 to 6 are required in the descriptor, so they are always written.
            output.encodeIntElement(desc, 0, value.id);
            // Optional pattern: write when the format asks for defaults, or when the value differs
            // from the default the mask constructor would fill (null here). A null userId is
            // therefore left out unless the format requests defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.userId != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.userId);
            }
            output.encodeDoubleElement(desc, 2, value.originLat);
            output.encodeDoubleElement(desc, 3, value.originLon);
            output.encodeDoubleElement(desc, 4, value.destinationLat);
            output.encodeDoubleElement(desc, 5, value.destinationLon);
            output.encodeStringElement(desc, 6, value.destinationName);
            if (output.shouldEncodeElementDefault(desc, 7) || value.startSoc != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.startSoc);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.endSoc != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.endSoc);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.distanceKm != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.distanceKm);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.durationMinutes != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.durationMinutes);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.avgConsumptionWhPerKm != null) {
                output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, value.avgConsumptionWhPerKm);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.appVersion != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.appVersion);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.routeShape != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.routeShape);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.updatedAt);
            }
            // For the list, the default is EmptyFeatureList.INSTANCE, so an empty default list is
            // omitted while any other list is written through the slot-17 serializer.
            if (output.shouldEncodeElementDefault(desc, 17)
                    || !AppUtils.objectsEqualNullSafe(value.telemetrySnapshots, EmptyFeatureList.INSTANCE)) {
                // getValue builds the lazy serializer on first use and returns the cached one
                // after that.
                output.encodeSerializableElement(desc, 17, (SerializationStrategy) s[17].getValue(), value.telemetrySnapshots);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.stats != null) {
                output.encodeNullableSerializableElement(desc, 18, TripStatsDto.$serializer.INSTANCE, value.stats);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.curveData != null) {
                output.encodeNullableSerializableElement(desc, 19, TripCurveDataDto.$serializer.INSTANCE, value.curveData);
            }
            // Must follow the last element so the format can close the structure.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripDetailResponse) value);
        }

        /**
         * Returns one serializer per element in index order. Nullable ones are wrapped with
         * MiscUtils.makeNullableSerializer, and slot 17 comes from the lazy array. Reordering
         * entries here without changing the descriptor would mismatch elements.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] s = TripDetailResponse.serializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    (KSerializer) s[17].getValue(),
                    MiscUtils.makeNullableSerializer(TripStatsDto.$serializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(TripCurveDataDto.$serializer.INSTANCE)
            };
        }

        /**
         * Decodes into locals, builds a bitmask of the element indices seen, then hands both to
         * the mask constructor, which enforces the required elements and fills defaults.
         */
        @Override
        public TripDetailResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] s = TripDetailResponse.serializers;

            // Starting values only. Required locals left at 0.0 or null are never used, because
            // the constructor throws unless their bits are set.
            int _id = 0;
            Integer _userId = null;
            double _originLat = 0.0;
            double _originLon = 0.0;
            double _destLat = 0.0;
            double _destLon = 0.0;
            String _destName = null;
            Double _startSoc = null;
            Double _endSoc = null;
            Double _distKm = null;
            Integer _durMin = null;
            Double _avgWhKm = null;
            String _appVer = null;
            String _routeShape = null;
            String _status = null;
            String _createdAt = null;
            String _updatedAt = null;
            List _telemetry = null;
            TripStatsDto _stats = null;
            TripCurveDataDto _curveData = null;

            int set;
            // When the decoder reports sequential decoding, every element is read in index order
            // with no index lookups.
            if (input.decodeSequentially()) {
                _id = input.decodeIntElement(desc, 0);
                _userId = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                _originLat = input.decodeDoubleElement(desc, 2);
                _originLon = input.decodeDoubleElement(desc, 3);
                _destLat = input.decodeDoubleElement(desc, 4);
                _destLon = input.decodeDoubleElement(desc, 5);
                _destName = input.decodeStringElement(desc, 6);
                _startSoc = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, null);
                _endSoc = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, null);
                _distKm = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, null);
                _durMin = input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, null);
                _avgWhKm = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, null);
                _appVer = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                _routeShape = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
                _status = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                _createdAt = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
                _updatedAt = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
                _telemetry = (List) input.decodeSerializableElement(desc, 17, (DeserializationStrategy) s[17].getValue(), null);
                _stats = (TripStatsDto) input.decodeNullableSerializableElement(desc, 18, TripStatsDto.$serializer.INSTANCE, null);
                _curveData = (TripCurveDataDto) input.decodeNullableSerializableElement(desc, 19, TripCurveDataDto.$serializer.INSTANCE, null);
                // 1048575 is 2^20 - 1, meaning all twenty bits are set, since every element was
                // read above.
                set = 1048575;
            } else {
                boolean running = true;
                set = 0;
                // Otherwise the decoder names which element comes next, in any order. Only indices
                // that appear set bits. For example, id, the four coordinates, destination_name
                // and status give 125 | 16384 = 16509, so status is kept and the other optional
                // fields get defaults.
                while (running) {
                    int idx = input.decodeElementIndex(desc);
                    switch (idx) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            _id = input.decodeIntElement(desc, 0);
                            set |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value, so an element
                            // that appears twice is decoded again with the earlier result
                            // available. Its bit is simply set again.
                            _userId = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, _userId);
                            set |= 2;
                            break;
                        case 2:
                            _originLat = input.decodeDoubleElement(desc, 2);
                            set |= 4;
                            break;
                        case 3:
                            _originLon = input.decodeDoubleElement(desc, 3);
                            set |= 8;
                            break;
                        case 4:
                            _destLat = input.decodeDoubleElement(desc, 4);
                            set |= 16;
                            break;
                        case 5:
                            _destLon = input.decodeDoubleElement(desc, 5);
                            set |= 32;
                            break;
                        case 6:
                            _destName = input.decodeStringElement(desc, 6);
                            set |= 64;
                            break;
                        case 7:
                            _startSoc = input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, _startSoc);
                            set |= 128;
                            break;
                        case 8:
                            _endSoc = input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, _endSoc);
                            set |= 256;
                            break;
                        case 9:
                            _distKm = input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, _distKm);
                            set |= 512;
                            break;
                        case 10:
                            _durMin = input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, _durMin);
                            set |= 1024;
                            break;
                        case 11:
                            _avgWhKm = input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, _avgWhKm);
                            set |= 2048;
                            break;
                        case 12:
                            _appVer = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, _appVer);
                            set |= 4096;
                            break;
                        case 13:
                            _routeShape = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, _routeShape);
                            set |= 8192;
                            break;
                        case 14:
                            _status = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, _status);
                            set |= 16384;
                            break;
                        case 15:
                            _createdAt = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, _createdAt);
                            set |= 32768;
                            break;
                        case 16:
                            _updatedAt = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, _updatedAt);
                            set |= 65536;
                            break;
                        case 17:
                            _telemetry = input.decodeSerializableElement(desc, 17, (DeserializationStrategy) s[17].getValue(), _telemetry);
                            set |= 131072;
                            break;
                        case 18:
                            _stats = input.decodeNullableSerializableElement(desc, 18, TripStatsDto.$serializer.INSTANCE, _stats);
                            set |= 262144;
                            break;
                        case 19:
                            _curveData = input.decodeNullableSerializableElement(desc, 19, TripCurveDataDto.$serializer.INSTANCE, _curveData);
                            set |= 524288;
                            break;
                        default:
                            // Any index outside 0 to 19 is rejected through
                            // CoroutineIntrinsics.throwUnknownIndex.
                            CoroutineIntrinsics.throwUnknownIndex(idx);
                            return null;
                    }
                }
            }

            // Closes the structure first. The constructor then checks the required bits 125
            // against the collected mask.
            input.endStructure(desc);
            return new TripDetailResponse(
                    set,
                    _id,
                    _userId,
                    _originLat,
                    _originLon,
                    _destLat,
                    _destLon,
                    _destName,
                    _startSoc,
                    _endSoc,
                    _distKm,
                    _durMin,
                    _avgWhKm,
                    _appVer,
                    _routeShape,
                    _status,
                    _createdAt,
                    _updatedAt,
                    _telemetry,
                    _stats,
                    _curveData
            );
        }

        /**
         * TripDetailResponse has no type parameters, so there are no parameter serializers to
         * report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Creates the single instance before the descriptor, because the descriptor builder
            // takes the instance as an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Builds the descriptor with this serial name and an element count of 20, matching the
            // twenty fields and the mask bits.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
                    "com.syderio.app.auth.TripDetailResponse", instance, 20);
            // Elements are added in index order. The second argument marks an element optional;
            // the seven marked false match the required mask 125 in the constructor. The name
            // strings are the element names the format sees.
            builder.addElement("id", false);
            builder.addElement("user_id", true);
            builder.addElement("origin_lat", false);
            builder.addElement("origin_lon", false);
            builder.addElement("destination_lat", false);
            builder.addElement("destination_lon", false);
            builder.addElement("destination_name", false);
            builder.addElement("start_soc", true);
            builder.addElement("end_soc", true);
            builder.addElement("distance_km", true);
            builder.addElement("duration_minutes", true);
            builder.addElement("avg_consumption_wh_per_km", true);
            builder.addElement("app_version", true);
            builder.addElement("route_shape", true);
            builder.addElement("status", true);
            builder.addElement("created_at", true);
            builder.addElement("updated_at", true);
            builder.addElement("telemetry_snapshots", true);
            builder.addElement("stats", true);
            builder.addElement("curve_data", true);
            descriptor = builder;
        }
    }
}
