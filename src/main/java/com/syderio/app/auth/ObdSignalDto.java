/*
 * Describes one signal read by DID: a field name, byte count, endianness, scale, offset and
 * interval, each with a default when absent. The nested $serializer converts it to and from a
 * kotlinx.serialization format using seven elements at indices 0 to 6. serialize omits any element
 * still equal to its default unless the format asks for defaults. deserialize records the elements
 * it saw in a bitmask, and the constructor substitutes the default for each one missing, so a
 * round trip with defaults omitted gives back equal values. equals and hashCode compare and fold
 * the seven fields in declaration order.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.ExceptionFactory;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringBuilderUtils;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class ObdSignalDto {

    public static final ObdSignalDtoSerializerProvider Companion = new ObdSignalDtoSerializerProvider();

    /**
     * Defaults when absent are: did and fieldName "", byteCount 1, endianness "little", scale 1.0,
     * offset 0.0 and interval 5. serialize tests against the same literals to decide what to omit,
     * so a default must be changed in both the constructor and serialize.
     */
    public final String did;
    public final String fieldName;
    public final int byteCount;
    public final String endianness;
    public final double scale;
    public final double offset;
    public final int interval;

    // Bit n of seenMask is set when element n was decoded; missing elements take their defaults.
    public ObdSignalDto(int seenMask, String did, String fieldName, int byteCount, String endianness, double scale, double offset, int interval) {
        // Mask bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 follow element indices 0 to 6. For example,
        // mask 17 (1|0x10) keeps did and scale from the arguments and gives fieldName "",
        // byteCount 1, endianness "little", offset 0.0 and interval 5.
        if ((seenMask & 1) == 0) {
            this.did = "";
        } else {
            this.did = did;
        }
        if ((seenMask & 2) == 0) {
            this.fieldName = "";
        } else {
            this.fieldName = fieldName;
        }
        if ((seenMask & 4) == 0) {
            this.byteCount = 1;
        } else {
            this.byteCount = byteCount;
        }
        if ((seenMask & 8) == 0) {
            this.endianness = "little";
        } else {
            this.endianness = endianness;
        }
        if ((seenMask & 0x10) == 0) {
            this.scale = 1.0;
        } else {
            this.scale = scale;
        }
        if ((seenMask & 0x20) == 0) {
            this.offset = 0.0;
        } else {
            this.offset = offset;
        }
        if ((seenMask & 0x40) == 0) {
            this.interval = 5;
            return;
        }
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObdSignalDto)) return false;
        ObdSignalDto objB = (ObdSignalDto) obj;
        if (!AppUtils.objectsEqualNullSafe(this.did, objB.did)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.fieldName, objB.fieldName)) return false;
        if (this.byteCount != objB.byteCount) return false;
        if (!AppUtils.objectsEqualNullSafe(this.endianness, objB.endianness)) return false;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Double.compare(this.scale, objB.scale) != 0) return false;
        if (Double.compare(this.offset, objB.offset) != 0) return false;
        return this.interval == objB.interval;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the DataClassUtils and HashCombiner
        // helpers, with interval added last. did.hashCode() is called directly, which needs did to
        // be non-null; the String element decoders and the "" default provide such a value.
        int hash = DataClassUtils.hashWithString(this.did.hashCode() * 31, 31, this.fieldName);
        int hash1 = DataClassUtils.hashWithString(HashCombiner.hashWithInt(this.byteCount, hash, 31), 31, this.endianness);
        int hash2 = DataClassUtils.hashWithDouble(this.scale, hash1, 31);
        int hash3 = DataClassUtils.hashWithDouble(this.offset, hash2, 31);
        return Integer.hashCode(this.interval) + hash3;
    }

    @Override
    public final String toString() {
        // The labels follow the wire key names (field, bytes, endian) rather than the Java field
        // names.
        StringBuilder builder = StringUtils.startBuilder("ObdSignalDto(did=", this.did, ", field=", this.fieldName, ", bytes=");
        builder.append(this.byteCount);
        builder.append(", endian=");
        builder.append(this.endianness);
        builder.append(", scale=");
        builder.append(this.scale);
        StringBuilderUtils.appendDouble(builder, ", offset=", this.offset, ", interval=");
        return DataClassUtils.appendIntAndFinish(builder, this.interval, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Non-nullable serializers in descriptor order: String at 0, 1 and 3, Int at 2 and 6,
            // Double at 4 and 5.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Seven elements; the keys field, bytes and endian differ from fieldName, byteCount
            // and endianness, and their order fixes indices 0 to 6, which serialize, deserialize
            // and the mask bits share.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ObdSignalDto", INSTANCE, 7);
            serialDescriptorBuilder.addElement("did", true);
            serialDescriptorBuilder.addElement("field", true);
            serialDescriptorBuilder.addElement("bytes", true);
            serialDescriptorBuilder.addElement("endian", true);
            serialDescriptorBuilder.addElement("scale", true);
            serialDescriptorBuilder.addElement("offset", true);
            serialDescriptorBuilder.addElement("interval", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ObdSignalDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An element is written when the format asks for defaults or its value differs from
            // the default. With defaults off, byteCount 1 and interval 5 are left out, while
            // byteCount 2 is written under the key bytes.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !AppUtils.objectsEqualNullSafe(value.did, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.did);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !AppUtils.objectsEqualNullSafe(value.fieldName, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.fieldName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.byteCount != 1) {
                output.encodeIntElement(serialDescriptor, 2, value.byteCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !AppUtils.objectsEqualNullSafe(value.endianness, "little")) {
                output.encodeStringElement(serialDescriptor, 3, value.endianness);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(value.scale, 1.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, value.scale);
            }
            // Double.compare(-0.0, 0.0) is -1, so offset -0.0 is written even though -0.0 == 0.0
            // would call it the default; a NaN scale is likewise written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.offset, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, value.offset);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.interval != 5) {
                output.encodeIntElement(serialDescriptor, 6, value.interval);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ObdSignalDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String did;
            String fieldName;
            int byteCount;
            String endianness;
            double scale;
            double offset;
            int interval;
            int i;
            // Sequential mode reads all seven elements in index order and sets mask 127, so no
            // default is applied.
            if (input.decodeSequentially()) {
                did = input.decodeStringElement(serialDescriptor, 0);
                fieldName = input.decodeStringElement(serialDescriptor, 1);
                byteCount = input.decodeIntElement(serialDescriptor, 2);
                endianness = input.decodeStringElement(serialDescriptor, 3);
                scale = input.decodeDoubleElement(serialDescriptor, 4);
                offset = input.decodeDoubleElement(serialDescriptor, 5);
                interval = input.decodeIntElement(serialDescriptor, 6);
                i = 127;
            } else {
                boolean z = true;
                i = 0;
                // Placeholder values only: an element whose key never appears keeps its bit clear,
                // and the constructor replaces the placeholder with the real default, so byteCount
                // 0 here becomes 1 and interval 0 becomes 5.
                did = null;
                fieldName = null;
                byteCount = 0;
                endianness = null;
                scale = 0.0d;
                offset = 0.0d;
                interval = 0;

                // Reads keys in any order until -1. A repeated key overwrites the earlier value,
                // and its bit stays set.
                while (z) {
                    int iDecodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            did = input.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            fieldName = input.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            byteCount = input.decodeIntElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            endianness = input.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            scale = input.decodeDoubleElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            offset = input.decodeDoubleElement(serialDescriptor, 5);
                            i |= 32;
                            break;
                        case 6:
                            interval = input.decodeIntElement(serialDescriptor, 6);
                            i |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 is handed to throwUnknownField before an
                            // object is built.
                            ExceptionFactory.throwUnknownField(iDecodeElementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new ObdSignalDto(i, did, fieldName, byteCount, endianness, scale, offset, interval);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by GeneratedSerializer; a value that is not an ObdSignalDto
            // fails the cast with ClassCastException.
            serialize(encoder, (ObdSignalDto) value);
        }
    }

}
