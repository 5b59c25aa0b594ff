/*
 * Describes a profile made of a slug, an optional make, model and protocol, and a list of signals,
 * and converts it to and from a structured format with kotlinx.serialization.
 * $serializer.deserialize reads the five elements in either fixed or indexed order and sets one
 * bit in a mask for each element seen. It then hands the mask and the values to the mask-taking
 * constructor, which substitutes a default for each absent element: "" for slug, null for make,
 * model and protocol, and EmptyList.INSTANCE for signals. serialize mirrors this by leaving out
 * any element equal to its default unless the encoder asks for defaults, so an omitted element
 * decodes back to the same value. The serializer for the signals list lives in the lazy
 * $childSerializers array, which is indexed by property position.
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
import unnamed.EmptyList;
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
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class ObdProfileDto {
    /**
     * Defaults to EmptyList.INSTANCE when absent from the input; hashCode calls it without a null
     * check.
     */
    public final List<ObdSignalDto> signals;
    /**
     * Defaults to "" when absent; hashCode also dereferences it directly.
     */
    public final String slug;
    public static final ObdProfileDtoCompanion Companion = new ObdProfileDtoCompanion();

    /** The class's serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ObdProfileDto> serializer() {
        return (KSerializer<ObdProfileDto>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Indexed by property position in descriptor order. Only index 4, for signals, holds a lazily
     * built list serializer; slots 0 to 3 are null because childSerializers builds those
     * serializers directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 8))};
    public final String make;
    public final String model;
    /**
     * make, model and protocol default to null when missing and are written only when non-null or
     * when defaults are requested.
     */
    public final ObdProtocolDto protocol;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObdProfileDto)) {
                return false;
            }
            ObdProfileDto obdProfileDto = (ObdProfileDto) obj;
            // Compares the five properties in declaration order and stops at the first mismatch;
            // AppUtils.areEqual lets two nulls match.
            if (!AppUtils.areEqual(this.slug, obdProfileDto.slug) || !AppUtils.areEqual(this.make, obdProfileDto.make) || !AppUtils.areEqual(this.model, obdProfileDto.model) || !AppUtils.areEqual(this.protocol, obdProfileDto.protocol) || !AppUtils.areEqual(this.signals, obdProfileDto.signals)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31 in the order slug, make, model, protocol,
        // signals, using 0 for a null make, model or protocol. Example: with slug hash s, the
        // three nullable fields null and signals hash g, the result is s*923521 + g, since 923521
        // is 31 to the fourth power.
        int slugHash = this.slug.hashCode() * 31;
        String make = this.make;
        int makeHash = (slugHash + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int modelHash = (makeHash + (model == null ? 0 : model.hashCode())) * 31;
        ObdProtocolDto protocol = this.protocol;
        return this.signals.hashCode() + ((modelHash + (protocol != null ? protocol.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLast(")",
                StringUtils.startBuilder("ObdProfileDto(slug=", this.slug, ", make=", this.make, ", model=").append(this.model).append(", protocol=").append(this.protocol)
                .append(", signals="), this.signals);
    }

    // Each bit of seen tells whether the matching property was present in the decoded input.
    public ObdProfileDto(int seen, String slug, String make, String model, ObdProtocolDto protocol, List signals) {
        // Each property tests its own bit: 1 for slug, 2 for make, 4 for model, 8 for protocol and
        // 16 for signals. Example: seen = 5 (binary 101) keeps slug and model, sets make and
        // protocol to null, and sets signals to EmptyList.INSTANCE.
        this.slug = (seen & 1) == 0 ? "" : slug;
        if ((seen & 2) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen & 16) == 0) {
            this.signals = EmptyList.INSTANCE;
        } else {
            this.signals = signals;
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
            // Declares five elements whose order fixes the indices 0 to 4 used in
            // childSerializers, deserialize and serialize, so inserting or reordering an element
            // means updating every index and mask bit.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.ObdProfileDto", INSTANCE, 5);
            builder.addElement("slug", true);
            builder.addElement("make", true);
            builder.addElement("model", true);
            builder.addElement("protocol", true);
            builder.addElement("signals", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor. slug uses the plain string serializer, while
            // make, model and protocol are wrapped as nullable.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = NullableSerializers.nullable(stringSerializer);
            serializers[2] = NullableSerializers.nullable(stringSerializer);
            serializers[3] = NullableSerializers.nullable(ObdProtocolDto.$serializer.INSTANCE);
            // signals is not wrapped as nullable, which matches the non-nullable decode and encode
            // calls for index 4.
            serializers[4] = (KSerializer) ObdProfileDto.$childSerializers[4].getValue();
            return serializers;
        }

        @Override
        public final ObdProfileDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object make = null;
            Object model = null;
            Object protocol = null;
            Object signals = null;
            Object slug = null;
            int seen = 0;
            // In fixed-order mode all five elements are read in sequence, so the mask is set to 31
            // (binary 11111) and the constructor keeps every decoded value.
            if (compositeDecoder.decodeSequentially()) {
                slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                make = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                protocol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ObdProtocolDto.$serializer.INSTANCE, null);
                signals = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) ObdProfileDto.$childSerializers[4].getValue(), null);
                seen = 31;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Otherwise the decoder names each element by index until it returns -1.
                    // Elements may arrive in any order or not at all, and each read ORs in that
                    // element's bit.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex == 0) {
                        slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        // The value read so far is passed as the old value, so a repeated element
                        // is decoded with the earlier value in hand.
                        make = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, make);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
                        seen |= 4;
                    } else if (elementIndex == 3) {
                        protocol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ObdProtocolDto.$serializer.INSTANCE, protocol);
                        seen |= 8;
                    } else {
                        if (elementIndex != 4) {
                            // An index outside 0 to 4 does not belong to the descriptor and is
                            // handed to the unknown-index error.
                            SerializationErrors.throwUnknownIndexException(elementIndex);
                            return null;
                        }
                        signals = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) ObdProfileDto.$childSerializers[4].getValue(), signals);
                        seen |= 16;
                    }
                }
            }
            // Closing the structure before construction lets the decoder finish reading its input.
            compositeDecoder.endStructure(serialDescriptor);
            // Values that were not seen are still null here; the constructor replaces them with
            // defaults based on the mask.
            return new ObdProfileDto(seen, (String) slug, (String) make, (String) model, (ObdProtocolDto) protocol, (List) signals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ObdProfileDto) obj);
        }

        public final void serialize(Encoder encoder, ObdProfileDto obdProfileDto) {
            List signals = obdProfileDto.signals;
            ObdProtocolDto protocol = obdProfileDto.protocol;
            String model = obdProfileDto.model;
            String make = obdProfileDto.make;
            String slug = obdProfileDto.slug;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // slug is written unless it equals "", the default the constructor supplies when slug
            // is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !AppUtils.areEqual(slug, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, slug);
            }
            // A null optional value is skipped unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || make != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, make);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || protocol != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ObdProtocolDto.$serializer.INSTANCE, protocol);
            }
            // signals is compared with EmptyList.INSTANCE through AppUtils.areEqual and left out
            // when equal, so it decodes back to EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !AppUtils.areEqual(signals, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) ObdProfileDto.$childSerializers[4].getValue(), signals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
