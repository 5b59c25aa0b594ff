/*
 * Holds the six-field result of a guest authentication call and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding walks the
 * descriptor's elements and records each one it reads as a bit in a mask. It then passes the
 * values and the mask to the mask-taking constructor, which rejects input lacking token or user
 * and fills defaults for the rest. Encoding always writes token and user, and writes the other
 * four only when they differ from those defaults or the encoder asks for defaults. equals,
 * hashCode and toString compare, hash and print all six fields.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.MissingFieldHelper;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableModel;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHelper;

@SerializableModel
public final class GuestAuthResponse {
    public static final GuestAuthResponseCompanion Companion = new GuestAuthResponseCompanion();
    public final String token;
    public final UserResponse user;
    public final boolean isGuest;
    public final String vin;
    public final boolean isTrial;
    public final Integer trialDaysRemaining;

    /**
     * Bit i of seen0 is set when descriptor element i was read, so bits 0 and 1 (mask 3) are token
     * and user. For example, seen0 = 3 yields isGuest true, vin null, isTrial false and
     * trialDaysRemaining null, while seen0 = 5 gives 5 & 3 = 1 and reaches the missing-field call.
     */
    public GuestAuthResponse(int seen0, String token, UserResponse user, boolean isGuest, String vin, boolean isTrial, Integer trialDaysRemaining) {
        if (3 != (seen0 & 3)) {
            MissingFieldHelper.throwMissingField(GuestAuthResponse.$serializer.INSTANCE.getDescriptor(), seen0, 3);
            throw null;
        }
        this.token = token;
        this.user = user;
        if ((seen0 & 4) == 0) {
            // An absent is_guest means true. It is the one default here that is not the type's
            // zero value, which is why serialize tests !isGuest rather than isGuest.
            this.isGuest = true;
        } else {
            this.isGuest = isGuest;
        }
        if ((seen0 & 8) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((seen0 & 16) == 0) {
            this.isTrial = false;
        } else {
            this.isTrial = isTrial;
        }
        if ((seen0 & 32) == 0) {
            this.trialDaysRemaining = null;
        } else {
            this.trialDaysRemaining = trialDaysRemaining;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestAuthResponse)) {
            return false;
        }
        GuestAuthResponse guestAuthResponse = (GuestAuthResponse) other;
        if (!ObjectUtils.areEqual(this.token, guestAuthResponse.token) || !ObjectUtils.areEqual(this.user, guestAuthResponse.user) || this.isGuest != guestAuthResponse.isGuest || !ObjectUtils.areEqual(this.vin, guestAuthResponse.vin) || this.isTrial != guestAuthResponse.isTrial || !ObjectUtils.areEqual(this.trialDaysRemaining, guestAuthResponse.trialDaysRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two responses equal under
        // equals hash alike. vin and trialDaysRemaining contribute 0 when null, while token and
        // user are dereferenced directly.
        int tokenHash = this.token.hashCode() * 31;
        int guestHash = HashUtils.mixBoolean((this.user.hashCode() + tokenHash) * 31, 31, this.isGuest);
        String vin = this.vin;
        int trialHash = HashUtils.mixBoolean((guestHash + (vin == null ? 0 : vin.hashCode())) * 31, 31, this.isTrial);
        Integer trialDaysRemaining = this.trialDaysRemaining;
        return trialHash + (trialDaysRemaining != null ? trialDaysRemaining.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GuestAuthResponse(token=" + this.token + ", user=" + this.user + ", isGuest=" + this.isGuest + ", vin=" + this.vin + ", isTrial=" + this.isTrial + ", trialDaysRemaining=" + this.trialDaysRemaining + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        /**
         * INSTANCE and descriptor are created once in the static block below. The descriptor's
         * element order fixes the indices 0 to 5 used by childSerializers, deserialize and
         * serialize.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The trailing 6 is the element count. Each addElement flag matches the constructor's
            // mask check: false for token and user, which must be present, and true for the four
            // elements with defaults. Names like "is_guest" are the keys written and read, not the
            // Java field names.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.GuestAuthResponse", serializer, 6);
            builder.addElement("token", false);
            builder.addElement("user", false);
            builder.addElement("is_guest", true);
            builder.addElement("vin", true);
            builder.addElement("is_trial", true);
            builder.addElement("trial_days_remaining", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions mirror the descriptor indices. The String serializer is used as is
            // for token and in nullable form for vin, and the Boolean serializer fills both slots
            // 2 and 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = MiscUtils.makeNullableSerializer(stringSerializer);
            KSerializer nullableSerializer1 = MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = stringSerializer;
            serializers[1] = UserResponse.$serializer.INSTANCE;
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[2] = BooleanSerializer.INSTANCE);
            serializers[3] = nullableSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = nullableSerializer1;
            return serializers;
        }

        @Override
        public GuestAuthResponse deserialize(Decoder decoder) {
            int seen;
            String token;
            UserResponse user;
            Integer trialDaysRemaining;
            boolean isGuest;
            String vin;
            boolean isTrial;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder promises elements in descriptor order, all six are read in one pass
            // and the mask is set to 63 (all six bits), so the constructor applies no defaults on
            // this path.
            if (compositeDecoder.decodeSequentially()) {
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                user = (UserResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UserResponse.$serializer.INSTANCE, null);
                isGuest = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                vin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                isTrial = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                trialDaysRemaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
                seen = 63;
            } else {
                // Locals start at placeholder values. Anything never decoded keeps its mask bit
                // clear, and the constructor replaces it with the real default, or fails for token
                // and user.
                user = null;
                trialDaysRemaining = null;
                token = null;
                vin = null;
                isGuest = false;
                isTrial = false;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 signals that no elements remain. Each recognised index decodes its value,
                    // passing the earlier one as the previous value, and sets its bit; a repeated
                    // key is read again and the later result is kept.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            user = (UserResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UserResponse.$serializer.INSTANCE, user);
                            seen |= 2;
                            continue;
                        case 2:
                            isGuest = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            vin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vin);
                            seen |= 8;
                            continue;
                        case 4:
                            isTrial = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            trialDaysRemaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, trialDaysRemaining);
                            seen |= 32;
                            continue;
                        // Any index outside 0 to 5 goes to the unknown-field helper.
                        default:
                            UnknownFieldHelper.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure closes the object after the last element is read and before the
            // instance is built from the collected values and mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new GuestAuthResponse(seen, token, user, isGuest, vin, isTrial, trialDaysRemaining);
        }

        /**
         * token and user are written unconditionally because the mask check makes them required on
         * the way back in.
         */
        public void serialize(Encoder encoder, GuestAuthResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String token = value.token;
            Integer trialDaysRemaining = value.trialDaysRemaining;
            boolean isTrial = value.isTrial;
            String vin = value.vin;
            boolean isGuest = value.isGuest;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, token);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UserResponse.$serializer.INSTANCE, value.user);
            // Each optional element is written when the encoder asks for defaults or the value
            // differs from the constructor default: isGuest when false, vin and trialDaysRemaining
            // when non-null, and isTrial when true. For example, isGuest true, vin null, isTrial
            // false and no days remaining writes only token and user.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !isGuest) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, isGuest);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || vin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || isTrial) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isTrial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || trialDaysRemaining != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, trialDaysRemaining);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GuestAuthResponse) value);
        }
    }
}
