/*
 * Holds one route result of an EV score response as eight nullable fields and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding goes through
 * deserialize, which collects the element values and a bitmask of the ones that appeared, then
 * passes both to the masked constructor. Encoding reads the fields back and writes each non-null
 * one under its snake_case name. The descriptor indices 0 to 7, the mask bits 1 to 128, the
 * constructor argument order and the childSerializers array must stay aligned, so a new field has
 * to be added to every one of them. The lazySerializers array is shared by childSerializers,
 * deserialize and serialize for the chargingStops list.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ChargingStopsInitializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import unnamed.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable
public final class EvScoreRouteResponse {
    public final Double arrivalSoc;
    /**
     * A raw List whose element type is set only by the serializer held in lazySerializers[5],
     * which is used for both reading and writing it.
     */
    public final List chargingStops;
    public final Double energyKwh;
    public final Double evScore;
    public final String id;
    public final Boolean recommended;
    public final Double totalTripTimeMin;
    public final Boolean usual;
    public static final EvScoreRouteResponseSerializerProvider Companion = new EvScoreRouteResponseSerializerProvider();
    // Only the chargingStops element (index 5) needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyFactory.lazyOf(LazyMode.PUBLICATION, new ChargingStopsInitializer((byte) 12)), null, null};

    // Each bit of seen marks a field that was present in the decoded input.
    public EvScoreRouteResponse(int seen, String id, Double evScore, Boolean recommended, Boolean usual, Double totalTripTimeMin, List chargingStops, Double arrivalSoc, Double energyKwh) {
        // Bit i of seen (value 1 << i) belongs to descriptor index i, and a clear bit stores null
        // even when a non-null argument was passed. Example: seen = 33 (1 + 32) keeps only id and
        // chargingStops, and the other six fields become null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.evScore = null;
        } else {
            this.evScore = evScore;
        }
        if ((seen & 4) == 0) {
            this.recommended = null;
        } else {
            this.recommended = recommended;
        }
        if ((seen & 8) == 0) {
            this.usual = null;
        } else {
            this.usual = usual;
        }
        if ((seen & 16) == 0) {
            this.totalTripTimeMin = null;
        } else {
            this.totalTripTimeMin = totalTripTimeMin;
        }
        if ((seen & 32) == 0) {
            this.chargingStops = null;
        } else {
            this.chargingStops = chargingStops;
        }
        if ((seen & 64) == 0) {
            this.arrivalSoc = null;
        } else {
            this.arrivalSoc = arrivalSoc;
        }
        if ((seen & 128) == 0) {
            this.energyKwh = null;
        } else {
            this.energyKwh = energyKwh;
        }
    }

    /**
     * Compares all eight fields in descriptor order through AppUtils.objectsEqualNullSafe and
     * returns false at the first mismatch. The identity check returns true early, and instanceof
     * rejects null and any other class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvScoreRouteResponse)) {
            return false;
        }
        EvScoreRouteResponse other = (EvScoreRouteResponse) obj;
        if (!AppUtils.objectsEqualNullSafe(this.id, other.id)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.evScore, other.evScore)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.recommended, other.recommended)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.usual, other.usual)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.totalTripTimeMin, other.totalTripTimeMin)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.chargingStops, other.chargingStops)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.arrivalSoc, other.arrivalSoc)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.energyKwh, other.energyKwh)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight field hashes with the multiply-by-31 step in descriptor order, a null field
     * adding 0, so objects that are equal under equals hash alike. Example: with only id set to
     * "a" (hash 97) the result is 97 times 31 to the seventh power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.evScore == null ? 0 : this.evScore.hashCode());
        result *= 31;
        result += (this.recommended == null ? 0 : this.recommended.hashCode());
        result *= 31;
        result += (this.usual == null ? 0 : this.usual.hashCode());
        result *= 31;
        result += (this.totalTripTimeMin == null ? 0 : this.totalTripTimeMin.hashCode());
        result *= 31;
        result += (this.chargingStops == null ? 0 : this.chargingStops.hashCode());
        result *= 31;
        result += (this.arrivalSoc == null ? 0 : this.arrivalSoc.hashCode());
        result *= 31;
        result += (this.energyKwh != null ? this.energyKwh.hashCode() : 0);
        return result;
    }

    /**
     * Concatenation prints a null field as the text null, so an instance with no fields set gives
     * EvScoreRouteResponse(id=null, evScore=null, ... energyKwh=null).
     */
    @Override
    public final String toString() {
        String str = "EvScoreRouteResponse(id=" + this.id + ", evScore=" + this.evScore + ", recommended=" + this.recommended + ", usual=" + this.usual + ", totalTripTimeMin=" + this.totalTripTimeMin + ", chargingStops=" + this.chargingStops + ", arrivalSoc=" + this.arrivalSoc + ", energyKwh=" + this.energyKwh + ")";
        return str;
    }

    /**
     * One shared INSTANCE serves every call, and the descriptor is built once in the static block,
     * then read by deserialize, serialize and getDescriptor.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Builds the descriptor with 8 elements under the class's full name. The order of the
            // addElement calls fixes the indices every other method uses, and the strings are the
            // names the format reads and writes, so renaming a Java field leaves the wire name
            // unchanged.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.EvScoreRouteResponse", INSTANCE, 8);
            serialDescriptorBuilder.addElement("id", true);
            serialDescriptorBuilder.addElement("ev_score", true);
            serialDescriptorBuilder.addElement("recommended", true);
            serialDescriptorBuilder.addElement("usual", true);
            serialDescriptorBuilder.addElement("total_trip_time_min", true);
            serialDescriptorBuilder.addElement("charging_stops", true);
            serialDescriptorBuilder.addElement("arrival_soc", true);
            serialDescriptorBuilder.addElement("energy_kwh", true);
            descriptor = serialDescriptorBuilder;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Returned in descriptor order, each entry wrapped as nullable to match the nullable
         * fields. Index 5 forces the lazy list serializer through getValue.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazyValueArr = EvScoreRouteResponse.lazySerializers;
            return new KSerializer[]{MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(BooleanSerializer.INSTANCE), MiscUtils.makeNullableSerializer(BooleanSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer((KSerializer) lazyValueArr[5].getValue()), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final EvScoreRouteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must come before any element read and is paired with the endStructure
            // call at the end of the method.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = EvScoreRouteResponse.lazySerializers;
            String id;
            Double evScore;
            Boolean recommended;
            Boolean usual;
            Double totalTripTimeMin;
            List chargingStops;
            Double arrivalSoc;
            Double energyKwh;
            int seen;
            // In sequential mode the format delivers every element in descriptor order. All eight
            // are therefore read once with no previous value, and the mask becomes 255, with every
            // bit from 1 to 128 set.
            if (composite.decodeSequentially()) {
                id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                evScore = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                recommended = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                usual = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, null);
                totalTripTimeMin = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
                chargingStops = (List) composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazyValueArr[5].getValue(), null);
                arrivalSoc = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, null);
                energyKwh = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, null);
                seen = 255;
            } else {
                boolean decoding = true;
                // The mask starts at 0 and every local starts null, so an element missing from the
                // input stays null and its bit stays clear.
                seen = 0;
                id = null;
                evScore = null;
                recommended = null;
                usual = null;
                totalTripTimeMin = null;
                chargingStops = null;
                arrivalSoc = null;
                energyKwh = null;
                // Elements may come in any order until the decoder reports the end (-1).
                while (decoding) {
                    // The decoder maps each element name to its descriptor index. A name seen
                    // twice is decoded again with the earlier value passed as the previous value,
                    // and the later result replaces the earlier one.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            evScore = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, evScore);
                            seen |= 2;
                            break;
                        case 2:
                            recommended = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, recommended);
                            seen |= 4;
                            break;
                        case 3:
                            usual = composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, usual);
                            seen |= 8;
                            break;
                        case 4:
                            totalTripTimeMin = composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, totalTripTimeMin);
                            seen |= 16;
                            break;
                        case 5:
                            chargingStops = composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazyValueArr[5].getValue(), chargingStops);
                            seen |= 32;
                            break;
                        case 6:
                            arrivalSoc = composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, arrivalSoc);
                            seen |= 64;
                            break;
                        case 7:
                            energyKwh = composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, energyKwh);
                            seen |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 goes to
                            // CoroutineIntrinsics.throwUnknownField; the return null runs only if
                            // that call returns.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // Runs after the loop has seen -1 or the sequential reads have finished, then builds
            // the object from the locals and the mask.
            composite.endStructure(descriptor);
            return new EvScoreRouteResponse(seen, id, evScore, recommended, usual, totalTripTimeMin, chargingStops, arrivalSoc, energyKwh);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields to locals, then writes them in descriptor order between beginStructure
         * and endStructure. A null field is written, as an explicit null, only when
         * shouldEncodeElementDefault is true for its index.
         */
        public final void serialize(Encoder encoder, EvScoreRouteResponse response) {
            Double energyKwh = response.energyKwh;
            Double arrivalSoc = response.arrivalSoc;
            List chargingStops = response.chargingStops;
            Double totalTripTimeMin = response.totalTripTimeMin;
            Boolean usual = response.usual;
            Boolean recommended = response.recommended;
            Double evScore = response.evScore;
            String id = response.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = EvScoreRouteResponse.lazySerializers;
            // Null fields are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || evScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, evScore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || recommended != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, recommended);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || usual != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, usual);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || totalTripTimeMin != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, totalTripTimeMin);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || chargingStops != null) {
                // Uses the same lazy serializer as deserialize and childSerializers, so all three
                // agree on the list's element type.
                composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) lazyValueArr[5].getValue(), chargingStops);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || arrivalSoc != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, arrivalSoc);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || energyKwh != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, energyKwh);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. For an argument of another
         * class the cast throws ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EvScoreRouteResponse) o);
        }
    }
}
