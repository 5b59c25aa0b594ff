/*
 * Carries four optional route settings (an Integer, two Doubles and a String) and converts them to
 * and from kotlinx.serialization formats under snake_case keys such as "min_arrival_soc".
 * $serializer.deserialize reads keys in any order and sets one mask bit per element seen. It hands
 * the mask to the mask constructor, which nulls every field whose bit is clear. serialize writes
 * fields in index order and drops nulls unless the format wants defaults. Element indices 0 to 3
 * must agree across the descriptor, childSerializers, the mask bits and both conversion methods.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;

@Serializable2
public final class RoutePreferencesRequest {

    public static final RoutePreferencesRequestCompanion Companion = new RoutePreferencesRequestCompanion();

    /**
     * Every field here is nullable. Null means the key was absent, was given as null, or had its
     * mask bit clear.
     */
    public final Integer minArrivalSoc;

    public final Double tollToleranceRm;

    public final Double timeValueRmPerMin;

    public final String chargerPreference;

    // Each bit of seen marks a field that was present in the decoded input.
    public RoutePreferencesRequest(int seen, Integer minArrivalSoc, Double tollToleranceRm, Double timeValueRmPerMin, String chargerPreference) {
        // Bits 1, 2, 4 and 8 map to elements 0 to 3. Input holding only toll_tolerance_rm and
        // charger_preference gives seen = 2 | 8 = 10, which leaves minArrivalSoc and
        // timeValueRmPerMin null.
        if ((seen & 1) == 0) {
            this.minArrivalSoc = null;
        } else {
            this.minArrivalSoc = minArrivalSoc;
        }
        if ((seen & 2) == 0) {
            this.tollToleranceRm = null;
        } else {
            this.tollToleranceRm = tollToleranceRm;
        }
        if ((seen & 4) == 0) {
            this.timeValueRmPerMin = null;
        } else {
            this.timeValueRmPerMin = timeValueRmPerMin;
        }
        if ((seen & 8) == 0) {
            this.chargerPreference = null;
            return;
        }
        this.chargerPreference = chargerPreference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutePreferencesRequest)) {
            return false;
        }
        RoutePreferencesRequest request = (RoutePreferencesRequest) o;
        if (!AppUtils.areEqual(minArrivalSoc, request.minArrivalSoc)) {
            return false;
        }
        if (!AppUtils.areEqual(tollToleranceRm, request.tollToleranceRm)) {
            return false;
        }
        if (!AppUtils.areEqual(timeValueRmPerMin, request.timeValueRmPerMin)) {
            return false;
        }
        if (!AppUtils.areEqual(chargerPreference, request.chargerPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer minArrivalSoc = this.minArrivalSoc;
        // Folds each field in with multiplier 31, counting null as 0. With only minArrivalSoc = 20
        // set, the result is ((20 * 31) * 31) * 31 = 595820; with all four null it is 0.
        int result = (minArrivalSoc == null ? 0 : minArrivalSoc.hashCode()) * 31;
        Double tollToleranceRm = this.tollToleranceRm;
        result = (result + (tollToleranceRm == null ? 0 : tollToleranceRm.hashCode())) * 31;
        Double timeValueRmPerMin = this.timeValueRmPerMin;
        result = (result + (timeValueRmPerMin == null ? 0 : timeValueRmPerMin.hashCode())) * 31;
        String chargerPreference = this.chargerPreference;
        return result + (chargerPreference != null ? chargerPreference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoutePreferencesRequest(minArrivalSoc=" + minArrivalSoc + ", tollToleranceRm=" + tollToleranceRm
                + ", timeValueRmPerMin=" + timeValueRmPerMin + ", chargerPreference=" + chargerPreference + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four names are the wire keys, added in the index order the rest of the
            // serializer assumes. Reordering them would shift every mask bit and serializer slot.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.RoutePreferencesRequest", instance, 4);
            // Each element is added with true, and the constructor has no required-bit check, so
            // any subset of keys is accepted, including none.
            serialDescriptorBuilder.addElement("min_arrival_soc", true);
            serialDescriptorBuilder.addElement("toll_tolerance_rm", true);
            serialDescriptorBuilder.addElement("time_value_rm_per_min", true);
            serialDescriptorBuilder.addElement("charger_preference", true);
            descriptor = serialDescriptorBuilder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor: nullable Int, nullable Double twice, nullable
            // String. One DoubleSerializer instance serves both Double slots.
            KSerializer nullableIntSerializer = MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableIntSerializer, MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RoutePreferencesRequest deserialize(Decoder decoder) {
            // getClass() serves as a null check; a null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Integer minArrivalSoc = null;
            String chargerPreference = null;
            Double timeValueRmPerMin = null;
            Double tollToleranceRm = null;
            int seen = 0;
            // Sequential mode means the format delivers all four elements in order. They are read
            // without key lookup and seen becomes 15, with every bit set.
            if (composite.decodeSequentially()) {
                minArrivalSoc = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                tollToleranceRm = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, null);
                timeValueRmPerMin = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
                chargerPreference = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the next element index, or -1 at the end of the structure. Keys may
                    // arrive in any order, and a repeated key overwrites the earlier value.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            minArrivalSoc = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minArrivalSoc);
                            seen |= 1;
                        } else if (index == 1) {
                            tollToleranceRm = composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, tollToleranceRm);
                            seen |= 2;
                        } else if (index == 2) {
                            timeValueRmPerMin = composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, timeValueRmPerMin);
                            seen |= 4;
                        } else {
                            // Any index beyond 3 is passed to throwUnknownField rather than
                            // producing an object.
                            if (index != 3) {
                                CoroutineIntrinsics.throwUnknownField(index);
                                return null;
                            }
                            chargerPreference = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, chargerPreference);
                            seen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Runs after the last element and before construction so the format can close the
            // structure.
            composite.endStructure(serialDescriptor);
            return new RoutePreferencesRequest(seen, minArrivalSoc, tollToleranceRm, timeValueRmPerMin, chargerPreference);
        }

        public final void serialize(Encoder encoder, RoutePreferencesRequest value) {
            encoder.getClass();
            value.getClass();
            // Fields are copied to locals once; the null checks and encode calls below use these
            // same values.
            String chargerPreference = value.chargerPreference;
            Double timeValueRmPerMin = value.timeValueRmPerMin;
            Double tollToleranceRm = value.tollToleranceRm;
            Integer minArrivalSoc = value.minArrivalSoc;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null value is omitted unless the format asks for defaults. For example, with only
            // chargerPreference set and defaults off, only charger_preference is written, and
            // decoding that output restores nulls for the other three.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || minArrivalSoc != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minArrivalSoc);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || tollToleranceRm != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, tollToleranceRm);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || timeValueRmPerMin != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, timeValueRmPerMin);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || chargerPreference != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, chargerPreference);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoutePreferencesRequest) value);
        }
    }
}
