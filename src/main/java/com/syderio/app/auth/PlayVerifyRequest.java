/*
 * Holds the three string values of a purchase check and converts them with a kotlinx.serialization
 * serializer that uses the wire names purchase_token, product_id and vin. $serializer.deserialize
 * collects the decoded values plus a presence bitmask and passes both to the four-argument
 * constructor. That constructor rejects input without purchase_token and sets an absent product_id
 * or vin to null. serialize always writes purchase_token, and writes the other two only when they
 * are non-null or the format asks for defaults. The three-argument constructor builds instances
 * directly, with no presence check.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.eg0;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.e31;
import unnamed.kf2;
import unnamed.md1;
import unnamed.n80;
import unnamed.qm2;
import unnamed.qv6;

@Serializable
public final class PlayVerifyRequest {

    public static final PlayVerifyRequestSerializerProvider Companion = new PlayVerifyRequestSerializerProvider();

    public final String productId;

    public final String purchaseToken;

    public final String vin;

    @md1
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 and the order of the addElement calls fix indexes 0, 1 and 2,
            // which every decode and encode call below uses. purchase_token is added with false,
            // so it is required, while product_id and vin are marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.PlayVerifyRequest", serializer, 3);
            serialDescriptor.addElement("purchase_token", false);
            serialDescriptor.addElement("product_id", true);
            serialDescriptor.addElement("vin", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor index order. Index 0 is the plain StringSerializer,
            // matching decodeStringElement for purchase_token, and indexes 1 and 2 match the
            // nullable decode calls in deserialize.
            return new KSerializer[]{stringSerializer, n80.s(stringSerializer), n80.s(stringSerializer)};
        }

        @Override
        public final PlayVerifyRequest deserialize(Decoder decoder) {
            String vin;
            String productId;
            int mask;
            String purchaseToken;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in index order, all three are read in turn
            // and the mask becomes 7 (bits 1, 2 and 4), so the constructor treats all three as
            // present.
            if(compositeDecoder.decodeSequentially()) {
                purchaseToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                productId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                vin = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            }
            else {
                boolean decoding = true;
                int seen = 0;
                purchaseToken = null;
                String decodedProductId = null;
                vin = null;
                // Otherwise the format reports indexes in any order until it returns -1, and each
                // case ORs in its bit. For input holding only purchase_token and vin, seen ends as
                // 1 | 4 = 5 and productId stays null.
                while(decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            purchaseToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            // The current value is passed as the previous one, so if an index
                            // repeats, the later value replaces the earlier and the same bit is
                            // set again.
                            decodedProductId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedProductId);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            vin = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vin);
                            seen |= 4;
                            break;
                        }
                        default: {
                            e31.f(index);
                            return null;
                        }
                    }
                }
                mask = seen;
                productId = decodedProductId;
            }
            // endStructure closes what beginStructure opened and must run after the last element
            // is read, before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order (token, mask, productId, vin) differs from the field order, so
            // any change to the constructor's parameters must be mirrored here.
            return new PlayVerifyRequest(purchaseToken, mask, productId, vin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((PlayVerifyRequest)value));
        }

        public final void serialize(Encoder encoder, PlayVerifyRequest request) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String purchaseToken = request.purchaseToken;
            String vin = request.vin;
            String productId = request.productId;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, purchaseToken);
            // An optional element equal to its default of null is skipped unless
            // shouldEncodeElementDefault asks for defaults, in which case the null is written
            // explicitly.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || productId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || vin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vin);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Bits of seenFields mark which elements were present in the decoded input.
    public PlayVerifyRequest(String purchaseToken, int seenFields, String productId, String vin) {
        // With bit 1 clear no purchase token was decoded, and the constructor never completes: it
        // stops at the call below or at the throw.
        if((seenFields & 1) == 0) {
            // purchase_token is required
            kf2.A($serializer.INSTANCE.getDescriptor(), seenFields, 1);
            throw null;
        }
        this.purchaseToken = purchaseToken;
        // Bits 2 and 4 choose between the passed value and null. With seenFields 5, productId
        // becomes null whatever was passed, while vin is kept.
        if((seenFields & 2) == 0) {
            this.productId = null;
        }
        else {
            this.productId = productId;
        }
        if((seenFields & 4) == 0) {
            this.vin = null;
            return;
        }
        this.vin = vin;
    }

    /**
     * Nothing here checks purchaseToken, unlike the mask-based constructor.
     */
    public PlayVerifyRequest(String purchaseToken, String productId, String vin) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.vin = vin;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayVerifyRequest)) {
            return false;
        }
        // Fields are compared in the same order hashCode mixes them, and both must cover the same
        // three fields so equal objects keep equal hashes.
        if(!qm2.h(this.purchaseToken, ((PlayVerifyRequest)other).purchaseToken)) {
            return false;
        }
        if(!qm2.h(this.productId, ((PlayVerifyRequest)other).productId)) {
            return false;
        }
        return qm2.h(this.vin, ((PlayVerifyRequest)other).vin);
    }

    @Override
    public final int hashCode() {
        // result = (h(purchaseToken) * 31 + h(productId)) * 31 + h(vin), where a null counts as 0.
        // With productId and vin both null this is h(purchaseToken) * 961, and int overflow wraps.
        int purchaseTokenHash = this.purchaseToken.hashCode();
        int vinHash = 0;
        int result = purchaseTokenHash * 0x1F;
        String productId = this.productId;
        int productIdHash = productId == null ? 0 : productId.hashCode();
        int combined = (result + productIdHash) * 0x1F;
        String vin = this.vin;
        if(vin != null) {
            vinHash = vin.hashCode();
        }
        return combined + vinHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = eg0.q("PlayVerifyRequest(purchaseToken=", this.purchaseToken, ", productId=", this.productId, ", vin=");
        return eg0.n(builder, this.vin, ")");
    }
}
