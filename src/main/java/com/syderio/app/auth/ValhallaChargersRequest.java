/*
 * Carries a request made of a polyline string and a DC-only flag, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Code can build it with the
 * two-argument constructor, while decoding goes through the mask constructor, which requires
 * polyline and sets dcOnly to false when it is absent. Encoding always writes polyline and writes
 * dc_only only when it is true or the format asks for defaults.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable2
public final class ValhallaChargersRequest {
    public static final ValhallaChargersRequestSerializerProvider Companion = new ValhallaChargersRequestSerializerProvider();

    public final String polyline;
    public final boolean dcOnly;

    /**
     * Direct constructor for requests built in code; it performs no presence checks.
     */
    public ValhallaChargersRequest(String polyline, boolean dcOnly) {
        this.polyline = polyline;
        this.dcOnly = dcOnly;
    }

    // Bit 0 of seen (polyline) is required; dcOnly defaults to false when bit 1 is clear.
    public ValhallaChargersRequest(String polyline, int seen, boolean dcOnly) {
        // Bit 0 is polyline and bit 1 is dc_only; e.g. seen = 2 lacks polyline and takes the
        // missing-field path with required mask 1.
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            // If the helper returns, throw null raises a NullPointerException, so no request is
            // built without a polyline.
            throw null;
        }
        this.polyline = polyline;
        // A clear bit 1 gives false, the same value serialize leaves out, so a round trip with
        // dcOnly false restores false.
        if ((seen & 2) == 0) this.dcOnly = false; else this.dcOnly = dcOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValhallaChargersRequest)) return false;
        ValhallaChargersRequest o = (ValhallaChargersRequest) other;
        if (!AppUtils.objectsEqualNullSafe(this.polyline, o.polyline)) return false;
        if (this.dcOnly != o.dcOnly) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // polyline's hash is taken directly, which expects a non-null polyline; the result is 31
        // times that hash plus 1231 for dcOnly true or 1237 for false.
        result = result * 31 + this.polyline.hashCode();
        result = result * 31 + Boolean.hashCode(this.dcOnly);
        return result;
    }

    @Override
    public String toString() {
        return "ValhallaChargersRequest(polyline=" + this.polyline + ", dcOnly=" + this.dcOnly + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            SerialDescriptorBuilder b = new SerialDescriptorBuilder(
                "com.syderio.app.auth.ValhallaChargersRequest", INSTANCE, 2);
            b.addElement("polyline", false);
            // dc_only is optional and polyline is not, matching the constructor's bit checks.
            b.addElement("dc_only", true);
            descriptor = b;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public ValhallaChargersRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String polyline = null;
            // dcOnly starts false, so an absent dc_only passes the same default the constructor
            // would apply.
            boolean dcOnly = false;
            int seen = 0;
            boolean sequential = dec.decodeSequentially();
            if (sequential) {
                polyline = dec.decodeStringElement(desc, 0);
                dcOnly = dec.decodeBooleanElement(desc, 1);
                // Sequential mode reads both elements in order and marks both present with 3.
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1: reading = false; break;
                        case 0:
                            polyline = dec.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            dcOnly = dec.decodeBooleanElement(desc, 1);
                            seen |= 2;
                            break;
                        default:
                            CoroutineIntrinsics.throwUnknownIndex(idx);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            return new ValhallaChargersRequest(polyline, seen, dcOnly);
        }

        public void serialize(Encoder encoder, ValhallaChargersRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            boolean dcOnly = value.dcOnly;
            enc.encodeStringElement(desc, 0, value.polyline);
            // With dcOnly false and no request to encode defaults, dc_only is left out and the
            // output holds only polyline.
            if (enc.shouldEncodeElementDefault(desc, 1) || dcOnly) {
                enc.encodeBooleanElement(desc, 1, dcOnly);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return EmptySerializers.empty; }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; an argument of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (ValhallaChargersRequest) obj);
        }
    }
}
