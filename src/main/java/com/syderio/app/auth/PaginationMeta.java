/*
 * Models a pagination block of six optional integer counters and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the keys
 * current_page, from, last_page, per_page, to and total in any order and records which ones
 * appeared in a bit mask. That mask goes to the constructor, which nulls every field whose bit is
 * clear. Encoding writes a field only when it is non-null or the format asks for defaults, so an
 * omitted key and a null value round-trip the same way. equals and hashCode cover all six fields,
 * nulls included.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;

@Serializable2
public final class PaginationMeta {
    public static final PaginationMetaSerializerProvider Companion = new PaginationMetaSerializerProvider();
    public final Integer currentPage;
    public final Integer from;
    public final Integer lastPage;
    public final Integer perPage;
    public final Integer to;
    public final Integer total;

    // Each bit of i marks a field that was present in the decoded input.
    public PaginationMeta(int i, Integer currentPage, Integer from, Integer lastPage, Integer perPage, Integer to, Integer total) {
        // The bits map to descriptor indices 0 to 5: 1 is current_page, 2 is from, 4 is last_page,
        // 8 is per_page, 16 is to and 32 is total. A clear bit stores null even when a non-null
        // argument was passed. Example: mask 33 (1|32) keeps currentPage and total and nulls the
        // other four fields.
        if ((i & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((i & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((i & 4) == 0) {
            this.lastPage = null;
        } else {
            this.lastPage = lastPage;
        }
        if ((i & 8) == 0) {
            this.perPage = null;
        } else {
            this.perPage = perPage;
        }
        if ((i & 16) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((i & 32) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    /**
     * Compares the six fields in declaration order through AppUtils.objectsEqualNullSafe and
     * returns false at the first pair it rejects, without checking the fields after it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationMeta)) {
            return false;
        }
        PaginationMeta paginationMeta = (PaginationMeta) obj;
        if (!AppUtils.objectsEqualNullSafe(this.currentPage, paginationMeta.currentPage)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.from, paginationMeta.from)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.lastPage, paginationMeta.lastPage)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.perPage, paginationMeta.perPage)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.to, paginationMeta.to)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.total, paginationMeta.total)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h*31 + fieldHash, with null counting as 0, in
     * wrapping int arithmetic. Example: currentPage = 1 with all other fields null gives 31^5 =
     * 28629151, and a lone total = 5 gives 5.
     */
    @Override
    public final int hashCode() {
        Integer num = this.currentPage;
        // i stays 0 unless total is non-null, so a null total adds nothing at the final step.
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.from;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.lastPage;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.perPage;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.to;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.total;
        if (num6 != null) {
            i = num6.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Concatenation prints any null field as the text null.
     */
    @Override
    public final String toString() {
        return "PaginationMeta(currentPage=" + this.currentPage + ", from=" + this.from + ", last_page=" + this.lastPage + ", perPage=" + this.perPage + ", to=" + this.to + ", total=" + this.total + ")";
    }

    /**
     * One shared serializer instance. The static block builds the descriptor once, and
     * deserialize, serialize and childSerializers all address elements by the same positions 0 to
     * 5.
     */
    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor holds the serial name and six elements named by the snake_case keys
            // of the encoded form. Each element passes true, marking it as optional, which is why
            // construction requires none of them.
            SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.PaginationMeta", serializer, 6);
            pluginGeneratedSerialDescriptor.element("current_page", true);
            pluginGeneratedSerialDescriptor.element("from", true);
            pluginGeneratedSerialDescriptor.element("last_page", true);
            pluginGeneratedSerialDescriptor.element("per_page", true);
            pluginGeneratedSerialDescriptor.element("to", true);
            pluginGeneratedSerialDescriptor.element("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The decoder decides between sequential and indexed reading. Either way, endStructure is
         * called before the object is built.
         */
        @Override
        public final PaginationMeta deserialize(Decoder decoder) {
            int i;
            Integer currentPage;
            Integer from;
            Integer lastPage;
            Integer perPage;
            Integer to;
            Integer total;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode every element arrives in descriptor order, so all six are read
            // and the mask is 63 with every bit set. Each field then keeps whatever the decoder
            // returned, null included.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                currentPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                from = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                lastPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                perPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                to = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                total = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                i = 63;
            } else {
                currentPage = null;
                from = null;
                lastPage = null;
                perPage = null;
                to = null;
                total = null;
                boolean reading = true;
                i = 0;
                // In indexed mode the decoder yields element indices in input order until -1 ends
                // the structure, and each hit stores its value and sets that field's bit. A
                // repeated key is decoded again with the previous value passed in, so the later
                // value is the one stored. Example: input with only per_page and to gives mask
                // 8|16 = 24.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            currentPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentPage);
                            i |= 1;
                            break;
                        case 1:
                            from = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, from);
                            i |= 2;
                            break;
                        case 2:
                            lastPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, lastPage);
                            i |= 4;
                            break;
                        case 3:
                            perPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, perPage);
                            i |= 8;
                            break;
                        case 4:
                            to = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, to);
                            i |= 16;
                            break;
                        case 5:
                            total = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, total);
                            i |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is handed to throwUnknownIndex.
                            CoroutineIntrinsics.throwUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Runs only after all reads finish, so the decoder completes this structure before the
            // object is created.
            beginStructure.endStructure(serialDescriptor);
            return new PaginationMeta(i, currentPage, from, lastPage, perPage, to, total);
        }

        /**
         * Copies the fields out first, then writes them in descriptor order between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, PaginationMeta paginationMeta) {
            Integer total = paginationMeta.total;
            Integer to = paginationMeta.to;
            Integer perPage = paginationMeta.perPage;
            Integer lastPage = paginationMeta.lastPage;
            Integer from = paginationMeta.from;
            Integer currentPage = paginationMeta.currentPage;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault asks for element 0. Either
            // way, decoding turns an absent key back into null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || currentPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || from != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, from);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || lastPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, lastPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || perPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, perPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || to != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, to);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || total != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, total);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * This untyped entry point casts and delegates, so an argument that is not a
         * PaginationMeta fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaginationMeta) obj);
        }

        /**
         * Returns six nullable Int serializers, one per element in index order 0 to 5, matching
         * the types that deserialize and serialize use.
         */
        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(intSerializer)};
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.TYPE_PARAMETERS;
        }
    }
}
