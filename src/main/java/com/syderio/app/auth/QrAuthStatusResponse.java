/*
 * Models a QR sign-in status reply with two optional strings and converts it to and from
 * kotlinx.serialization formats under the keys "status" and "access_token".
 * $serializer.deserialize records which keys arrived in a bit mask and passes the mask to the mask
 * constructor, so absent keys become null. Encoding writes only non-null fields unless the format
 * asks for defaults, so an omitted key and a null field round-trip to the same object. The shared
 * descriptor fixes the element order, and that order ties together the mask bits, childSerializers
 * and both directions of conversion.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class QrAuthStatusResponse {

    public static final QrAuthStatusResponseCompanion Companion = new QrAuthStatusResponseCompanion();

    public final String status;

    public final String accessToken;

    // Each bit of seen marks a field that was present in the decoded input.
    public QrAuthStatusResponse(int seen, String status, String accessToken) {
        // Bit 1 covers element 0 (status) and bit 2 covers element 1 (accessToken), in the order
        // the descriptor adds them. A clear bit stores null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.accessToken = null;
            return;
        }
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrAuthStatusResponse)) {
            return false;
        }
        QrAuthStatusResponse response = (QrAuthStatusResponse) o;
        if (!AppUtils.areEqual(status, response.status)) {
            return false;
        }
        if (!AppUtils.areEqual(accessToken, response.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Combines the two hashes with multiplier 31 and counts null as 0, so status "a" with
        // accessToken null hashes to 97 * 31 + 0 = 3007.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String accessToken = this.accessToken;
        return result + (accessToken != null ? accessToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("QrAuthStatusResponse(status=", status, ", accessToken=", accessToken, ")");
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
            // Built once at class load and shared by every call. The names are the wire keys, so
            // accessToken travels as "access_token". Index 1 must stay matched with mask bit 2 and
            // with the second entry of childSerializers.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.QrAuthStatusResponse", instance, 2);
            // Both elements are added with true and the constructor accepts any mask, so input may
            // omit either key.
            serialDescriptorBuilder.addElement("status", true);
            serialDescriptorBuilder.addElement("access_token", true);
            descriptor = serialDescriptorBuilder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QrAuthStatusResponse deserialize(Decoder decoder) {
            // getClass() acts as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String status = null;
            String accessToken = null;
            int seen = 0;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is set to 3 without consulting keys.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                accessToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 is the end-of-structure marker and stops the loop. Any other value
                    // selects a field, and a key seen twice overwrites the earlier value.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            status = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                            seen |= 1;
                        } else {
                            // Indices other than 0 and 1 are passed to throwUnknownField instead
                            // of building an object.
                            if (index != 1) {
                                CoroutineIntrinsics.throwUnknownField(index);
                                return null;
                            }
                            accessToken = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure after the last element so the format can finish reading before
            // the object is created.
            composite.endStructure(serialDescriptor);
            return new QrAuthStatusResponse(seen, status, accessToken);
        }

        public final void serialize(Encoder encoder, QrAuthStatusResponse value) {
            encoder.getClass();
            value.getClass();
            String accessToken = value.accessToken;
            String status = value.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format asks for defaults. Decoding the omitted
            // key leaves its bit clear, which rebuilds the same null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || status != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || accessToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QrAuthStatusResponse) value);
        }
    }
}
