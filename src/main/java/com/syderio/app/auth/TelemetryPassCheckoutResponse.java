/*
 * Holds four optional values, three Strings and a Double, that convert to and from a structured
 * form, each null whenever its key was absent. The nested $serializer declares the wire names
 * checkout_url, session_id, vin and amount_myr at indices 0 to 3. deserialize fills them
 * sequentially or through an index loop, tracking arrivals in a bit mask that the constructor uses
 * to decide which values to keep. serialize writes each property back only when it is non-null or
 * the encoder asks for defaults. equals, hashCode and toString cover the same four properties in
 * that order.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.e31;
import unnamed.eg5;
import unnamed.j25;
import unnamed.m72;
import unnamed.md1;
import unnamed.n80;
import unnamed.qm2;
import unnamed.qv6;
import unnamed.s74;
import unnamed.xg1;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@j25
public final class TelemetryPassCheckoutResponse {

    public final Double amountMyr;
    public final String checkoutUrl;
    public final String sessionId;
    public final String vin;

    public static final TelemetryPassCheckoutResponseCompanion Companion = new TelemetryPassCheckoutResponseCompanion();

    // ---------------------------------------------------------------------------
    // Serializer
    // ---------------------------------------------------------------------------

    @md1
    public static final class $serializer implements m72 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $stable = 8;
            // Registration order fixes the indices: checkout_url 0, session_id 1, vin 2,
            // amount_myr 3. The snake_case strings are the keys on the wire while the fields use
            // camelCase, and reordering these calls would shift every index in deserialize and
            // serialize.
            s74 serialDescriptorBuilder = new s74("com.syderio.app.auth.TelemetryPassCheckoutResponse", INSTANCE, 4);
            serialDescriptorBuilder.b("checkout_url", true);
            serialDescriptorBuilder.b("session_id", true);
            serialDescriptorBuilder.b("vin", true);
            serialDescriptorBuilder.b("amount_myr", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            eg5 stringSerializer = eg5.a;
            // The three String elements share eg5.a and amount_myr at index 3 uses xg1.a, each
            // wrapped by n80.s, in the same order as the descriptor.
            return new KSerializer[]{n80.s(stringSerializer), n80.s(stringSerializer), n80.s(stringSerializer), n80.s(xg1.a)};
        }

        @Override
        public final TelemetryPassCheckoutResponse deserialize(Decoder decoder) {
            String checkoutUrl;
            String sessionId;
            Double amountMyr;
            int seenFields;
            String vin;
            // getClass() serves only as a null check, throwing NullPointerException for a null
            // decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all four elements once in index order and sets the mask to 15
            // (binary 1111), so every value is kept even when it decodes as null.
            if (beginStructure.decodeSequentially()) {
                eg5 stringSerializer = eg5.a;
                String decodedCheckoutUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedSessionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedVin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                amountMyr = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, xg1.a, null);
                vin = decodedVin;
                sessionId = decodedSessionId;
                checkoutUrl = decodedCheckoutUrl;
                seenFields = 15;
            } else {
                boolean reading = true;
                String readCheckoutUrl = null;
                Double readAmountMyr = null;
                String readSessionId = null;
                String readVin = null;
                int readMask = 0;
                // Keys are read in whatever order they arrive until decodeElementIndex returns -1.
                // Each element seen sets bit 1, 2, 4 or 8, and a repeated key overwrites the
                // earlier value while leaving its bit set.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCheckoutUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, eg5.a, readCheckoutUrl);
                        readMask |= 1;
                    } else if (index == 1) {
                        readSessionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, eg5.a, readSessionId);
                        readMask |= 2;
                    } else if (index == 2) {
                        readVin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, eg5.a, readVin);
                        readMask |= 4;
                    } else {
                        // Indices other than 0 to 3 go to e31.f, and deserialize returns null
                        // without reaching endStructure.
                        if (index != 3) {
                            e31.f(index);
                            return null;
                        }
                        readAmountMyr = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, xg1.a, readAmountMyr);
                        readMask |= 8;
                    }
                }
                checkoutUrl = readCheckoutUrl;
                sessionId = readSessionId;
                amountMyr = readAmountMyr;
                // For input holding only session_id and amount_myr, the mask ends as 2 | 8 = 10,
                // so checkoutUrl and vin come out null.
                seenFields = readMask;
                vin = readVin;
            }
            // Closes the structure on both paths, after the last element and before the object is
            // constructed.
            beginStructure.endStructure(serialDescriptor);
            return new TelemetryPassCheckoutResponse(seenFields, checkoutUrl, sessionId, vin, amountMyr);
        }

        public final void serialize(Encoder encoder, TelemetryPassCheckoutResponse value) {
            encoder.getClass();
            // Both getClass() calls act as null checks, throwing NullPointerException for a null
            // encoder or value.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Double amountMyr = value.amountMyr;
            String vin = value.vin;
            String sessionId = value.sessionId;
            String checkoutUrl = value.checkoutUrl;
            // Null properties are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || checkoutUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, eg5.a, checkoutUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sessionId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, eg5.a, sessionId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || vin != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, eg5.a, vin);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || amountMyr != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, xg1.a, amountMyr);
            }
            // Null values are left out on output, so decoding that output leaves their bits clear
            // and they come back null.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Overrides the untyped serialize; the cast throws ClassCastException for a value that
            // is not a TelemetryPassCheckoutResponse.
            serialize(encoder, (TelemetryPassCheckoutResponse) value);
        }
    }

    // Each bit of seenFields marks a property present in the decoded input; absent ones stay null.
    public TelemetryPassCheckoutResponse(int seenFields, String checkoutUrl, String sessionId, String vin, Double amountMyr) {
        // Example: mask 12 (binary 1100) keeps vin and amountMyr and stores null for checkoutUrl
        // and sessionId, whatever values were passed for them.
        if ((seenFields & 1) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((seenFields & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seenFields & 4) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((seenFields & 8) == 0) {
            this.amountMyr = null;
        } else {
            this.amountMyr = amountMyr;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryPassCheckoutResponse)) {
            return false;
        }
        TelemetryPassCheckoutResponse telemetryPassCheckoutResponse = (TelemetryPassCheckoutResponse) obj;
        // Compares the four properties pairwise through qm2.h in declaration order, with amountMyr
        // passed as the boxed Double, stopping at the first mismatch.
        return qm2.h(this.checkoutUrl, telemetryPassCheckoutResponse.checkoutUrl) && qm2.h(this.sessionId, telemetryPassCheckoutResponse.sessionId) && qm2.h(this.vin, telemetryPassCheckoutResponse.vin) && qm2.h(this.amountMyr, telemetryPassCheckoutResponse.amountMyr);
    }

    @Override
    public final int hashCode() {
        String checkoutUrlValue = this.checkoutUrl;
        // A 31-multiplier fold in which each null counts as 0. With only checkoutUrl set to "A"
        // (hash 65), the result is 65 × 31^3 = 1936415; with all four null it is 0.
        int hashThroughCheckoutUrl = (checkoutUrlValue == null ? 0 : checkoutUrlValue.hashCode()) * 31;
        String sessionIdValue = this.sessionId;
        int hashThroughSessionId = (hashThroughCheckoutUrl + (sessionIdValue == null ? 0 : sessionIdValue.hashCode())) * 31;
        String vinValue = this.vin;
        int hashThroughVin = (hashThroughSessionId + (vinValue == null ? 0 : vinValue.hashCode())) * 31;
        Double amountMyrValue = this.amountMyr;
        return hashThroughVin + (amountMyrValue != null ? amountMyrValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String checkoutUrlValue = this.checkoutUrl;
        String sessionIdValue = this.sessionId;
        String vinValue = this.vin;
        Double amountMyrValue = this.amountMyr;
        // StringBuilder.append writes a null property as the text null and a Double such as 49.0
        // as 49.0. This gives, for example, TelemetryPassCheckoutResponse(checkoutUrl=null,
        // sessionId=null, vin=null, amountMyr=49.0).
        StringBuilder sb = new StringBuilder();
        sb.append("TelemetryPassCheckoutResponse(checkoutUrl=");
        sb.append(checkoutUrlValue);
        sb.append(", sessionId=");
        sb.append(sessionIdValue);
        sb.append(", vin=");
        sb.append(vinValue);
        sb.append(", amountMyr=");
        sb.append(amountMyrValue);
        sb.append(")");
        return sb.toString();
    }
}
