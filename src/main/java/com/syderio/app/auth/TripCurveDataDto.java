/*
 * Carries a trip's curve samples as five lists (times, soc, speed, consumption and cumulative
 * distance) and converts them with kotlinx.serialization through the nested $serializer. A missing
 * list becomes the shared EmptyList instance in the mask constructor, and the encoder omits any
 * list equal to that default. Absent and empty lists therefore come back the same way. Every
 * element uses a lazily created list serializer from the static serializers array, indexed like
 * the descriptor. Descriptor order, mask bits 1 through 16, the serializers array and
 * childSerializers must stay aligned.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteSerialAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringUtils;

@Serializable
public final class TripCurveDataDto {

    public static final TripCurveDataDtoSerializerProvider Companion = new TripCurveDataDtoSerializerProvider();
    /**
     * Five lazily created serializers, one per descriptor index 0 to 4. Each is built on first
     * getValue() and reused by childSerializers, deserialize and serialize. Reordering this array
     * without reordering the descriptor would decode one list with another element's serializer.
     */
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 6)), LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 7)), LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 8)), LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 9)), LazyFactory.lazy(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 10))};

    public final List consumption;

    public final List cumulativeDistance;

    public final List soc;

    public final List speed;

    public final List times;

    // Each bit of mask marks a property that was present in the input; missing ones become empty lists
    public TripCurveDataDto(int mask, List times, List soc, List speed, List consumption, List cumulativeDistance) {
        // One shared empty list is the default for every absent element. Defaults therefore
        // compare equal to EmptyList.INSTANCE, which serialize relies on when deciding what to
        // omit.
        List emptyList = EmptyList.INSTANCE;
        // Example: mask 5 (1+4) keeps times and speed and gives soc, consumption and
        // cumulativeDistance the shared empty list, while mask 31 keeps all five.
        this.times = (mask & 1) == 0 ? emptyList : times;
        if ((mask & 2) == 0) {
            this.soc = emptyList;
        } else {
            this.soc = soc;
        }
        if ((mask & 4) == 0) {
            this.speed = emptyList;
        } else {
            this.speed = speed;
        }
        if ((mask & 8) == 0) {
            this.consumption = emptyList;
        } else {
            this.consumption = consumption;
        }
        if ((mask & 16) == 0) {
            this.cumulativeDistance = emptyList;
        } else {
            this.cumulativeDistance = cumulativeDistance;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The call order fixes indices 0 to 4 for five optional elements. The last key is
            // snake_case cumulative_distance while the field is cumulativeDistance.
            SerialDescriptorBuilder pluginGeneratedDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.TripCurveDataDto", INSTANCE, 5);
            pluginGeneratedDescriptor.element("times", true);
            pluginGeneratedDescriptor.element("soc", true);
            pluginGeneratedDescriptor.element("speed", true);
            pluginGeneratedDescriptor.element("consumption", true);
            pluginGeneratedDescriptor.element("cumulative_distance", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TripCurveDataDto.serializers;
            // These serializers carry no nullable wrapper, so the list elements are decoded and
            // encoded as non-null values.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
        }

        @Override // unnamed.DeserializationStrategy
        public final TripCurveDataDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TripCurveDataDto.serializers;
            List cumulativeDistance;
            List times;
            List consumption;
            int mask;
            List speed;
            List soc;
            // Sequential mode reads all five elements in order and afterwards sets the mask to 31
            // (1+2+4+8+16).
            if (beginStructure.decodeSequentially()) {
                times = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
                soc = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                speed = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                consumption = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                cumulativeDistance = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
                mask = 31;
            } else {
                boolean decoding = true;
                mask = 0;
                cumulativeDistance = null;
                times = null;
                consumption = null;
                speed = null;
                soc = null;
                // Otherwise the loop runs until the end marker -1, decoding whichever index the
                // input supplies and setting its bit: times 1, soc 2, speed 4, consumption 8,
                // cumulativeDistance 16.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key goes through the serializer again with that list available, and the
                        // returned list replaces the local.
                        times = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), times);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        soc = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), soc);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        speed = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), speed);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        consumption = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), consumption);
                        mask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Indices beyond 4 go to the error helper instead of being skipped.
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        cumulativeDistance = beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), cumulativeDistance);
                        mask |= 16;
                    }
                }
            }
            // Must close the structure opened above before the result is built.
            beginStructure.endStructure(serialDescriptor);
            // Locals still null here match clear bits, and the constructor swaps them for
            // EmptyList.
            return new TripCurveDataDto(mask, times, soc, speed, consumption, cumulativeDistance);
        }

        @Override // unnamed.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TripCurveDataDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TripCurveDataDto.serializers;
            // A list is written when the format wants defaults or the list does not equal the
            // shared empty default. An omitted list decodes back to EmptyList, the same default it
            // was compared against.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.times, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), value.times);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.soc, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.soc);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.speed, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.speed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.consumption, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.consumption);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.cumulativeDistance, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), value.cumulativeDistance);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override // unnamed.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TripCurveDataDto) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCurveDataDto)) {
            return false;
        }
        TripCurveDataDto tripCurveDataDto = (TripCurveDataDto) obj;
        // Compares the five lists in declaration order, stopping at the first mismatch.
        return Intrinsics.areEqual(this.times, tripCurveDataDto.times) && Intrinsics.areEqual(this.soc, tripCurveDataDto.soc) && Intrinsics.areEqual(this.speed, tripCurveDataDto.speed) && Intrinsics.areEqual(this.consumption, tripCurveDataDto.consumption) && Intrinsics.areEqual(this.cumulativeDistance, tripCurveDataDto.cumulativeDistance);
    }

    @Override
    public final int hashCode() {
        // Starts from times.hashCode()*31, nests soc, speed and consumption through the combine
        // helper with multiplier 31, and adds cumulativeDistance last. Nothing is null-checked, so
        // every list must be non-null here.
        return this.cumulativeDistance.hashCode() + HashUtils.combine(this.consumption, HashUtils.combine(this.speed, HashUtils.combine(this.soc, this.times.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripCurveDataDto(times=");
        sb.append(this.times);
        sb.append(", soc=");
        sb.append(this.soc);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", consumption=");
        sb.append(this.consumption);
        // Unlike the other four labels, this one uses the serial key cumulative_distance rather
        // than the field name.
        sb.append(", cumulative_distance=");
        return StringUtils.appendClosing(")", sb, this.cumulativeDistance);
    }
}
