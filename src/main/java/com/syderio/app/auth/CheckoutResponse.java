/*
 * Carries a checkout URL and a session id between objects and kotlinx.serialization formats, under
 * the serial names checkout_url and session_id. Both fields may be null. On decoding, the nested
 * serializer records in a bit mask which elements were present and hands that mask to the mask
 * constructor, which keeps null for any absent element. On encoding, a null field is skipped
 * unless the encoder asks for defaults, so an absent element and a null one round-trip the same
 * way. Equality and hashing compare both fields and treat null as a value.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.MiscUtils;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class CheckoutResponse {
    public final String checkoutUrl;
    public final String sessionId;
    public static final CheckoutResponseCompanion Companion = new CheckoutResponseCompanion();

    // Used by the serializer; a cleared bit in mask means the field was absent and stays null.
    public CheckoutResponse(final int mask, final String checkoutUrl, final String sessionId) {
        // Bit 0x1 gates checkoutUrl and bit 0x2 gates sessionId. With mask 2, for example,
        // checkoutUrl ends up null whatever argument was passed, while sessionId takes its
        // argument.
        if ((mask & 1) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((mask & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    @Override
    public final String toString() {
        return StringUtils.concatAll("CheckoutResponse(checkoutUrl=", this.checkoutUrl, ", sessionId=", this.sessionId, ")");
    }

    @Override
    public final int hashCode() {
        final String url = this.checkoutUrl;
        final int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        // A null field contributes 0, so with checkoutUrl null and sessionId "a" the result is 0 *
        // 31 + 97 = 97. Equal objects hash alike because equals compares the same two fields.
        return urlHash * 31 + ((this.sessionId == null) ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof CheckoutResponse)) {
            return false;
        }
        final CheckoutResponse checkoutResponse = (CheckoutResponse)o;
        return AppUtils.objectsEqualNullSafe(this.checkoutUrl, checkoutResponse.checkoutUrl) && AppUtils.objectsEqualNullSafe(this.sessionId, checkoutResponse.sessionId);
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the private constructor stops others from being made, and the
         * static descriptor below is built around this one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Position in this array matches the element index used in deserialize and serialize:
            // 0 for checkoutUrl and 1 for sessionId, each wrapped so that null is accepted.
            return new KSerializer[] { MiscUtils.makeNullableSerializer(instance), MiscUtils.makeNullableSerializer(instance) };
        }

        @Override
        public final CheckoutResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = CheckoutResponse.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String checkoutUrl;
            String sessionId;
            int mask;
            // When the decoder promises every element in declaration order, both are read by index
            // directly. The mask is then set to 3, meaning both are present, so the constructor
            // keeps whatever was decoded, null included.
            if (composite.decodeSequentially()) {
                final StringSerializer instance = StringSerializer.INSTANCE;
                checkoutUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, instance, null);
                sessionId = (String)composite.decodeNullableSerializableElement(descriptor, 1, instance, null);
                mask = 3;
            }
            else {
                boolean reading = true;
                mask = 0;
                sessionId = null;
                checkoutUrl = null;
                while (reading) {
                    // Otherwise indices arrive in any order until -1 signals the end. Each decoded
                    // index sets its bit, and a repeated index passes the earlier value as the old
                    // one while its bit stays set.
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            checkoutUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, checkoutUrl);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            sessionId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sessionId);
                            mask |= 0x2;
                            continue;
                        }
                        default: {
                            // Any index other than 0 or 1 goes to
                            // CoroutineIntrinsics.throwUnknownField, and no object is built.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                        }
                    }
                }
            }
            // The structure is closed only after all element reads, and before the object is built
            // from the collected values and mask.
            composite.endStructure(descriptor);
            return new CheckoutResponse(mask, checkoutUrl, sessionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final CheckoutResponse checkoutResponse) {
            final String sessionId = checkoutResponse.sessionId;
            final String checkoutUrl = checkoutResponse.checkoutUrl;
            final SerialDescriptor descriptor = CheckoutResponse.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The element is written when it is non-null or when the encoder asks for defaults. A
            // skipped null decodes later with its bit cleared, which again yields null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || checkoutUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, checkoutUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || sessionId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sessionId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point that casts and forwards, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CheckoutResponse)value);
        }

        static {
            // The order of the addElement calls fixes the indices 0 and 1 used above. Both
            // elements pass true, matching the constructor that lets either be absent.
            final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.CheckoutResponse", CheckoutResponse.$serializer.INSTANCE, 2);
            builder.addElement("checkout_url", true);
            builder.addElement("session_id", true);
            descriptor = builder;
        }
    }
}
