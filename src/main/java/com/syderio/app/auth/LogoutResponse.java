/*
 * Carries the single required message string of a logout reply and maps it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads the string, sets
 * bit 0 of a mask when the key was met, and passes both to the constructor, which does not assign
 * the message unless that bit is set. serialize writes the message with no null or default check,
 * so its key is present in every output.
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
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;

@Serializable2
public final class LogoutResponse {
    public static final LogoutResponseCompanion Companion = new LogoutResponseCompanion();
    /**
     * hashCode dereferences it directly, so it has to be non-null; decoding fills it from
     * decodeStringElement.
     */
    public final String message;

    // "message" is required: bit 0 of seenMask must be set.
    public LogoutResponse(int seenMask, String message) {
        // A mask of 0, as from an input with no "message" key, goes to throwMissingField with the
        // descriptor, the mask and the required-bits mask 1, and the assignment below is not
        // reached.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingField($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return "LogoutResponse(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // No null check, unlike the optional fields of the other responses; it relies on message
        // having been set.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutResponse)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.message, ((LogoutResponse) other).message)) {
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
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.LogoutResponse", INSTANCE, 1);
            // Passes false as the second argument, the one element so far that the constructor
            // treats as required.
            builder.addElement("message", false);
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
            // A plain String serializer, matching decodeStringElement and encodeStringElement
            // below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LogoutResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenMask = 1;
            String message;
            if (input.decodeSequentially()) {
                // Sequential mode supplies element 0 directly, so seenMask keeps its starting
                // value 1.
                message = input.decodeStringElement(serialDesc, 0);
            } else {
                message = null;
                boolean reading = true;
                // Cleared so that an input without the key leaves it 0 and the constructor rejects
                // it; for example, an empty object ends the loop at -1 with mask 0.
                seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        message = input.decodeStringElement(serialDesc, 0);
                        seenMask = 1;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new LogoutResponse(seenMask, message);
        }

        public final void serialize(Encoder encoder, LogoutResponse value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written unconditionally, so every output carries the "message" key that deserialize
            // requires.
            output.encodeStringElement(serialDesc, 0, value.message);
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
            serialize(encoder, (LogoutResponse) value);
        }
    }
}
