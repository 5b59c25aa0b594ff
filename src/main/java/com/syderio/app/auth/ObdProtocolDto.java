/*
 * Carries four optional link settings (tx_id, rx_id, baud, type) and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. The descriptor built in $serializer
 * fixes element indices 0 to 3, and serialize, deserialize and the constructor's mask bits all
 * depend on that order. serialize writes a non-null element, or any element when the format asks
 * for defaults. deserialize notes which elements arrived in a bitmask and hands it to the
 * constructor, which nulls every field whose bit is clear. equals, hashCode and toString work on
 * the four field values.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.ExceptionFactory;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable2
public final class ObdProtocolDto {

    public static final ObdProtocolDtoSerializerProvider Companion = new ObdProtocolDtoSerializerProvider();

    // Fields are nullable with null defaults so serialization omits
    // them when unset.
    public final String txId;
    public final String rxId;
    /**
     * Boxed Integer rather than int so an absent baud can be null and skipped on output, like the
     * three strings.
     */
    public final Integer baud;
    public final String type;

    // Bit n of seenMask is set when element n was decoded; missing elements fall back to null.
    public ObdProtocolDto(int seenMask, Integer baud, String txId, String rxId, String type) {
        // Bits 1, 2, 4 and 8 match element indices 0 to 3; for example seenMask 5 (1|4) keeps txId
        // and baud and sets rxId and type to null even when non-null arguments were passed.
        if ((seenMask & 1) == 0) {
            this.txId = null;
        } else {
            this.txId = txId;
        }
        if ((seenMask & 2) == 0) {
            this.rxId = null;
        } else {
            this.rxId = rxId;
        }
        if ((seenMask & 4) == 0) {
            this.baud = null;
        } else {
            this.baud = baud;
        }
        if ((seenMask & 8) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObdProtocolDto)) return false;
        ObdProtocolDto objB = (ObdProtocolDto) obj;
        // Null-safe field-by-field comparison, so two instances whose fields are all null are
        // equal.
        if (!AppUtils.objectsEqualNullSafe(this.txId, objB.txId)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.rxId, objB.rxId)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.baud, objB.baud)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.type, objB.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds txId, rxId, baud and type with multiplier 31 and null counted as 0; for example,
        // with only baud = 9600 set, the result is 31 * 9600 = 297600, and an all-null instance
        // hashes to 0.
        int iHashCode = ((this.txId == null ? 0 : this.txId.hashCode()) * 31) + (this.rxId == null ? 0 : this.rxId.hashCode());
        return (31 * ((31 * iHashCode) + (this.baud == null ? 0 : this.baud.hashCode()))) + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObdProtocolDto(txId=" + this.txId + ", rxId=" + this.rxId + ", baud=" + this.baud + ", type=" + this.type + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match descriptor indices: nullable String serializers at 0, 1 and 3
            // and a nullable Int serializer at 2.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE), MiscUtils.makeNullableSerializer(stringSerializer)};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // These names are the wire keys (tx_id and rx_id differ from the Java field names),
            // and their order sets indices 0 to 3. Reordering or inserting an element means
            // updating serialize, deserialize and the constructor bits together.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ObdProtocolDto", INSTANCE, 4);
            serialDescriptorBuilder.addElement("tx_id", true);
            serialDescriptorBuilder.addElement("rx_id", true);
            serialDescriptorBuilder.addElement("baud", true);
            serialDescriptorBuilder.addElement("type", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ObdProtocolDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An element is written when the format asks for defaults or its value is non-null;
            // with defaults off, an instance holding only type = "x" emits just the type key, and
            // reading that back sets bit 8 only, restoring null for the other three.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.txId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.txId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.rxId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.rxId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.baud != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.baud);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ObdProtocolDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean z = true;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            Integer num = null;
            String str3 = null;
            int i;
            // In sequential mode the format supplies the elements in index order, so each of the
            // four is read once and the mask is 15, with every bit set.
            if (input.decodeSequentially()) {
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                String str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                num = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                str2 = str4;
                i = 15;
            } else {
                i = 0;
                // Otherwise keys arrive in any order until decodeElementIndex returns -1. Each hit
                // sets its bit, and a repeated key is decoded again with the earlier value passed
                // in, the later read replacing it. An explicit null counts as seen but still
                // yields a null field, the same as an absent key.
                while (z) {
                    int iDecodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        str = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        str2 = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        num = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Any index outside 0 to 3 is handed to throwUnknownField before an
                            // object is built.
                            ExceptionFactory.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        str3 = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                    }
                }
            }
            // endStructure closes the input after the loop ends and before the constructor applies
            // the mask.
            input.endStructure(serialDescriptor);
            return new ObdProtocolDto(i, num, str, str2, str3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by GeneratedSerializer; a value that is not an
            // ObdProtocolDto fails the cast with ClassCastException.
            serialize(encoder, (ObdProtocolDto) value);
        }
    }

}
