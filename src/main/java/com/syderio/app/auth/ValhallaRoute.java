/*
 * Holds one route result in 17 nullable fields and converts it to and from a kotlinx.serialization
 * structure with snake_case keys. The nested $serializer builds a 17-element descriptor whose
 * element indexes match, in the same order, the field order, the bit positions of the
 * constructor's presence mask and the slots of lazySerializers. deserialize reads elements either
 * by position or by reported index, sets one mask bit per element seen, and passes the mask to the
 * constructor, which nulls every field whose bit is clear. serialize writes a field only when it
 * is non-null or the encoder asks for defaults. equals, hashCode and toString cover all 17 fields
 * in declaration order.
 */
package com.syderio.app.auth;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.rf0;
import unnamed.BooleanSerializer;
import unnamed.ByteTagInitializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringSerializer;
import unnamed.e31;
import unnamed.j25;
import unnamed.md1;
import unnamed.n80;
import unnamed.qv6;

/**
 * Immutable holder. Every field is final and may be null, because every element in the descriptor
 * is optional and has a null default.
 */
@j25
public final class ValhallaRoute {
    /**
     * Single shared companion object. Its members live in ValhallaRouteCompanion.
     */
    public static final ValhallaRouteCompanion Companion = new ValhallaRouteCompanion();
    // Lazily created serializers for the list-typed fields, indexed by element position.
    public static final Lazy[] lazySerializers;
    /**
     * Null here can mean the key was absent from the input or was sent as an explicit null.
     * Nothing after construction tells the two apart, so callers must null-check every field
     * before use.
     */
    public final String geometry;
    /**
     * Of the list fields, only this one, legs and chargingStops carry an element type. socSamples
     * and chargers are raw Lists, and their element types come only from the lazy serializers in
     * slots 5 and 7.
     */
    public final List<ValhallaLatLng> decodedGeometry;
    public final ValhallaRouteSummary summary;
    public final Double energyKwh;
    public final Double arrivalSoc;
    public final List socSamples;
    /**
     * Nested object decoded with TollResponse.$serializer.INSTANCE at element index 6.
     */
    public final TollResponse toll;
    public final List chargers;
    public final List<ValhallaLeg> legs;
    public final Double evScore;
    public final Boolean recommended;
    public final Boolean usual;
    /**
     * The only Integer field; it is read and written with IntSerializer at element index 12.
     */
    public final Integer totalTripTimeMin;
    public final List<ChargingStopDto> chargingStops;
    /**
     * Uses the same ChargingStopDto type as the chargingStops elements, but is decoded separately
     * at element index 14.
     */
    public final ChargingStopDto recommendedCharger;
    public final Double chargingCostRm;
    public final Double trafficRatio;

    static {
        // The same mode object is passed to each of the five lazy entries built below.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The table has 17 slots, one per element index. Only slots 1, 5, 7, 8 and 13 hold a lazy
        // entry: decodedGeometry, socSamples, chargers, legs and chargingStops. The other 12 are
        // null, and getValue is called only on the five filled slots.
        lazySerializers = new Lazy[]{null, rf0.r(mode, new ByteTagInitializer((byte) 5)), null, null, null,
                rf0.r(mode, new ByteTagInitializer((byte) 6)), null, rf0.r(mode, new ByteTagInitializer((byte) 7)),
                rf0.r(mode, new ByteTagInitializer((byte) 8)), null, null, null, null,
                rf0.r(mode, new ByteTagInitializer((byte) 9)), null, null, null};
    }

    // Each bit of mask tells whether the matching field was present in the input.
    public ValhallaRoute(int mask, String geometry, List decodedGeometry, ValhallaRouteSummary summary, Double energyKwh, Double arrivalSoc, List socSamples, TollResponse toll, List chargers, List legs, Double evScore, Boolean recommended, Boolean usual, Integer totalTripTimeMin, List chargingStops, ChargingStopDto recommendedCharger, Double chargingCostRm, Double trafficRatio) {
        // Bit n of mask matches descriptor index n, from bit 0 (value 1) for geometry up to bit 16
        // (value 65536) for trafficRatio. Example: mask 5 is binary 101, so only geometry and
        // summary keep their arguments. The other 15 fields become null even if non-null values
        // were passed.
        if ((mask & 1) == 0) {
            this.geometry = null;
        } else {
            this.geometry = geometry;
        }
        if ((mask & 2) == 0) {
            this.decodedGeometry = null;
        } else {
            this.decodedGeometry = decodedGeometry;
        }
        if ((mask & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 8) == 0) {
            this.energyKwh = null;
        } else {
            this.energyKwh = energyKwh;
        }
        if ((mask & 16) == 0) {
            this.arrivalSoc = null;
        } else {
            this.arrivalSoc = arrivalSoc;
        }
        if ((mask & 32) == 0) {
            this.socSamples = null;
        } else {
            this.socSamples = socSamples;
        }
        if ((mask & 64) == 0) {
            this.toll = null;
        } else {
            this.toll = toll;
        }
        if ((mask & 128) == 0) {
            this.chargers = null;
        } else {
            this.chargers = chargers;
        }
        if ((mask & 256) == 0) {
            this.legs = null;
        } else {
            this.legs = legs;
        }
        if ((mask & 512) == 0) {
            this.evScore = null;
        } else {
            this.evScore = evScore;
        }
        if ((mask & 1024) == 0) {
            this.recommended = null;
        } else {
            this.recommended = recommended;
        }
        if ((mask & 2048) == 0) {
            this.usual = null;
        } else {
            this.usual = usual;
        }
        if ((mask & 4096) == 0) {
            this.totalTripTimeMin = null;
        } else {
            this.totalTripTimeMin = totalTripTimeMin;
        }
        if ((mask & 8192) == 0) {
            this.chargingStops = null;
        } else {
            this.chargingStops = chargingStops;
        }
        if ((mask & 16384) == 0) {
            this.recommendedCharger = null;
        } else {
            this.recommendedCharger = recommendedCharger;
        }
        // Same test as above with the operands swapped. 32768 is bit 15, chargingCostRm.
        if ((32768 & mask) == 0) {
            this.chargingCostRm = null;
        } else {
            this.chargingCostRm = chargingCostRm;
        }
        // Bit 16 is the highest bit checked and higher bits are ignored, so any mask with bits 0
        // to 16 all set, such as 131071, keeps every argument.
        if ((65536 & mask) == 0) {
            this.trafficRatio = null;
        } else {
            this.trafficRatio = trafficRatio;
        }
    }

    /**
     * Lists every field in declaration order. Java string concatenation renders a null field as
     * the text null, and lists and nested objects use their own toString.
     */
    @Override
    public final String toString() {
        return "ValhallaRoute(geometry=" + this.geometry + ", decodedGeometry=" + this.decodedGeometry + ", summary=" + this.summary + ", energyKwh=" + this.energyKwh + ", arrivalSoc=" + this.arrivalSoc + ", socSamples=" + this.socSamples + ", toll=" + this.toll + ", chargers=" + this.chargers + ", legs=" + this.legs + ", evScore=" + this.evScore + ", recommended=" + this.recommended + ", usual=" + this.usual + ", totalTripTimeMin=" + this.totalTripTimeMin + ", chargingStops=" + this.chargingStops + ", recommendedCharger=" + this.recommendedCharger + ", chargingCostRm=" + this.chargingCostRm + ", trafficRatio=" + this.trafficRatio + ")";
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting null as 0, so
     * a route with every field null hashes to 0. It reads the same 17 fields that equals compares,
     * which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        String geometry = this.geometry;
        int result = geometry == null ? 0 : geometry.hashCode();
        List decodedGeometry = this.decodedGeometry;
        // Each step adds one field's hash and then multiplies by 31. Overflow simply wraps, as int
        // arithmetic does.
        int result2 = ((result * 31) + (decodedGeometry == null ? 0 : decodedGeometry.hashCode())) * 31;
        ValhallaRouteSummary summary = this.summary;
        int result3 = (result2 + (summary == null ? 0 : summary.hashCode())) * 31;
        Double energyKwh = this.energyKwh;
        int result4 = (result3 + (energyKwh == null ? 0 : energyKwh.hashCode())) * 31;
        Double arrivalSoc = this.arrivalSoc;
        int result5 = (result4 + (arrivalSoc == null ? 0 : arrivalSoc.hashCode())) * 31;
        List socSamples = this.socSamples;
        int result6 = (result5 + (socSamples == null ? 0 : socSamples.hashCode())) * 31;
        TollResponse toll = this.toll;
        int result7 = (result6 + (toll == null ? 0 : toll.hashCode())) * 31;
        List chargers = this.chargers;
        int result8 = (result7 + (chargers == null ? 0 : chargers.hashCode())) * 31;
        List legs = this.legs;
        int result9 = (result8 + (legs == null ? 0 : legs.hashCode())) * 31;
        Double evScore = this.evScore;
        int result10 = (result9 + (evScore == null ? 0 : evScore.hashCode())) * 31;
        Boolean recommended = this.recommended;
        int result11 = (result10 + (recommended == null ? 0 : recommended.hashCode())) * 31;
        Boolean usual = this.usual;
        int result12 = (result11 + (usual == null ? 0 : usual.hashCode())) * 31;
        Integer totalTripTimeMin = this.totalTripTimeMin;
        int result13 = (result12 + (totalTripTimeMin == null ? 0 : totalTripTimeMin.hashCode())) * 31;
        List chargingStops = this.chargingStops;
        int result14 = (result13 + (chargingStops == null ? 0 : chargingStops.hashCode())) * 31;
        ChargingStopDto recommendedCharger = this.recommendedCharger;
        int result15 = (result14 + (recommendedCharger == null ? 0 : recommendedCharger.hashCode())) * 31;
        Double chargingCostRm = this.chargingCostRm;
        int result16 = (result15 + (chargingCostRm == null ? 0 : chargingCostRm.hashCode())) * 31;
        Double trafficRatio = this.trafficRatio;
        // The last field is added without a trailing multiply, so trafficRatio alone with value h
        // would give exactly h.hashCode().
        return result16 + (trafficRatio != null ? trafficRatio.hashCode() : 0);
    }

    /**
     * Compares all 17 fields with Objects.equals, so two nulls match and a null never matches a
     * non-null. For the Double fields this means Double.equals, under which NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so no subclass can pass this test. It also returns false for a null
        // argument.
        if (!(other instanceof ValhallaRoute)) {
            return false;
        }
        ValhallaRoute valhallaRoute = (ValhallaRoute) other;
        if (!Objects.equals(this.geometry, valhallaRoute.geometry)) {
            return false;
        }
        if (!Objects.equals(this.decodedGeometry, valhallaRoute.decodedGeometry)) {
            return false;
        }
        if (!Objects.equals(this.summary, valhallaRoute.summary)) {
            return false;
        }
        if (!Objects.equals(this.energyKwh, valhallaRoute.energyKwh)) {
            return false;
        }
        if (!Objects.equals(this.arrivalSoc, valhallaRoute.arrivalSoc)) {
            return false;
        }
        if (!Objects.equals(this.socSamples, valhallaRoute.socSamples)) {
            return false;
        }
        if (!Objects.equals(this.toll, valhallaRoute.toll)) {
            return false;
        }
        if (!Objects.equals(this.chargers, valhallaRoute.chargers)) {
            return false;
        }
        if (!Objects.equals(this.legs, valhallaRoute.legs)) {
            return false;
        }
        if (!Objects.equals(this.evScore, valhallaRoute.evScore)) {
            return false;
        }
        if (!Objects.equals(this.recommended, valhallaRoute.recommended)) {
            return false;
        }
        if (!Objects.equals(this.usual, valhallaRoute.usual)) {
            return false;
        }
        if (!Objects.equals(this.totalTripTimeMin, valhallaRoute.totalTripTimeMin)) {
            return false;
        }
        if (!Objects.equals(this.chargingStops, valhallaRoute.chargingStops)) {
            return false;
        }
        if (!Objects.equals(this.recommendedCharger, valhallaRoute.recommendedCharger)) {
            return false;
        }
        if (!Objects.equals(this.chargingCostRm, valhallaRoute.chargingCostRm)) {
            return false;
        }
        if (!Objects.equals(this.trafficRatio, valhallaRoute.trafficRatio)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. deserialize and serialize share only the static descriptor and
     * ValhallaRoute.lazySerializers.
     */
    @md1
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initializers run in text order, so INSTANCE already exists when the static block
         * below hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // 17 is the element count. It must equal the number of addElement calls, the length of
            // childSerializers and the width of the presence mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.ValhallaRoute", INSTANCE, 17);
            // Every element is added with true, which marks it optional, so input that omits any
            // key still decodes. The names are snake_case and differ from the Java field names;
            // the JSON key energy_kwh, for example, fills energyKwh.
            serialDesc.addElement("geometry", true);
            serialDesc.addElement("decoded_geometry", true);
            serialDesc.addElement("summary", true);
            serialDesc.addElement("energy_kwh", true);
            serialDesc.addElement("arrival_soc", true);
            serialDesc.addElement("soc_samples", true);
            serialDesc.addElement("toll", true);
            serialDesc.addElement("chargers", true);
            serialDesc.addElement("legs", true);
            serialDesc.addElement("ev_score", true);
            serialDesc.addElement("recommended", true);
            serialDesc.addElement("usual", true);
            serialDesc.addElement("total_trip_time_min", true);
            serialDesc.addElement("charging_stops", true);
            serialDesc.addElement("recommended_charger", true);
            serialDesc.addElement("charging_cost_rm", true);
            serialDesc.addElement("traffic_ratio", true);
            descriptor = serialDesc;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Untyped interface entry point. It casts and forwards to the typed serialize below, so an
         * argument that is not a ValhallaRoute fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ValhallaRoute) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, each passed through n80.s. Slots
         * 1, 5, 7, 8 and 13 come from the lazy table, and the rest are fixed singletons.
         * Reordering this array without reordering the descriptor would pair keys with the wrong
         * serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Kotlin Lazy.getValue builds each list serializer on first use, so only the five
            // slots read below are touched.
            Lazy[] lazySerializers = ValhallaRoute.lazySerializers;
            return new KSerializer[]{n80.s(StringSerializer.INSTANCE), n80.s((KSerializer) lazySerializers[1].getValue()), n80.s(ValhallaRouteSummary.$serializer.INSTANCE), n80.s(DoubleSerializer.INSTANCE), n80.s(DoubleSerializer.INSTANCE), n80.s((KSerializer) lazySerializers[5].getValue()), n80.s(TollResponse.$serializer.INSTANCE), n80.s((KSerializer) lazySerializers[7].getValue()), n80.s((KSerializer) lazySerializers[8].getValue()), n80.s(DoubleSerializer.INSTANCE), n80.s(BooleanSerializer.INSTANCE), n80.s(BooleanSerializer.INSTANCE), n80.s(IntSerializer.INSTANCE), n80.s((KSerializer) lazySerializers[13].getValue()), n80.s(ChargingStopDto.$serializer.INSTANCE), n80.s(DoubleSerializer.INSTANCE), n80.s(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final ValhallaRoute deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Every element read below must go through this CompositeDecoder, and it is closed
            // with endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ValhallaRoute.lazySerializers;
            // All 17 locals start as null, so an element that never arrives stays null and its
            // mask bit stays clear.
            String geometry = null;
            List decodedGeometry = null;
            ValhallaRouteSummary summary = null;
            Double energyKwh = null;
            Double arrivalSoc = null;
            List socSamples = null;
            TollResponse toll = null;
            List chargers = null;
            List legs = null;
            Double evScore = null;
            Boolean recommended = null;
            Boolean usual = null;
            Integer totalTripTimeMin = null;
            List chargingStops = null;
            ChargingStopDto recommendedCharger = null;
            Double chargingCostRm = null;
            Double trafficRatio = null;
            // Despite its name, this collects the presence mask passed to the constructor, not an
            // element index.
            int index;
            // When the decoder reports sequential order, each of the 17 elements is read exactly
            // once by position, with null as the previous value, and no keys are looked up.
            if (input.decodeSequentially()) {
                geometry = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                decodedGeometry = (List) input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                summary = (ValhallaRouteSummary) input.decodeNullableSerializableElement(serialDesc, 2, ValhallaRouteSummary.$serializer.INSTANCE, null);
                energyKwh = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, null);
                arrivalSoc = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, null);
                socSamples = (List) input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                toll = (TollResponse) input.decodeNullableSerializableElement(serialDesc, 6, TollResponse.$serializer.INSTANCE, null);
                chargers = (List) input.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
                legs = (List) input.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                evScore = (Double) input.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, null);
                recommended = (Boolean) input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, null);
                usual = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, null);
                totalTripTimeMin = input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, null);
                chargingStops = (List) input.decodeNullableSerializableElement(serialDesc, 13, (DeserializationStrategy) lazySerializers[13].getValue(), null);
                recommendedCharger = (ChargingStopDto) input.decodeNullableSerializableElement(serialDesc, 14, ChargingStopDto.$serializer.INSTANCE, null);
                chargingCostRm = (Double) input.decodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, null);
                trafficRatio = (Double) input.decodeNullableSerializableElement(serialDesc, 16, DoubleSerializer.INSTANCE, null);
                // 131071 is 2 to the 17th minus 1, so bits 0 to 16 are all set. The constructor
                // then keeps every decoded value, including explicit nulls.
                index = 131071;
            } else {
                // In the keyed path the mask starts empty, and each case below adds its own bit.
                index = 0;
                boolean done = true;
                // The flag is named done but means keep going. It turns false only when
                // decodeElementIndex returns -1, which is the kotlinx.serialization
                // end-of-structure value. Elements may arrive in any order.
                while (done) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    switch (elementIndex) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value for this
                            // element. If a key appears twice, the element serializer receives the
                            // earlier result and the later read is stored.
                            geometry = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, geometry);
                            // OR sets bit 0 without clearing bits already recorded. Example: after
                            // geometry and then summary arrive, index is 1 | 4 = 5, whatever order
                            // they came in.
                            index |= 1;
                            break;
                        case 1:
                            // Slot 1 of the lazy table is the list serializer that
                            // childSerializers also reports at position 1, so both sides agree on
                            // the element format.
                            decodedGeometry = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedGeometry);
                            index |= 2;
                            break;
                        case 2:
                            summary = input.decodeNullableSerializableElement(serialDesc, 2, ValhallaRouteSummary.$serializer.INSTANCE, summary);
                            index |= 4;
                            break;
                        case 3:
                            energyKwh = input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, energyKwh);
                            index |= 8;
                            break;
                        case 4:
                            arrivalSoc = input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, arrivalSoc);
                            index |= 16;
                            break;
                        case 5:
                            socSamples = input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), socSamples);
                            index |= 32;
                            break;
                        case 6:
                            toll = input.decodeNullableSerializableElement(serialDesc, 6, TollResponse.$serializer.INSTANCE, toll);
                            index |= 64;
                            break;
                        case 7:
                            chargers = input.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy) lazySerializers[7].getValue(), chargers);
                            index |= 128;
                            break;
                        case 8:
                            legs = input.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), legs);
                            index |= 256;
                            break;
                        case 9:
                            evScore = input.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, evScore);
                            index |= 512;
                            break;
                        case 10:
                            recommended = input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, recommended);
                            index |= 1024;
                            break;
                        case 11:
                            usual = input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, usual);
                            index |= 2048;
                            break;
                        case 12:
                            // No cast is needed here; the decoded value is assigned straight to
                            // the Integer local.
                            totalTripTimeMin = input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, totalTripTimeMin);
                            index |= 4096;
                            break;
                        case 13:
                            chargingStops = input.decodeNullableSerializableElement(serialDesc, 13, (DeserializationStrategy) lazySerializers[13].getValue(), chargingStops);
                            index |= 8192;
                            break;
                        case 14:
                            recommendedCharger = input.decodeNullableSerializableElement(serialDesc, 14, ChargingStopDto.$serializer.INSTANCE, recommendedCharger);
                            index |= 16384;
                            break;
                        case 15:
                            chargingCostRm = input.decodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, chargingCostRm);
                            index |= 32768;
                            break;
                        case 16:
                            trafficRatio = input.decodeNullableSerializableElement(serialDesc, 16, DoubleSerializer.INSTANCE, trafficRatio);
                            index |= 65536;
                            break;
                        // An index outside 0 to 16 is passed to e31.f, and the method then returns
                        // null at once, without reaching endStructure or the constructor.
                        default:
                            e31.f(elementIndex);
                            return null;
                    }
                }
            }
            // Runs after both paths have finished reading elements and before the object is built.
            input.endStructure(serialDesc);
            // The mask built above decides which of the decoded values the constructor keeps. In
            // the keyed path, any element that never arrived is null with a clear bit either way.
            return new ValhallaRoute(index, geometry, decodedGeometry, summary, energyKwh, arrivalSoc, socSamples, toll, chargers, legs, evScore, recommended, usual, totalTripTimeMin, chargingStops, recommendedCharger, chargingCostRm, trafficRatio);
        }

        /**
         * Writes the elements in index order 0 to 16 inside one structure. Every default is null,
         * so a null field is skipped unless shouldEncodeElementDefault returns true for that
         * index, in which case it is written as an explicit null.
         */
        public final void serialize(Encoder encoder, ValhallaRoute value) {
            SerialDescriptor serialDesc = descriptor;
            // Every element below is written through this CompositeEncoder, which must be closed
            // with endStructure at the end.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ValhallaRoute.lazySerializers;
            // The OR lets a non-null value through without asking for defaults. Example: with
            // default encoding off, geometry "abc" is written and a null summary is skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.geometry != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.geometry);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.decodedGeometry != null) {
                // Uses the same lazy slot as deserialize, so a list written here can be read back
                // by the same element serializer.
                output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.decodedGeometry);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.summary != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, ValhallaRouteSummary.$serializer.INSTANCE, value.summary);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.energyKwh != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.energyKwh);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.arrivalSoc != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.arrivalSoc);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.socSamples != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) lazySerializers[5].getValue(), value.socSamples);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.toll != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, TollResponse.$serializer.INSTANCE, value.toll);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.chargers != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy) lazySerializers[7].getValue(), value.chargers);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.legs != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy) lazySerializers[8].getValue(), value.legs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.evScore != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, value.evScore);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.recommended != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.recommended);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.usual != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.usual);
            }
            // IntSerializer writes the Integer field directly; when the encoder asks for defaults,
            // a null is still written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.totalTripTimeMin != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, value.totalTripTimeMin);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.chargingStops != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, (SerializationStrategy) lazySerializers[13].getValue(), value.chargingStops);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.recommendedCharger != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, ChargingStopDto.$serializer.INSTANCE, value.recommendedCharger);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.chargingCostRm != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, value.chargingCostRm);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.trafficRatio != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, DoubleSerializer.INSTANCE, value.trafficRatio);
            }
            // Closes the structure after the last element, index 16.
            output.endStructure(serialDesc);
        }

        /**
         * ValhallaRoute declares no type parameters. This returns the shared array held in qv6.j.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }
    }
}
