/*
 * Carries a vin with an optional make and model and converts them to and from a three-element
 * structured form. The nested $serializer fixes the element order vin, make, model as indices 0 to
 * 2 and reads them either sequentially or through an index loop. It passes a presence bit mask to
 * the mask-taking constructor, which refuses to build an object whose vin bit is clear. The
 * three-argument constructor builds instances directly. serialize always writes vin, and writes
 * make and model only when they are non-null or defaults are requested.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.e31;
import unnamed.eg5;
import unnamed.j25;
import unnamed.kf2;
import unnamed.m72;
import unnamed.md1;
import unnamed.n80;
import unnamed.qm2;
import unnamed.qv6;
import unnamed.s74;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@j25
public final class TelemetryPassCheckoutRequest {

    public final String make;
    public final String model;
    public final String vin;

    public static final TelemetryPassCheckoutRequestCompanion Companion = new TelemetryPassCheckoutRequestCompanion();

    // ---------------------------------------------------------------------------
    // Serializer
    // ---------------------------------------------------------------------------

    @md1
    public static final class $serializer implements m72 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $stable = 8;
            // Element order here sets the indices read and written below; vin is the only element
            // registered with false, matching the constructor's requirement that its bit be set.
            s74 serialDescriptorBuilder = new s74("com.syderio.app.auth.TelemetryPassCheckoutRequest", INSTANCE, 3);
            serialDescriptorBuilder.b("vin", false);
            serialDescriptorBuilder.b("make", true);
            serialDescriptorBuilder.b("model", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            eg5 stringSerializer = eg5.a;
            // vin's entry is used unwrapped while make and model are wrapped by n80.s. This
            // matches vin being handled by the plain string element calls and the other two by the
            // nullable element calls.
            return new KSerializer[]{stringSerializer, n80.s(stringSerializer), n80.s(stringSerializer)};
        }

        @Override
        public final TelemetryPassCheckoutRequest deserialize(Decoder decoder) {
            String vin;
            String make;
            String model;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts at 7 (binary 111), the value kept on the sequential path where all three
            // elements are read in order; the loop path replaces it with the bits actually seen.
            int seenFields = 7;
            if (beginStructure.decodeSequentially()) {
                String decodedVin = beginStructure.decodeStringElement(serialDescriptor, 0);
                eg5 stringSerializer = eg5.a;
                String decodedMake = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                vin = decodedVin;
                model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                make = decodedMake;
            } else {
                boolean reading = true;
                // vin starts null and is only replaced if a vin key arrives. Input holding only
                // make and model therefore yields readMask 2 | 4 = 6, and 6 & 1 = 0 fails the
                // constructor's vin check.
                vin = null;
                String readMake = null;
                String readModel = null;
                int readMask = 0;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        vin = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readMake = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, eg5.a, readMake);
                        readMask |= 2;
                    } else {
                        // Indices other than 0 to 2 go to e31.f, and deserialize returns null
                        // without reaching endStructure.
                        if (index != 2) {
                            e31.f(index);
                            return null;
                        }
                        readModel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, eg5.a, readModel);
                        readMask |= 4;
                    }
                }
                make = readMake;
                model = readModel;
                seenFields = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new TelemetryPassCheckoutRequest(vin, seenFields, make, model);
        }

        public final void serialize(Encoder encoder, TelemetryPassCheckoutRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String vin = value.vin;
            String model = value.model;
            String make = value.make;
            // vin is written first and unconditionally, so every encoded request carries it; make
            // and model follow only under the conditions below.
            beginStructure.encodeStringElement(serialDescriptor, 0, vin);
            // Null optional properties are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || make != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, eg5.a, make);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || model != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, eg5.a, model);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Overrides the untyped serialize; the cast throws ClassCastException for a value that
            // is not a TelemetryPassCheckoutRequest.
            serialize(encoder, (TelemetryPassCheckoutRequest) value);
        }
    }

    // vin is required; a missing vin raises the serializer's missing-field error.
    public TelemetryPassCheckoutRequest(String vin, int seenFields, String make, String model) {
        // The check runs before any field is assigned. The throw null after kf2.A ends the
        // constructor even if kf2.A returns, so no instance is built from a mask without bit 1.
        if (1 != (seenFields & 1)) {
            kf2.A($serializer.INSTANCE.getDescriptor(), seenFields, 1);
            throw null;
        }
        this.vin = vin;
        if ((seenFields & 2) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seenFields & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
    }

    /**
     * Builds an instance directly with no presence mask: all three values are stored exactly as
     * given, nulls included.
     */
    public TelemetryPassCheckoutRequest(String vin, String make, String model) {
        this.vin = vin;
        this.make = make;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryPassCheckoutRequest)) {
            return false;
        }
        TelemetryPassCheckoutRequest telemetryPassCheckoutRequest = (TelemetryPassCheckoutRequest) obj;
        // vin, make and model are compared pairwise through qm2.h, stopping at the first mismatch;
        // hashCode uses the same three.
        return qm2.h(this.vin, telemetryPassCheckoutRequest.vin) && qm2.h(this.make, telemetryPassCheckoutRequest.make) && qm2.h(this.model, telemetryPassCheckoutRequest.model);
    }

    @Override
    public final int hashCode() {
        // vin is dereferenced without a null check, so hashing relies on vin being non-null. For
        // vin = "A" (hash 65) with make and model null, the result is 65 × 31 × 31 = 62465.
        int hashThroughVin = this.vin.hashCode() * 31;
        String makeValue = this.make;
        int hashThroughMake = (hashThroughVin + (makeValue == null ? 0 : makeValue.hashCode())) * 31;
        String modelValue = this.model;
        return hashThroughMake + (modelValue != null ? modelValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String vinValue = this.vin;
        String makeValue = this.make;
        // StringUtils receives the class prefix with the vin and make labels and values, then
        // model and the closing parenthesis, in property order.
        return StringUtils.appendAndBuild(StringUtils.startBuilder("TelemetryPassCheckoutRequest(vin=", vinValue, ", make=", makeValue, ", model="), this.model, ")");
    }
}
