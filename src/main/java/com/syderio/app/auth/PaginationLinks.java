/*
 * Holds four optional pagination links (first, last, prev, next) and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. The descriptor fixes indices 0 to 3
 * in that order, and serialize, deserialize and the constructor's mask bits all rely on it.
 * serialize writes a link that is non-null, or any link when the format asks for defaults.
 * deserialize builds a bitmask of the keys it saw, and the constructor nulls every link whose bit
 * is clear. equals, hashCode and toString use the four values.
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
import unnamed.MiscUtils;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable2
public final class PaginationLinks {

    public static final PaginationLinksSerializerProvider Companion = new PaginationLinksSerializerProvider();

    public final String first;
    public final String last;
    public final String prev;
    public final String next;

    // Bit n of seenMask is set when element n was decoded; missing elements fall back to null.
    public PaginationLinks(int seenMask, String str, String str2, String str3, String str4) {
        // Bits 1, 2, 4 and 8 map to first, last, prev and next; for example mask 9 (1|8) keeps
        // first and next and nulls last and prev, whatever str2 and str3 hold.
        if ((seenMask & 1) == 0) {
            this.first = null;
        } else {
            this.first = str;
        }
        if ((seenMask & 2) == 0) {
            this.last = null;
        } else {
            this.last = str2;
        }
        if ((seenMask & 4) == 0) {
            this.prev = null;
        } else {
            this.prev = str3;
        }
        if ((seenMask & 8) == 0) {
            this.next = null;
            return;
        }
        this.next = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaginationLinks)) return false;
        PaginationLinks objB = (PaginationLinks) obj;
        // Null-safe comparison of each link, so two instances with the same links, including both
        // all-null, are equal.
        if (!AppUtils.objectsEqualNullSafe(this.first, objB.first)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.last, objB.last)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.prev, objB.prev)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.next, objB.next)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds first, last, prev and next with multiplier 31, null counting as 0. Examples: an
        // all-null instance gives 0, only next = "a" gives 97, and only prev = "a" gives 31 * 97 =
        // 3007, so the position of a value changes the hash.
        int iHashCode = ((((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.last == null ? 0 : this.last.hashCode())) * 31) + (this.prev == null ? 0 : this.prev.hashCode());
        return (31 * iHashCode) + (this.next != null ? this.next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing link as the text null.
        return "PaginationLinks(first=" + this.first + ", last=" + this.last + ", prev=" + this.prev + ", next=" + this.next + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four nullable String serializers, one per descriptor index in the order first, last,
            // prev, next.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer)};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The keys equal the field names, and this order fixes indices 0 to 3, which
            // serialize, deserialize and the constructor bits share.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.PaginationLinks", INSTANCE, 4);
            serialDescriptorBuilder.addElement("first", true);
            serialDescriptorBuilder.addElement("last", true);
            serialDescriptorBuilder.addElement("prev", true);
            serialDescriptorBuilder.addElement("next", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaginationLinks value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A link is written when the format asks for defaults or it is non-null. With defaults
            // off, a page holding only next = "p2" emits just the next key, and reading that back
            // sets bit 8 only.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.first != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.first);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.last != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.last);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.prev != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.prev);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.next != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.next);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PaginationLinks deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean z = true;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i;
            // Sequential mode reads the four links in index order and sets mask 15, every bit on.
            if (input.decodeSequentially()) {
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                i = 15;
            } else {
                i = 0;
                // Keys arrive in any order until decodeElementIndex returns -1. A repeated key
                // decodes again with the prior value passed in, and the later read wins. An
                // explicit null sets the bit yet leaves the link null, the same as an absent key.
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
                        str3 = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Any index outside 0 to 3 is handed to throwUnknownField before an
                            // object is built.
                            ExceptionFactory.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        str4 = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                    }
                }
            }
            // endStructure closes the input after the loop ends and before the constructor applies
            // the mask.
            input.endStructure(serialDescriptor);
            return new PaginationLinks(i, str, str2, str3, str4);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by GeneratedSerializer; a value that is not a
            // PaginationLinks fails the cast with ClassCastException.
            serialize(encoder, (PaginationLinks) value);
        }
    }

}
