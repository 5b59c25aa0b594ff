/*
 * Carries the vehicle figures for an EV score request as three nullable Double values and converts
 * them to and from kotlinx.serialization formats through the nested $serializer. Callers can build
 * it with the three-argument constructor. deserialize instead collects a bitmask of the elements
 * it met and passes that mask to the masked constructor. Descriptor indices 0 to 2, mask bits 1, 2
 * and 4, the constructor order and childSerializers must stay aligned. All three elements use the
 * plain Double serializer, so no lazily created serializers are involved.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.Serializable;
import unnamed.SerialDescriptorBuilder;

@Serializable
public final class EvScoreVehicleRequest {
    public final Double batteryCapacityKwh;
    public final Double consumptionWhPerKm;
    public final Double socPercent;
    public static final EvScoreVehicleRequestSerializerProvider Companion = new EvScoreVehicleRequestSerializerProvider();

    // Each bit of seen marks a field that was present in the decoded input.
    public EvScoreVehicleRequest(int seen, Double batteryCapacityKwh, Double consumptionWhPerKm, Double socPercent) {
        // Bit 1 maps to batteryCapacityKwh, bit 2 to consumptionWhPerKm and bit 4 to socPercent.
        // Example: seen = 5 keeps batteryCapacityKwh and socPercent and sets consumptionWhPerKm to
        // null, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.batteryCapacityKwh = null;
        } else {
            this.batteryCapacityKwh = batteryCapacityKwh;
        }
        if ((seen & 2) == 0) {
            this.consumptionWhPerKm = null;
        } else {
            this.consumptionWhPerKm = consumptionWhPerKm;
        }
        if ((seen & 4) == 0) {
            this.socPercent = null;
        } else {
            this.socPercent = socPercent;
        }
    }

    /**
     * Compares the three fields in descriptor order through AppUtils.objectsEqualNullSafe, and the
     * first mismatch returns false. Identity returns true at once, and null or another class fails
     * the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvScoreVehicleRequest)) {
            return false;
        }
        EvScoreVehicleRequest other = (EvScoreVehicleRequest) obj;
        if (!AppUtils.objectsEqualNullSafe(this.batteryCapacityKwh, other.batteryCapacityKwh)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.consumptionWhPerKm, other.consumptionWhPerKm)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.socPercent, other.socPercent)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as ((a * 31) + b) * 31 + c, with 0 for a null field. An instance with
     * all three fields null therefore hashes to 0, and swapping two values generally changes the
     * hash.
     */
    @Override
    public final int hashCode() {
        int result = this.batteryCapacityKwh == null ? 0 : this.batteryCapacityKwh.hashCode();
        result = (result * 31) + (this.consumptionWhPerKm == null ? 0 : this.consumptionWhPerKm.hashCode());
        result *= 31;
        result += (this.socPercent != null ? this.socPercent.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String str = "EvScoreVehicleRequest(batteryCapacityKwh=" + this.batteryCapacityKwh + ", consumptionWhPerKm=" + this.consumptionWhPerKm + ", socPercent=" + this.socPercent + ")";
        return str;
    }

    /**
     * Sets all three fields directly with no mask. Nulls stay null, and values are taken as given
     * with no range check.
     */
    public EvScoreVehicleRequest(Double batteryCapacityKwh, Double consumptionWhPerKm, Double socPercent) {
        this.batteryCapacityKwh = batteryCapacityKwh;
        this.consumptionWhPerKm = consumptionWhPerKm;
        this.socPercent = socPercent;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Three elements, whose order gives the indices 0 to 2 used by the switch in
            // deserialize and by serialize. The snake_case strings are the wire names.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.EvScoreVehicleRequest", INSTANCE, 3);
            serialDescriptorBuilder.addElement("battery_capacity_kwh", true);
            serialDescriptorBuilder.addElement("consumption_wh_per_km", true);
            serialDescriptorBuilder.addElement("soc_percent", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Three nullable Double serializers, one for each descriptor index in order.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final EvScoreVehicleRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Double batteryCapacityKwh;
            Double consumptionWhPerKm;
            Double socPercent;
            int seen;
            // A sequential format supplies all three elements in order, so the mask becomes 7 (1 +
            // 2 + 4) and no index loop is needed.
            if (composite.decodeSequentially()) {
                batteryCapacityKwh = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
                consumptionWhPerKm = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                socPercent = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                batteryCapacityKwh = null;
                consumptionWhPerKm = null;
                socPercent = null;
                // Elements may come in any order until the decoder reports the end (-1).
                while (decoding) {
                    // A repeated element is decoded again with the earlier value as the previous
                    // value and overwrites it. An element that never appears leaves its local null
                    // and its bit clear.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            batteryCapacityKwh = composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, batteryCapacityKwh);
                            seen |= 1;
                            break;
                        case 1:
                            consumptionWhPerKm = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, consumptionWhPerKm);
                            seen |= 2;
                            break;
                        case 2:
                            socPercent = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, socPercent);
                            seen |= 4;
                            break;
                        default:
                            // Indices other than 0 to 2 go to
                            // CoroutineIntrinsics.throwUnknownField; the null return is reached
                            // only if that call returns.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure must follow the last element read, and the constructor then applies the
            // mask.
            composite.endStructure(descriptor);
            return new EvScoreVehicleRequest(seen, batteryCapacityKwh, consumptionWhPerKm, socPercent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the three fields to locals, then writes each in index order. A null field is
         * emitted as an explicit null only when shouldEncodeElementDefault is true for that index;
         * otherwise it is left out.
         */
        public final void serialize(Encoder encoder, EvScoreVehicleRequest request) {
            Double socPercent = request.socPercent;
            Double consumptionWhPerKm = request.consumptionWhPerKm;
            Double batteryCapacityKwh = request.batteryCapacityKwh;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Null fields are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || batteryCapacityKwh != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, batteryCapacityKwh);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || consumptionWhPerKm != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, consumptionWhPerKm);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || socPercent != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, socPercent);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped serializer interface that casts its argument and delegates to the
         * typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EvScoreVehicleRequest) o);
        }
    }
}
