/*
 * Holds a list of navigation search predictions and converts it to and from a structured format
 * with kotlinx.serialization. $serializer.deserialize reads the input and records in a bit mask
 * whether the predictions element was seen. It then passes the mask and the value to the
 * mask-taking constructor, which falls back to null when the element was absent. serialize writes
 * predictions only when it is non-null or the encoder asks for defaults, so a null list
 * round-trips as an absent element. The list serializer is kept in the lazily built
 * $childSerializers array and is read by childSerializers, deserialize and serialize alike.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerFactory;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;

@Serializable2
public final class NavigationSearchResponse {
    /**
     * Null when the element was missing from the input; equals and hashCode both accept null as a
     * value.
     */
    public final List<NavigationSearchPrediction> predictions;
    public static final NavigationSearchResponseCompanion Companion = new NavigationSearchResponseCompanion();
    /**
     * Holds one lazily created serializer per property, in property order; index 0 serves
     * predictions and is built on its first getValue() call, then reused.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 4))};

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof NavigationSearchResponse)) {
                return false;
            }
            // Compares through AppUtils.areEqual, so two instances whose lists are both null count
            // as equal.
            if (!AppUtils.areEqual(this.predictions, ((NavigationSearchResponse) obj).predictions)) {
                return false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        List list = this.predictions;
        // A null list hashes to 0, which keeps hashCode consistent with equals on null.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationSearchResponse(predictions=" + this.predictions + ")";
    }

    // Bit 0 of seen tells whether predictions was present in the decoded input.
    public NavigationSearchResponse(int seen, List predictions) {
        // With seen = 0 the passed list is ignored and predictions becomes null, the same value
        // that serialize leaves out.
        if ((seen & 1) == 0) {
            this.predictions = null;
        } else {
            this.predictions = predictions;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The descriptor names the class and declares one element, and the element index 0
            // used below must match this order.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationSearchResponse", INSTANCE, 1);
            builder.addElement("predictions", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the shared list serializer as nullable because predictions may be null.
            return new KSerializer[]{NullableSerializers.nullable((KSerializer) $childSerializers[0].getValue())};
        }

        @Override
        public final NavigationSearchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object predictions = null;
            int seen = 0;
            // When the decoder reads elements in a fixed order, the single element is read
            // directly and counted as seen without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                // The old value is null here because nothing has been decoded yet.
                predictions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Other decoders report element indices one at a time until -1 marks the end
                    // of the structure.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else {
                        if (elementIndex != 0) {
                            // Any index other than 0 is not part of this descriptor and is handed
                            // to the unknown-index error.
                            SerializationErrors.throwUnknownIndexException(elementIndex);
                            return null;
                        }
                        // A repeated element passes the value decoded so far as the old value.
                        predictions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), predictions);
                        seen = 1;
                    }
                }
            }
            // endStructure must follow the reads so the decoder can close the structure before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new NavigationSearchResponse(seen, (List) predictions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NavigationSearchResponse) obj);
        }

        public final void serialize(Encoder encoder, NavigationSearchResponse navigationSearchResponse) {
            List predictions = navigationSearchResponse.predictions;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Skips a null list unless the encoder wants default values written, so decoding the
            // output restores null through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || predictions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), predictions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
