/*
 * Holds a message string for kotlinx.serialization whose element is optional, with the empty
 * string as its default. When message is absent, bit 0x1 stays clear and the mask constructor
 * stores "". When encoding, an empty message is skipped unless the encoder asks for defaults, so
 * an absent element and an empty one round-trip to the same object. Equality and hashing use the
 * message alone.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.HashUtils;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class DeleteTripResponse {
    public final String message;
    public static final DeleteTripResponseSerializerProvider Companion = new DeleteTripResponseSerializerProvider();

    // Used by the serializer; a missing message defaults to the empty string.
    public DeleteTripResponse(final int mask, final String message) {
        // With mask 0 the argument is ignored and the field becomes "". This means message is
        // never null after decoding, even though deserialize passes null when the element is
        // missing.
        if ((mask & 1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        return HashUtils.formatWithValue("DeleteTripResponse(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        // An empty message, the default, hashes to 0, since "".hashCode() is 0.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeleteTripResponse && AppUtils.objectsEqualNullSafe(this.message, ((DeleteTripResponse)o).message));
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final DeleteTripResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = DeleteTripResponse.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts at 0, and only a decoded message sets bit 0x1. Leaving the bit clear is not
            // an error here, because the constructor supplies the default.
            int mask = 0;
            String value;
            if (composite.decodeSequentially()) {
                value = composite.decodeStringElement(descriptor, 0);
                mask = 1;
            }
            else {
                boolean reading = true;
                // Null until index 0 arrives. If it never does, null reaches the constructor with
                // mask 0 and is replaced by "".
                String s = null;
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            s = composite.decodeStringElement(descriptor, 0);
                            mask |= 0x1;
                            continue;
                        }
                        default: {
                            // Any index besides 0 goes to CoroutineIntrinsics.throwUnknownField,
                            // and no response is built.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                        }
                    }
                }
                value = s;
            }
            composite.endStructure(descriptor);
            return new DeleteTripResponse(mask, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final DeleteTripResponse deleteTripResponse) {
            final SerialDescriptor descriptor = DeleteTripResponse.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final String message = deleteTripResponse.message;
            // For message "" with defaults not requested, nothing is written, and decoding that
            // output leaves the mask at 0 and restores "". A message such as "deleted" is always
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !AppUtils.objectsEqualNullSafe(message, "")) {
                composite.encodeStringElement(descriptor, 0, message);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeleteTripResponse)value);
        }

        static {
            final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.DeleteTripResponse", DeleteTripResponse.$serializer.INSTANCE, 1);
            // Passed true, unlike in DeleteResponse, matching the default that the constructor
            // fills in.
            builder.addElement("message", true);
            descriptor = builder;
        }
    }
}
