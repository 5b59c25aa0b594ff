/*
 * Wraps one optional OBD profile and converts it to and from a structured format with
 * kotlinx.serialization. $serializer.deserialize reads the single profile element, delegates its
 * contents to ObdProfileDto.$serializer, and records in a mask whether the element was seen. The
 * mask-taking constructor then builds the wrapper, using null when the element was absent.
 * serialize writes the profile only when it is non-null or the encoder asks for defaults.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;

@Serializable2
public final class ObdProfileMineResponse {
    public static final ObdProfileMineResponseCompanion Companion = new ObdProfileMineResponseCompanion();
    /**
     * Null both when the element is missing and when it was decoded as null, and the object does
     * not tell these two cases apart.
     */
    public final ObdProfileDto profile;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when their profiles are both null or are equal by
            // ObdProfileDto.equals.
            return (obj instanceof ObdProfileMineResponse) && AppUtils.areEqual(this.profile, ((ObdProfileMineResponse) obj).profile);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ObdProfileDto obdProfileDto = this.profile;
        // A missing profile hashes to 0, consistent with equals treating two nulls as equal.
        if (obdProfileDto == null) {
            return 0;
        }
        return obdProfileDto.hashCode();
    }

    @Override
    public final String toString() {
        return "ObdProfileMineResponse(profile=" + this.profile + ")";
    }

    // Bit 0 of seen tells whether profile was present in the decoded input.
    public ObdProfileMineResponse(int seen, ObdProfileDto profile) {
        // Example: seen = 0 gives null no matter which profile is passed in.
        if ((seen & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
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
            // Declares one element named profile at index 0, and every read and write below uses
            // that index.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.ObdProfileMineResponse", INSTANCE, 1);
            builder.addElement("profile", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested profile uses ObdProfileDto's own serializer, wrapped as nullable.
            return new KSerializer[]{NullableSerializers.nullable(ObdProfileDto.$serializer.INSTANCE)};
        }

        @Override
        public final ObdProfileMineResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object profile = null;
            int seen = 0;
            // In fixed-order mode the single element is read directly and marked as seen.
            if (compositeDecoder.decodeSequentially()) {
                profile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ObdProfileDto.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Otherwise indices are read until -1. Only index 0 is valid, and a repeated
                    // element is decoded with the previous value passed as the old value.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else {
                        if (elementIndex != 0) {
                            SerializationErrors.throwUnknownIndexException(elementIndex);
                            return null;
                        }
                        profile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ObdProfileDto.$serializer.INSTANCE, profile);
                        seen = 1;
                    }
                }
            }
            // endStructure runs before construction so the decoder can finish the structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new ObdProfileMineResponse(seen, (ObdProfileDto) profile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ObdProfileMineResponse) obj);
        }

        public final void serialize(Encoder encoder, ObdProfileMineResponse obdProfileMineResponse) {
            ObdProfileDto profile = obdProfileMineResponse.profile;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null profile is left out unless defaults are requested, and it decodes back to
            // null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || profile != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ObdProfileDto.$serializer.INSTANCE, profile);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
