/*
 * Holds one leg of a route and converts it through kotlinx.serialization: an encoded shape string,
 * a decoded shape list, a ValhallaRouteSummary and a list of ValhallaManeuver, all optional. The
 * static $childSerializers array supplies the serializers for the two list fields by element
 * index. childSerializers, deserialize and serialize all read that array, so indices must stay
 * aligned with the descriptor. The summary element is delegated to the nested serializer of
 * ValhallaRouteSummary. Decoding collects values plus a presence mask for the mask-taking
 * constructor, and encoding skips null fields unless the format asks for defaults.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ByteSerialAnnotation;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.ManeuverListSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringSerializer;

@Serializable2
public final class ValhallaLeg {
    public static final ValhallaLegCompanion Companion = new ValhallaLegCompanion();
    /**
     * Slots 0 and 2 are null because those elements use serializers referenced directly; only
     * indices 1 and 3 are read from this array.
     */
    public static final Lazy[] $childSerializers;
    public final String shape;
    /**
     * This is a raw List; its element type is fixed only by the serializer held in slot 1 of
     * $childSerializers.
     */
    public final List decodedShape;
    public final ValhallaRouteSummary summary;
    public final List<ValhallaManeuver> maneuvers;

    // Serializers for the list fields are created lazily; array indices match element indices.
    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Each list serializer is created on its first getValue call rather than when the class
        // loads.
        $childSerializers = new Lazy[]{null, LazyFactory.lazy(mode, new ByteSerialAnnotation((byte) 29)), null, LazyFactory.lazy(mode, new ManeuverListSerializer((byte) 0))};
    }

    // Bit n of the mask is set when field n was present in the input; absent fields stay null.
    public ValhallaLeg(int i, String str, List list, ValhallaRouteSummary valhallaRouteSummary, List list2) {
        // Example: a mask of 12 (binary 1100) keeps summary and maneuvers and leaves shape and
        // decodedShape null.
        if ((i & 1) == 0) {
            this.shape = null;
        } else {
            this.shape = str;
        }
        if ((i & 2) == 0) {
            this.decodedShape = null;
        } else {
            this.decodedShape = list;
        }
        if ((i & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = valhallaRouteSummary;
        }
        if ((i & 8) == 0) {
            this.maneuvers = null;
        } else {
            this.maneuvers = list2;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must match the element names below and the length of $childSerializers,
            // whose slots are addressed by the same indices.
            SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ValhallaLeg", $serializer, 4);
            descriptorBuilder.b("shape", true);
            descriptorBuilder.b("decoded_shape", true);
            descriptorBuilder.b("summary", true);
            descriptorBuilder.b("maneuvers", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = ValhallaLeg.$childSerializers;
            // Calling getValue here forces creation of both lazy list serializers. Each child,
            // including the nested summary serializer, is wrapped so that a null value is
            // accepted.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer((KSerializer) lazyValueArr[1].getValue()), MiscUtils.makeNullableSerializer(ValhallaRouteSummary.$serializer.INSTANCE), MiscUtils.makeNullableSerializer((KSerializer) lazyValueArr[3].getValue())};
        }

        @Override
        public final ValhallaLeg deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The array is fetched once so that both branches below use the same lazily built
            // serializers as childSerializers.
            Lazy[] lazyValueArr = ValhallaLeg.$childSerializers;
            int bitMask;
            String shape;
            List decodedShape;
            ValhallaRouteSummary summary;
            List maneuvers;
            // Sequential mode reads all four elements in order and sets the mask to 15 (binary
            // 1111), marking every field present.
            if (input.decodeSequentially()) {
                shape = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                decodedShape = (List) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), null);
                summary = (ValhallaRouteSummary) input.decodeNullableSerializableElement(descriptor, 2, ValhallaRouteSummary.$serializer.INSTANCE, null);
                maneuvers = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazyValueArr[3].getValue(), null);
                bitMask = 15;
            } else {
                boolean reading = true;
                bitMask = 0;
                shape = null;
                decodedShape = null;
                summary = null;
                maneuvers = null;
                // Elements may arrive in any order, and each index n sets bit 1 << n. For example,
                // summary at index 2 sets 4 and maneuvers at index 3 sets 8.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            shape = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, shape);
                            bitMask |= 1;
                            break;
                        case 1:
                            decodedShape = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), decodedShape);
                            bitMask |= 2;
                            break;
                        case 2:
                            summary = input.decodeNullableSerializableElement(descriptor, 2, ValhallaRouteSummary.$serializer.INSTANCE, summary);
                            bitMask |= 4;
                            break;
                        case 3:
                            maneuvers = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazyValueArr[3].getValue(), maneuvers);
                            bitMask |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 is reported as an error through this helper.
                            CoroutineIntrinsics.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            // Construction happens after the structure is closed, so a leg is returned only once
            // its input has been fully read.
            input.endStructure(descriptor);
            ValhallaLeg result = new ValhallaLeg(bitMask, shape, decodedShape, summary, maneuvers);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ValhallaLeg) value);
        }

        public final void serialize(Encoder encoder, ValhallaLeg self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = ValhallaLeg.$childSerializers;
            // Each field is written only when it is non-null or when the format asks for defaults.
            // The list fields use the same lazy serializers as decoding, cast to
            // SerializationStrategy.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.shape != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.shape);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.decodedShape != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) lazyValueArr[1].getValue(), self.decodedShape);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.summary != null) {
                // The summary is encoded through its own nested serializer, so its field rules
                // apply inside this element.
                output.encodeNullableSerializableElement(descriptor, 2, ValhallaRouteSummary.$serializer.INSTANCE, self.summary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.maneuvers != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazyValueArr[3].getValue(), self.maneuvers);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public final String toString() {
        return "ValhallaLeg(shape=" + this.shape + ", decodedShape=" + this.decodedShape + ", summary=" + this.summary + ", maneuvers=" + this.maneuvers + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 from shape to maneuvers, and a null field adds 0, so
        // a leg with every field null hashes to 0.
        return ((((((this.shape == null ? 0 : this.shape.hashCode()) * 31) + (this.decodedShape == null ? 0 : this.decodedShape.hashCode())) * 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31) + (this.maneuvers != null ? this.maneuvers.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValhallaLeg) {
            // Fields are compared from shape to maneuvers and the first mismatch returns false.
            // List equality relies on the list implementations and on their elements' equals.
            return !AppUtils.objectsEqualNullSafe(this.shape, ((ValhallaLeg) other).shape) ? false : !AppUtils.objectsEqualNullSafe(this.decodedShape, ((ValhallaLeg) other).decodedShape) ? false : !AppUtils.objectsEqualNullSafe(this.summary, ((ValhallaLeg) other).summary) ? false : !AppUtils.objectsEqualNullSafe(this.maneuvers, ((ValhallaLeg) other).maneuvers) ? false : true;
        }
        return false;
    }
}
