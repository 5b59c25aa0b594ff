/*
 * Holds three doubles (battery capacity, consumption per km and state-of-charge percent) and
 * converts them to and from a structured format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads the elements either in order or by reported index
 * and records each one it sees as a bit in a mask. It then passes that mask to a constructor that
 * rejects the object unless all three bits are set. Encoding writes all three elements under
 * snake_case keys. equals, hashCode and toString cover the same three fields.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntFormatter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelpers;
import unnamed.j25;
import unnamed.md1;

@j25
public final class VehicleRouteRequest {
    /**
     * Static entry point whose serializer() method returns the $serializer singleton below.
     */
    public static final VehicleRouteRequestCompanion Companion = new VehicleRouteRequestCompanion();
    /**
     * The fields cannot change after construction. In encoded data they appear as
     * battery_capacity_kwh, consumption_wh_per_km and soc_percent, names set in the descriptor's
     * static block.
     */
    public final double batteryCapacityKwh;
    public final double consumptionWhPerKm;
    public final double socPercent;

    /**
     * Builds a value directly, with no range or presence checks. The arguments map in order to
     * capacity, consumption and state of charge.
     */
    public VehicleRouteRequest(double d, double d2, double d3) {
        this.batteryCapacityKwh = d;
        this.consumptionWhPerKm = d2;
        this.socPercent = d3;
    }

    @md1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            // One DoubleSerializer is shared by all three elements, listed in descriptor index
            // order 0, 1, 2.
            KSerializer kSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final VehicleRouteRequest deserialize(Decoder d) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder cd = d.beginStructure(descriptor2);
            double batteryCapacityKwh;
            double consumptionWhPerKm;
            double socPercent;
            int idx;
            // In sequential mode the decoder delivers the elements in index order, so each is read
            // exactly once. The mask is then set to 7 (binary 111) so the constructor's presence
            // check passes.
            if(cd.decodeSequentially()) {
                batteryCapacityKwh = cd.decodeDoubleElement(descriptor2, 0);
                consumptionWhPerKm = cd.decodeDoubleElement(descriptor2, 1);
                socPercent = cd.decodeDoubleElement(descriptor2, 2);
                idx = 7;
            }
            else {
                // These zeros are placeholders only. A field that never arrives leaves its bit
                // clear, and the constructor rejects the result instead of keeping the zero.
                socPercent = 0.0;
                batteryCapacityKwh = 0.0;
                consumptionWhPerKm = 0.0;
                idx = 0;
                boolean eof = true;
                while(eof) {
                    // Each reported index sets its own bit: capacity sets 1, consumption sets 2
                    // and state of charge sets 4, while -1 ends the loop. Input holding only
                    // capacity and soc_percent yields mask 1|4 = 5.
                    int eidx = cd.decodeElementIndex(descriptor2);
                    switch(eidx) {
                        case -1: {
                            eof = false;
                            break;
                        }
                        case 0: {
                            batteryCapacityKwh = cd.decodeDoubleElement(descriptor2, 0);
                            idx |= 1;
                            break;
                        }
                        case 1: {
                            consumptionWhPerKm = cd.decodeDoubleElement(descriptor2, 1);
                            idx |= 2;
                            break;
                        }
                        case 2: {
                            socPercent = cd.decodeDoubleElement(descriptor2, 2);
                            idx |= 4;
                            break;
                        }
                        default: {
                            CoroutineIntrinsics.throwUnknownIndex(eidx);
                            return null;
                        }
                    }
                }
            }
            // The structure is closed before the mask is checked, so a missing field is reported
            // only after the whole object has been read.
            cd.endStructure(descriptor2);
            // The mask goes first so that the four-argument constructor, not the three-argument
            // one, checks presence.
            return new VehicleRouteRequest(idx, batteryCapacityKwh, consumptionWhPerKm, socPercent);
        }

        public final void serialize(Encoder encoder, VehicleRouteRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder cenc = encoder.beginStructure(descriptor2);
            // All three elements are written in index order. None is skipped as a default, which
            // keeps the output readable by the strict decoder above.
            cenc.encodeDoubleElement(descriptor2, 0, value.batteryCapacityKwh);
            cenc.encodeDoubleElement(descriptor2, 1, value.consumptionWhPerKm);
            cenc.encodeDoubleElement(descriptor2, 2, value.socPercent);
            cenc.endStructure(descriptor2);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped bridge required by the serializer interface. An argument that is not a
         * VehicleRouteRequest fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VehicleRouteRequest) o);
        }

        static {
            // Adds three elements, each with false, so none is optional. The names given here are
            // the keys in encoded data, not the Java field names.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.VehicleRouteRequest", $serializer.INSTANCE, 3);
            pluginDescriptor.addElement("battery_capacity_kwh", false);
            pluginDescriptor.addElement("consumption_wh_per_km", false);
            pluginDescriptor.addElement("soc_percent", false);
            descriptor = pluginDescriptor;
        }
    }


    /**
     * Used by deserialize, and only the low three bits of seen matter. With seen = 5 (capacity and
     * soc only), 5 & 7 = 5, which is not 7, so throwMissingField receives the descriptor, 5 and
     * the expected 7.
     */
    public VehicleRouteRequest(int seen, double batteryCapacityKwh, double consumptionWhPerKm, double socPercent) {
        // all three fields are required
        if((seen & 7) != 7) {
            SerializationHelpers.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.batteryCapacityKwh = batteryCapacityKwh;
        this.consumptionWhPerKm = consumptionWhPerKm;
        this.socPercent = socPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VehicleRouteRequest)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats those values.
        if(Double.compare(this.batteryCapacityKwh, ((VehicleRouteRequest)other).batteryCapacityKwh) != 0) {
            return false;
        }
        if(Double.compare(this.consumptionWhPerKm, ((VehicleRouteRequest)other).consumptionWhPerKm) != 0) {
            return false;
        }
        return Double.compare(this.socPercent, ((VehicleRouteRequest)other).socPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from capacity's hash times 31, folds in consumption through combineHash with
        // multiplier 31, then adds soc's Double.hashCode.
        return Double.hashCode(this.socPercent) + IntFormatter.combineHash(this.consumptionWhPerKm, Double.hashCode(this.batteryCapacityKwh) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Uses Java field names rather than the serial keys and prints the doubles in Java's
        // default decimal form.
        return "VehicleRouteRequest(batteryCapacityKwh=" + this.batteryCapacityKwh + ", consumptionWhPerKm=" + this.consumptionWhPerKm + ", socPercent=" + this.socPercent + ")";
    }
}
