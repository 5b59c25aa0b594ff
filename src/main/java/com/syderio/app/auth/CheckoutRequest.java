/*
 * Holds one required plan string and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer. Decoding records in a one-bit mask whether plan was seen, and
 * the constructor rejects input that lacks it by calling MissingFieldErrors. Encoding always
 * writes plan.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.StringConcat;
import unnamed.StringSerializer;

@Serializable2
public final class CheckoutRequest {
    public static final CheckoutRequestCompanion Companion = new CheckoutRequestCompanion();
    public final String plan;

    // The plan field is required; a missing bit in seenMask is an error.
    public CheckoutRequest(int seenMask, String plan) {
        // With seenMask 0 the check fails, and throwMissingFields gets the descriptor, the mask
        // and the required bits 1 so it can report plan. If that call ever returns, throw null
        // raises a NullPointerException, so no instance is built without the bit.
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest request = (CheckoutRequest) other;
        if (!ObjectUtils.equal(plan, request.plan)) {
            return false;
        }
        return true;
    }

    /**
     * Uses plan alone, which agrees with equals comparing only plan.
     */
    @Override
    public final int hashCode() {
        return plan.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CheckoutRequest(plan=", plan, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.CheckoutRequest",
                    INSTANCE, 1);
            // plan is added with false, which matches the constructor requiring its bit.
            builder.addElement("plan", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CheckoutRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // Starts at 1 because sequential mode reads plan unconditionally. Indexed mode resets
            // it to 0 and sets it back only when element 0 arrives.
            int seenMask = 1;
            String plan;
            if (decodeSequentially) {
                plan = input.decodeStringElement(descriptor, 0);
            } else {
                plan = null;
                int reading = 1;
                seenMask = 0;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // A repeated plan overwrites the earlier one, since no previous value
                            // is passed in.
                            plan = input.decodeStringElement(descriptor, 0);
                            seenMask = 1;
                            continue;
                        }
                        // Any index other than 0 or -1 is treated as an unknown field.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new CheckoutRequest(seenMask, plan);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * plan is written with no null or default check, because it is the required element.
         */
        public final void serialize(Encoder encoder, CheckoutRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.plan);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutRequest) value);
        }
    }
}
