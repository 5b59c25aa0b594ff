/*
 * Holds a toll result (whether a toll applies, its currency, the total and an itemised breakdown)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding gathers each element into locals and records which were seen in a bit mask. It then
 * hands both to the mask constructor, which turns every unseen element into its default of false
 * or null. Encoding walks the same four indices in the same order and drops elements still at
 * their default unless the format asks for defaults. Descriptor indices 0 to 3, mask bits 1, 2, 4
 * and 8, childSerializers and the serializers array must stay aligned.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ByteSerialAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.NullableSerializers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable
public final class TollResponse {

    public static final TollResponseSerializerProvider Companion = new TollResponseSerializerProvider();
    /**
     * Per-element serializers indexed like the descriptor. Only index 3 (breakdown) is filled,
     * with a serializer created on first getValue(), while the other three elements use fixed
     * singletons. The same entry is read by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 4))};

    public final List breakdown;

    public final String currency;

    public final Double total;

    /**
     * This is a primitive, so an absent has_toll cannot be null and falls back to false.
     */
    public final boolean hasToll;

    // Each bit of mask marks a property that was present in the input
    public TollResponse(int mask, boolean hasToll, String currency, Double total, List breakdown) {
        // Bit 0 guards hasToll, and when it is clear the argument is ignored, so any caller
        // outside the decoder must pass a matching mask. Example: mask 6 (binary 0110) keeps
        // currency and total and leaves hasToll false and breakdown null.
        this.hasToll = (mask & 1) == 0 ? false : hasToll;
        if ((mask & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.breakdown = null;
        } else {
            this.breakdown = breakdown;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The order of the element calls fixes the indices 0 to 3 used everywhere else, and
            // the true flag marks each element optional so the input may omit it.
            SerialDescriptorBuilder pluginGeneratedDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.TollResponse", INSTANCE, 4);
            // The input key is snake_case has_toll while the Java field is hasToll.
            pluginGeneratedDescriptor.element("has_toll", true);
            pluginGeneratedDescriptor.element("currency", true);
            pluginGeneratedDescriptor.element("total", true);
            pluginGeneratedDescriptor.element("breakdown", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TollResponse.serializers;
            // Entries follow descriptor order, and the three reference-typed elements are wrapped
            // as nullable so an explicit null in the input is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyArr[3].getValue())};
        }

        @Override // unnamed.DeserializationStrategy
        public final TollResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TollResponse.serializers;
            List breakdown;
            boolean hasToll;
            Double total;
            int mask;
            String currency;
            // Formats that promise every element in declaration order take this branch: each index
            // is read exactly once and no index loop runs.
            if (beginStructure.decodeSequentially()) {
                hasToll = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                total = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
                breakdown = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                // All four elements were read, so every bit is set (1+2+4+8 = 15).
                mask = 15;
            } else {
                boolean decoding = true;
                hasToll = false;
                mask = 0;
                breakdown = null;
                total = null;
                currency = null;
                // Reads keys in whatever order the input gives them, setting the matching bit
                // after each decode.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        hasToll = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The value so far is passed as the previous value, so a key repeated in
                        // the input is decoded again and the later result replaces the local.
                        currency = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currency);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        total = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, total);
                        mask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // An index outside 0 to 3 is handed to the error helper, and the
                            // return after it is reached only if that helper returns.
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        breakdown = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), breakdown);
                        mask |= 8;
                    }
                }
            }
            // Pairs with beginStructure above and must run before the object is returned.
            beginStructure.endStructure(serialDescriptor);
            return new TollResponse(mask, hasToll, currency, total, breakdown);
        }

        @Override // unnamed.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TollResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TollResponse.serializers;
            // An element is written when the format asks for defaults or the value differs from
            // its default. With defaults off, a false hasToll is omitted and comes back as false
            // through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.hasToll) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.hasToll);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.currency != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.currency);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.total != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.breakdown != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.breakdown);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override // unnamed.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TollResponse) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TollResponse)) {
            return false;
        }
        TollResponse tollResponse = (TollResponse) obj;
        // Compares the boolean directly and the three reference properties through the helper, in
        // declaration order. The instanceof test already rejects null and other types.
        return this.hasToll == tollResponse.hasToll && Intrinsics.areEqual(this.currency, tollResponse.currency) && Intrinsics.areEqual(this.total, tollResponse.total) && Intrinsics.areEqual(this.breakdown, tollResponse.breakdown);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in declaration order, with a null adding 0 and
        // Boolean.hashCode giving 1231 for true and 1237 for false. An all-null instance with
        // hasToll false hashes to 1237*31*31*31 = 36851467.
        int result = (Boolean.hashCode(this.hasToll) * 31) + (this.currency == null ? 0 : this.currency.hashCode());
        return (((result * 31) + (this.total != null ? this.total.hashCode() : 0)) * 31) + (this.breakdown != null ? this.breakdown.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TollResponse(hasToll=" + this.hasToll + ", currency=" + this.currency + ", total=" + this.total + ", breakdown=" + this.breakdown + ')';
    }
}
