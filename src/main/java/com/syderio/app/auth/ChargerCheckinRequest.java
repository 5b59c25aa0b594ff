/*
 * Models a check-in for a charger, with a required status and an optional comment, and the nested
 * $serializer converts it for kotlinx.serialization. deserialize records in a bit mask which of
 * the two elements appeared. The mask constructor throws if status is missing and defaults comment
 * to null. serialize always writes status but writes comment only when it is non-null or the
 * encoder asks for defaults, so a request built with the one-argument constructor carries no
 * comment key.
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
import unnamed.MissingFieldsHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class ChargerCheckinRequest {
    public final String status;
    public final String comment;
    public static final ChargerCheckinRequestCompanion Companion = new ChargerCheckinRequestCompanion();

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public ChargerCheckinRequest(int seen1, String status, String comment) {
        // Bit 1 is status and bit 2 is comment, and only bit 1 is required. So seen1 = 2 (comment
        // alone) throws, while seen1 = 1 yields a null comment.
        if ((seen1 & 1) != 1) {
            MissingFieldsHelper.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }

        this.status = status;
        if ((seen1 & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }

    }

    /**
     * Builds a request without a comment and stores status exactly as given.
     */
    public ChargerCheckinRequest(String status) {
        this.status = status;
        this.comment = null;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31, plus the comment hash or 0 when comment is null. For example,
        // status "a" (hash 97) with no comment gives 97 * 31 = 3007.
        int result = this.status.hashCode() * 31;
        String comment = this.comment;
        return result + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChargerCheckinRequest)) {
            return false;
        } else {
            ChargerCheckinRequest that = (ChargerCheckinRequest)o;
            if (!AppUtils.objectsEqualNullSafe(this.status, that.status)) {
                return false;
            } else {
                return AppUtils.objectsEqualNullSafe(this.comment, that.comment);
            }
        }
    }

    @Override
    public final String toString() {
        return StringUtils.concatStrings("ChargerCheckinRequest(status=", this.status, ", comment=", this.comment, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer and index 1 a nullable wrapper of the same
            // serializer, since only the comment may be null.
            return new KSerializer[]{stringSerializer, MiscUtils.makeNullableSerializer(stringSerializer)};
        }

        @Override
        public final ChargerCheckinRequest deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String status;
            String comment;
            int index;
            // In-order fast path: both elements are read and the mask is set to 3.
            if (input.decodeSequentially()) {
                status = input.decodeStringElement(desc, 0);
                comment = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                index = 3;
            } else {
                boolean decodeSequentially = true;
                index = 0;
                status = null;
                comment = null;
                while (decodeSequentially) {
                    int i = input.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            decodeSequentially = false;
                            break;
                        case 0:
                            status = input.decodeStringElement(desc, 0);
                            index |= 1;
                            break;
                        case 1:
                            // The comment decoded so far is passed as the previous value in case
                            // the key repeats.
                            comment = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comment);
                            index |= 2;
                            break;
                        default:
                            // An index other than 0 or 1 is handed to
                            // CoroutineIntrinsics.throwUnknownIndex.
                            CoroutineIntrinsics.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            input.endStructure(desc);
            // The constructor rejects the result if bit 1 was never set.
            return new ChargerCheckinRequest(index, status, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChargerCheckinRequest value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String status = value.status;
            String comment = value.comment;
            // Status is always written because the reading side requires it.
            output.encodeStringElement(desc, 0, status);
            // A null comment is left out unless the encoder wants defaults, and the reader then
            // restores null.
            if (output.shouldEncodeElementDefault(desc, 1) || comment != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comment);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ChargerCheckinRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.ChargerCheckinRequest", serializer, 2);
            // false marks status as required and true marks comment as optional, matching the mask
            // check in the constructor.
            builder.addElement("status", false);
            builder.addElement("comment", true);
            descriptor = builder;
        }

    }
}
