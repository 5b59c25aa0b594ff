/*
 * Holds a user record with a numeric id, a name and an email, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads the three
 * elements either in fixed order or by index, records which ones arrived in a bit mask, and hands
 * that mask to the mask-checking constructor, which will not build a record that lacks any
 * element. Encoding writes all three elements in index order 0, 1, 2, matching the descriptor
 * built in the static block. Equality, hashing and toString all use the same three fields.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntFormatter;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class UserResponse {
    public static final UserResponseSerializerProvider Companion = new UserResponseSerializerProvider();
    public final int id;
    public final String name;
    public final String email;

    // Bits 0..2 of seen mark which of id, name and email were present; all three are required.
    public UserResponse(String name, int seen, int id, String email) {
        // Masking with 7 keeps only bits 0..2; e.g. seen = 5 (id and email present) gives 5 != 7,
        // so the name is reported missing with 7 as the required mask.
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 7);
            // If the helper call returns, throw null raises a NullPointerException, so the final
            // fields are never assigned from an incomplete record.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserResponse)) return false;
        UserResponse userResponse = (UserResponse) obj;
        // id is a primitive and is compared by value first; name and email go through the
        // null-tolerant comparison helper.
        if (this.id != userResponse.id) return false;
        if (!AppUtils.objectsEqualNullSafe(this.name, userResponse.name)) return false;
        return AppUtils.objectsEqualNullSafe(this.email, userResponse.email);
    }

    @Override
    public int hashCode() {
        // The id hash times 31, the multiplier 31 and name are passed to hashCombine, and email's
        // hash is added to its result; email is dereferenced directly, so this expects a non-null
        // email.
        return this.email.hashCode() + IntFormatter.hashCombine(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        // appendTail adds the email and the closing parenthesis, and its return value is the
        // finished text.
        return StringUtils.appendTail(sb, this.email, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer; its element indexes 0, 1 and 2 are the indexes
         * used by deserialize, serialize and the bits of seen.
         */
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorBuilder descriptorPluginBuilder = new SerialDescriptorBuilder(
                    "com.syderio.app.auth.UserResponse", INSTANCE, 3);
            // The false flag marks each element as not optional, in line with the constructor
            // requiring all three bits.
            descriptorPluginBuilder.addElement("id", false);
            descriptorPluginBuilder.addElement("name", false);
            descriptorPluginBuilder.addElement("email", false);
            descriptor = descriptorPluginBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            // Index 0 gets the int serializer; indexes 1 and 2 share the string serializer
            // instance through the chained assignment.
            kSerializerArr[2] = kSerializerArr[1] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public UserResponse deserialize(Decoder decoder) {
            // getClass() only forces a NullPointerException on a null decoder before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int id;
            String name;
            String email;
            int seen;
            // In sequential mode the format supplies elements in index order with none skipped, so
            // all three are read directly and seen is set to 7 without per-element tracking.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                email = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                // Placeholders for the index-driven loop; an element that never arrives keeps its
                // placeholder and leaves its bit clear, which the constructor then refuses.
                email = null;
                name = null;
                id = 0;
                seen = 0;
                int reading = 1;
                while (reading != 0) {
                    // decodeElementIndex returns -1 once the structure has no more elements; other
                    // values are element indexes from the descriptor.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex == 0) {
                            id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (iDecodeElementIndex == 1) {
                            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (iDecodeElementIndex != 2) {
                                // An index other than 0, 1 or 2 is passed to throwUnknownIndex;
                                // the return null only runs if that call comes back.
                                CoroutineIntrinsics.throwUnknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            email = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // endStructure follows all element reads so the format can close the structure before
            // the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Argument order is name, seen, id, email, matching the constructor's signature rather
            // than element order.
            return new UserResponse(name, seen, id, email);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserResponse userResponse) {
            encoder.getClass();
            // Rejects a null value with a NullPointerException before beginStructure is called.
            userResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // All three elements are written unconditionally in index order, since none is
            // optional.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, userResponse.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, userResponse.name);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, userResponse.email);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped value; an argument that is not a UserResponse
            // fails the cast with a ClassCastException.
            serialize(encoder, (UserResponse) obj);
        }
    }
}
