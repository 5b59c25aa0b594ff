/*
 * Holds a single required message string and converts it to and from kotlinx.serialization formats
 * under the serial name message. Decoding sets bit 0x1 when message appears, and the mask
 * constructor rejects input without it. Encoding always writes the field. Equality and hashing use
 * the message alone.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.SerializationHelpers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.HashUtils;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class DeleteResponse {
    public final String message;
    public static final DeleteResponseSerializerProvider Companion = new DeleteResponseSerializerProvider();

    // Used by the serializer; the message field is required.
    public DeleteResponse(final int mask, final String message) {
        // A mask of 0, meaning message never arrived, fails this test and goes to
        // SerializationHelpers.throwMissingFields with the descriptor, the mask and the expected
        // 1.
        if (1 != (mask & 1)) {
            SerializationHelpers.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return HashUtils.formatWithValue("DeleteResponse(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        // Same value as message.hashCode(), so two responses with equal messages hash alike.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeleteResponse && AppUtils.objectsEqualNullSafe(this.message, ((DeleteResponse)o).message));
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
            // Index 0 uses the plain string serializer, which is not wrapped for null.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final DeleteResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = DeleteResponse.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The mask starts at 0 and gains bit 0x1, on either path, only when the message
            // element is actually read. If the loop ends without index 0, the mask stays 0 and the
            // constructor rejects it.
            int mask = 0;
            String value;
            if (composite.decodeSequentially()) {
                value = composite.decodeStringElement(descriptor, 0);
                mask = 1;
            }
            else {
                boolean reading = true;
                // Holds the decoded message across loop passes; a repeated index 0 overwrites it
                // with the later value.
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
            // Closed after all reads; the presence check happens afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new DeleteResponse(mask, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final DeleteResponse deleteResponse) {
            final SerialDescriptor descriptor = DeleteResponse.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // message is written unconditionally, since the element is required.
            composite.encodeStringElement(descriptor, 0, deleteResponse.message);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeleteResponse)value);
        }

        static {
            // One element named message at index 0, passed false to match the constructor's
            // requirement.
            final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.DeleteResponse", DeleteResponse.$serializer.INSTANCE, 1);
            builder.addElement("message", false);
            descriptor = builder;
        }
    }
}
