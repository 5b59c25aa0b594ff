/*
 * Holds one optional integer limit, max, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding records whether the "max" key was met and passes that
 * record to the mask-taking constructor, which keeps max only when bit 0 is set. Encoding writes
 * max only when it is non-null or the encoder asks for defaults. equals and hashCode depend only
 * on max.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionModeHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;

@Serializable2
public final class LicenseSearchLimit {
    public static final LicenseSearchLimitCompanion Companion = new LicenseSearchLimitCompanion();

    /**
     * Null both when "max" is missing from the input and when it is present with a null value, so
     * after decoding the two cases cannot be told apart.
     */
    public final Integer max;

    // Bit 0 of seenMask is set when "max" was present in the input.
    public LicenseSearchLimit(int seenMask, Integer max) {
        // With bit 0 clear the max argument is ignored: (0, 5) yields max null, while (1, 5)
        // yields max 5.
        if ((seenMask & 1) == 0) {
            this.max = null;
            return;
        }
        this.max = max;
    }

    @Override
    public final String toString() {
        return "LicenseSearchLimit(max=" + this.max + ")";
    }

    @Override
    public final int hashCode() {
        // A null max hashes to 0, the same as max 0, so those two collide in hashCode even though
        // equals tells them apart.
        Integer num = this.max;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseSearchLimit)) {
            return false;
        }
        LicenseSearchLimit licenseSearchLimit = (LicenseSearchLimit) other;
        if (!ActionModeHelper.areEqual(this.max, licenseSearchLimit.max)) {
            return false;
        }
        return true;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers one element at index 0 under the key "max"; that index is what
            // deserialize, serialize and childSerializers use to refer to it.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.LicenseSearchLimit", INSTANCE, 1);
            builder.addElement("max", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable to match the Integer field, which may hold null.
            return new KSerializer[]{NullableSerializers.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final LicenseSearchLimit deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Starts at 1 because the sequential branch reads element 0 unconditionally; the keyed
            // branch resets it to 0 and sets it only when the key is met.
            int seenMask = 1;
            Integer max;
            if (input.decodeSequentially()) {
                max = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                seenMask = 0;
                max = null;
                while (reading) {
                    // Returns -1 once the object has no more keys, which ends the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The max read so far is passed as the previous value and the result
                        // replaces it, so a repeated "max" key leaves the last value read.
                        max = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, max);
                        seenMask = 1;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Closes the structure that beginStructure opened, after all elements are read and
            // before the object is built.
            input.endStructure(serialDesc);
            return new LicenseSearchLimit(seenMask, max);
        }

        public final void serialize(Encoder encoder, LicenseSearchLimit value) {
            Integer max = value.max;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null max is left out unless the format asks for defaults; decoding that output
            // finds the key absent and also yields null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || max != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, max);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (LicenseSearchLimit) value);
        }
    }
}
