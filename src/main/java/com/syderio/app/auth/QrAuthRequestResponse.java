/*
 * Holds seven optional values, five strings and two nullable Long numbers, and converts them with
 * a kotlinx.serialization serializer that uses snake_case wire names. deserialize reads whatever
 * elements arrive, records each as one bit of a seven-bit mask, and passes the mask and values to
 * the constructor. The constructor keeps only the flagged values and sets the rest to null.
 * serialize omits every null element unless the format asks for defaults. equals, hashCode and
 * toString cover all seven fields in element order.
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
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.e31;
import unnamed.md1;
import unnamed.n80;
import unnamed.qm2;
import unnamed.qv6;

@Serializable
public final class QrAuthRequestResponse {

    public static final QrAuthRequestResponseSerializerProvider Companion;
    public final String code;
    /**
     * Boxed Long rather than long, so an absent or null element can be stored as null.
     */
    public final Long expiresIn;
    public final String linkUrl;
    public final Long pollInterval;
    public final String qrImage;
    public final String qrUrl;
    public final String token;

    @md1
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, each added as optional, so indexes 0 to 6 follow this order and each
            // element's mask bit is 1 << index: token 1, code 2, link_url 4, qr_url 8, qr_image
            // 16, expires_in 32 (0x20) and poll_interval 64 (0x40).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.QrAuthRequestResponse", serializer, 7);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("link_url", true);
            serialDescriptor.addElement("qr_url", true);
            serialDescriptor.addElement("qr_image", true);
            serialDescriptor.addElement("expires_in", true);
            serialDescriptor.addElement("poll_interval", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tokenSerializer = n80.s(StringSerializer.INSTANCE);
            KSerializer codeSerializer = n80.s(StringSerializer.INSTANCE);
            KSerializer linkUrlSerializer = n80.s(StringSerializer.INSTANCE);
            KSerializer qrUrlSerializer = n80.s(StringSerializer.INSTANCE);
            KSerializer qrImageSerializer = n80.s(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries must follow descriptor index order: five string entries for indexes 0 to 4,
            // then two Long entries for expires_in and poll_interval.
            return new KSerializer[]{tokenSerializer, codeSerializer, linkUrlSerializer, qrUrlSerializer, qrImageSerializer, n80.s(longSerializer), n80.s(longSerializer)};
        }

        @Override
        public final QrAuthRequestResponse deserialize(Decoder decoder) {
            String qrImage;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start as null and the mask as 0 before the branch, so both decode paths
            // share them and any element never read stays null.
            boolean sequential = compositeDecoder.decodeSequentially();
            String token = null;
            String code = null;
            String linkUrl = null;
            String qrUrl = null;
            Long expiresIn = null;
            Long pollInterval = null;
            int mask = 0;
            // In sequential mode all seven elements are read in index order and the mask is set to
            // 0x7F = 127, with all seven bits on.
            if(sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                token = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                linkUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                qrUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedQrImage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                Long decodedExpiresIn = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, longSerializer, null);
                pollInterval = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, longSerializer, null);
                mask = 0x7F;
                expiresIn = decodedExpiresIn;
                // qrImage has no initializer, so each branch must assign it before the constructor
                // call below.
                qrImage = decodedQrImage;
            }
            else {
                boolean decoding = true;
                qrImage = null;
                // The loop runs until decodeElementIndex returns -1, ORing in the element's bit
                // each time. Input holding only token and expires_in ends with mask 1 | 0x20 = 33,
                // and the other five values stay null.
                while(decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            // The current value goes in as the previous value, so a repeated index
                            // overwrites the earlier one and sets its bit again.
                            token = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            linkUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkUrl);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            qrUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, qrUrl);
                            mask |= 8;
                            break;
                        }
                        case 4: {
                            qrImage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, qrImage);
                            mask |= 16;
                            break;
                        }
                        case 5: {
                            // Both Long elements use LongSerializer, and a JSON null is decoded to
                            // a null Long.
                            expiresIn = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, expiresIn);
                            mask |= 0x20;
                            break;
                        }
                        case 6: {
                            pollInterval = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, pollInterval);
                            mask |= 0x40;
                            break;
                        }
                        default: {
                            e31.f(index);
                            return null;
                        }
                    }
                }
            }
            // endStructure closes what beginStructure opened and must come after the last element
            // is read.
            compositeDecoder.endStructure(serialDescriptor);
            // After the mask, the arguments follow element order 0 to 6, matching the
            // constructor's parameter order.
            return new QrAuthRequestResponse(mask, token, code, linkUrl, qrUrl, qrImage, expiresIn, pollInterval);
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
            this.serialize(encoder, ((QrAuthRequestResponse)value));
        }

        public final void serialize(Encoder encoder, QrAuthRequestResponse response) {
            Long pollInterval = response.pollInterval;
            Long expiresIn = response.expiresIn;
            String qrImage = response.qrImage;
            String qrUrl = response.qrUrl;
            String linkUrl = response.linkUrl;
            String code = response.code;
            String token = response.token;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is optional with a null default, so each one is written only when
            // non-null or when the format asks for defaults. A response with only token set
            // encodes one element.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || token != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || linkUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || qrUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, qrUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || qrImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, qrImage);
            }
            // The Long elements follow the same rule, so a null expiresIn or pollInterval is left
            // out rather than written as a number.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || expiresIn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, expiresIn);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || pollInterval != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, pollInterval);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        Companion = new QrAuthRequestResponseSerializerProvider();
    }

    // Bits of seenFields mark which elements were present in the decoded input.
    public QrAuthRequestResponse(int seenFields, String token, String code, String linkUrl, String qrUrl, String qrImage, Long expiresIn, Long pollInterval) {
        // Each bit picks the passed value or null. With seenFields 33, token and expiresIn are
        // kept and the other five become null, even if non-null arguments were passed for them.
        if((seenFields & 1) == 0) {
            this.token = null;
        }
        else {
            this.token = token;
        }
        if((seenFields & 2) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if((seenFields & 4) == 0) {
            this.linkUrl = null;
        }
        else {
            this.linkUrl = linkUrl;
        }
        if((seenFields & 8) == 0) {
            this.qrUrl = null;
        }
        else {
            this.qrUrl = qrUrl;
        }
        if((seenFields & 16) == 0) {
            this.qrImage = null;
        }
        else {
            this.qrImage = qrImage;
        }
        if((seenFields & 0x20) == 0) {
            this.expiresIn = null;
        }
        else {
            this.expiresIn = expiresIn;
        }
        // Bit 0x40 is the last check, so the early return leaves pollInterval null with every
        // other field already assigned.
        if((seenFields & 0x40) == 0) {
            this.pollInterval = null;
            return;
        }
        this.pollInterval = pollInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QrAuthRequestResponse)) {
            return false;
        }
        // Fields are compared in element order, the same order hashCode mixes them, so equal
        // objects always hash alike.
        if(!qm2.h(this.token, ((QrAuthRequestResponse)other).token)) {
            return false;
        }
        if(!qm2.h(this.code, ((QrAuthRequestResponse)other).code)) {
            return false;
        }
        if(!qm2.h(this.linkUrl, ((QrAuthRequestResponse)other).linkUrl)) {
            return false;
        }
        if(!qm2.h(this.qrUrl, ((QrAuthRequestResponse)other).qrUrl)) {
            return false;
        }
        if(!qm2.h(this.qrImage, ((QrAuthRequestResponse)other).qrImage)) {
            return false;
        }
        if(!qm2.h(this.expiresIn, ((QrAuthRequestResponse)other).expiresIn)) {
            return false;
        }
        return qm2.h(this.pollInterval, ((QrAuthRequestResponse)other).pollInterval);
    }

    @Override
    public final int hashCode() {
        // result = ((((((h(token) * 31 + h(code)) * 31 + h(linkUrl)) * 31 + h(qrUrl)) * 31 +
        // h(qrImage)) * 31 + h(expiresIn)) * 31 + h(pollInterval), where a null counts as 0.
        int pollIntervalHash = 0;
        String token = this.token;
        int tokenHash = token == null ? 0 : token.hashCode();
        String code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        String linkUrl = this.linkUrl;
        int linkUrlHash = linkUrl == null ? 0 : linkUrl.hashCode();
        String qrUrl = this.qrUrl;
        int qrUrlHash = qrUrl == null ? 0 : qrUrl.hashCode();
        String qrImage = this.qrImage;
        int qrImageHash = qrImage == null ? 0 : qrImage.hashCode();
        Long expiresIn = this.expiresIn;
        // Long.hashCode is (int)(value ^ (value >>> 32)), so small non-negative numbers hash to
        // themselves. With only expiresIn = 300 set, the result is 300 * 31 = 9300.
        int expiresInHash = expiresIn == null ? 0 : expiresIn.hashCode();
        Long pollInterval = this.pollInterval;
        if(pollInterval != null) {
            pollIntervalHash = pollInterval.hashCode();
        }
        // Only pollInterval = 5 gives 5, while token alone gives h(token) * 31^6 = h(token) *
        // 887,503,681, which wraps on int overflow.
        return (((((tokenHash * 0x1F + codeHash) * 0x1F + linkUrlHash) * 0x1F + qrUrlHash) * 0x1F + qrImageHash) * 0x1F + expiresInHash) * 0x1F + pollIntervalHash;
    }

    @Override
    public final String toString() {
        // The labels repeat each field name by hand in element order, so a renamed or added field
        // needs its label edited here too.
        StringBuilder builder = eg0.q("QrAuthRequestResponse(token=", this.token, ", code=", this.code, ", linkUrl=");
        eg0.C(builder, this.linkUrl, ", qrUrl=", this.qrUrl, ", qrImage=");
        builder.append(this.qrImage);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", pollInterval=");
        builder.append(this.pollInterval);
        builder.append(")");
        return builder.toString();
    }
}
