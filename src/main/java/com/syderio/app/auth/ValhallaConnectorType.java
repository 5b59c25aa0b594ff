/*
 * Holds a connector description with a nullable type label, power in kilowatts and count, and
 * converts it to and from kotlinx.serialization form. The nested serializer defines one descriptor
 * with three elements named type, power_kw and count. deserialize gathers local values plus a
 * presence mask and hands both to the mask-taking constructor. serialize writes the fields back in
 * the same element order. Equality and hashing cover all three fields and treat null as a value of
 * its own.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.StringSerializer;

@Serializable2
public final class ValhallaConnectorType {
    public static final ValhallaConnectorTypeCompanion Companion = new ValhallaConnectorTypeCompanion();
    /**
     * Each of these fields is null when its element was absent from the input or decoded as an
     * explicit null, and the two cases cannot be told apart afterwards.
     */
    public final String type;
    public final Double powerKw;
    public final Integer count;

    // Bit n of the mask is set when field n was present in the input; absent fields stay null.
    public ValhallaConnectorType(int i, String str, Double d, Integer num) {
        // Example: a mask of 5 (binary 101) keeps type and count but leaves powerKw null, even
        // when d is non-null.
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            this.powerKw = null;
        } else {
            this.powerKw = d;
        }
        if ((i & 4) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor builder takes
            // the serializer itself as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 3 must match the number of names added below and the indices 0
            // to 2 used in deserialize and serialize.
            SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ValhallaConnectorType", $serializer, 3);
            descriptorBuilder.b("type", true);
            descriptorBuilder.b("power_kw", true);
            descriptorBuilder.b("count", true);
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
            // Order follows element indices 0, 1, 2, and each child serializer is wrapped so that
            // a null value is accepted.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public final ValhallaConnectorType deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int bitMask;
            String type;
            Double powerKw;
            Integer count;
            // When the format reads elements in declaration order, all three are decoded directly
            // and the mask is set to 7 (binary 111), marking every field present.
            if (input.decodeSequentially()) {
                type = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                powerKw = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                count = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                bitMask = 7;
            } else {
                boolean reading = true;
                bitMask = 0;
                type = null;
                powerKw = null;
                count = null;
                // Otherwise elements may arrive in any order or be skipped; each decoded index
                // sets its own bit, and -1 marks the end of the structure.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                            bitMask |= 1;
                            break;
                        case 1:
                            powerKw = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, powerKw);
                            bitMask |= 2;
                            break;
                        case 2:
                            count = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, count);
                            bitMask |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 is reported as an error through this helper
                            // instead of being ignored.
                            CoroutineIntrinsics.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            // The structure is closed only after all reads, and the object is built from the
            // collected values and mask afterwards.
            input.endStructure(descriptor);
            ValhallaConnectorType result = new ValhallaConnectorType(bitMask, type, powerKw, count);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ValhallaConnectorType) value);
        }

        public final void serialize(Encoder encoder, ValhallaConnectorType self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is left out unless the format asks for default values to be written, in
            // which case an explicit null is encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.type != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.powerKw != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, self.powerKw);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.count != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.count);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public final String toString() {
        return "ValhallaConnectorType(type=" + this.type + ", powerKw=" + this.powerKw + ", count=" + this.count + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 from type to count, and a null field adds 0, so an
        // object with every field null hashes to 0.
        return ((((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.powerKw == null ? 0 : this.powerKw.hashCode())) * 31) + (this.count != null ? this.count.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValhallaConnectorType) {
            // Fields are compared from type to count and the first mismatch returns false; two
            // nulls count as equal.
            return !AppUtils.objectsEqualNullSafe(this.type, ((ValhallaConnectorType) other).type) ? false : !AppUtils.objectsEqualNullSafe(this.powerKw, ((ValhallaConnectorType) other).powerKw) ? false : !AppUtils.objectsEqualNullSafe(this.count, ((ValhallaConnectorType) other).count) ? false : true;
        }
        return false;
    }
}
