/*
 * Holds one page of trip history (a data list plus optional links and meta) and converts it to and
 * from a kotlinx.serialization format through the nested $serializer. Deserializing reads the
 * three elements either in one sequential pass or in an index-driven loop, builds a bitmask of
 * which ones were present, and hands it to the constructor, which fills in defaults for the
 * missing ones. Serializing is the reverse and skips any value equal to its default unless the
 * encoder asks for defaults. Both directions take the list's serializer from the shared static
 * $childSerializers array.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteSerialAnnotation;
import unnamed.CoroutineIntrinsics;
import unnamed.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Serializable;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Deprecated;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Intrinsics;
import unnamed.EmptySerializers;
import unnamed.LazyFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TripHistoryPaginatedResponse {
    public static final TripHistoryPaginatedResponseSerializerProvider Companion = new TripHistoryPaginatedResponseSerializerProvider();
    /**
     * Only slot 0 (the data list) is filled, resolved lazily on first use in PUBLICATION mode. The
     * links and meta slots stay null because childSerializers, deserialize and serialize reference
     * those serializers directly.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSerialAnnotation((byte) 12)), null, null};
    public final List data;
    public final PaginationLinks links;
    public final PaginationMeta meta;

    // Each bit of seen0 marks a property that was present in the input; absent ones get their defaults.
    public TripHistoryPaginatedResponse(int seen0, List list, PaginationLinks paginationLinks, PaginationMeta paginationMeta) {
        // Absent data becomes EmptyList.INSTANCE rather than null, and serialize compares against
        // that same instance to decide whether to omit the element.
        this.data = (seen0 & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen0 & 2) == 0) {
            this.links = null;
        } else {
            this.links = paginationLinks;
        }
        if ((seen0 & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = paginationMeta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripHistoryPaginatedResponse)) {
            return false;
        }
        TripHistoryPaginatedResponse that = (TripHistoryPaginatedResponse) other;
        // Compares all three properties by value, so two responses decoded from equivalent input
        // are equal.
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.links, that.links) && Intrinsics.areEqual(this.meta, that.meta);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with null counted as 0. For example, with links and meta
        // both null the result is (h*31 + 0)*31 + 0 = 961h, where h is the data list's hash.
        int result = this.data.hashCode() * 31;
        PaginationLinks paginationLinks = this.links;
        int hashCode = (result + (paginationLinks == null ? 0 : paginationLinks.hashCode())) * 31;
        PaginationMeta paginationMeta = this.meta;
        return hashCode + (paginationMeta != null ? paginationMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.data;
        PaginationLinks paginationLinks = this.links;
        PaginationMeta paginationMeta = this.meta;
        return "TripHistoryPaginatedResponse(data=" + list + ", links=" + paginationLinks + ", meta=" + paginationMeta + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $stable = 8;
            // The descriptor name and the element order data, links, meta fix the indices 0, 1 and
            // 2 used by every decode and encode call below. Each element is added as optional
            // (true), so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.TripHistoryPaginatedResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TripHistoryPaginatedResponse.$childSerializers;
            // The order must match the descriptor indices: the list serializer, then nullable
            // wrappers for links and meta, since those two may be null.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), MiscUtils.makeNullableSerializer(PaginationLinks.$serializer.INSTANCE), MiscUtils.makeNullableSerializer(PaginationMeta.$serializer.INSTANCE)};
        }

        @Override
        public final TripHistoryPaginatedResponse deserialize(Decoder decoder) {
            int i;
            List list;
            PaginationLinks paginationLinks;
            PaginationMeta paginationMeta;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = TripHistoryPaginatedResponse.$childSerializers;
            List partialList = null;
            // In sequential mode the decoder promises every element in index order, so all three
            // are read directly and the mask is set to 7 (bits 1, 2 and 4 all present).
            if (input.decodeSequentially()) {
                List decodedList = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                PaginationLinks decodedLinks = (PaginationLinks) input.decodeNullableSerializableElement(desc, 1, PaginationLinks.$serializer.INSTANCE, null);
                paginationMeta = (PaginationMeta) input.decodeNullableSerializableElement(desc, 2, PaginationMeta.$serializer.INSTANCE, null);
                list = decodedList;
                i = 7;
                paginationLinks = decodedLinks;
            } else {
                boolean reading = true;
                paginationLinks = null;
                PaginationMeta partialMeta = null;
                int mask = 0;
                while (reading) {
                    // Returns element indices in the order the input supplies them, and -1 once
                    // the structure has no more elements.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // The previous partial value is passed back in, so if the same key
                            // appears more than once the decoder receives the earlier result.
                            partialList = input.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), partialList);
                            mask |= 1;
                        } else if (index == 1) {
                            paginationLinks = input.decodeNullableSerializableElement(desc, 1, PaginationLinks.$serializer.INSTANCE, paginationLinks);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                // Any index outside 0..2 is passed to reportUnknownIndex.
                                CoroutineIntrinsics.reportUnknownIndex(index);
                                return null;
                            }
                            partialMeta = input.decodeNullableSerializableElement(desc, 2, PaginationMeta.$serializer.INSTANCE, partialMeta);
                            mask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                // For example, input containing only data and meta yields mask 1|4 = 5, so the
                // constructor sets links to null.
                i = mask;
                list = partialList;
                paginationMeta = partialMeta;
            }
            // Must be called after all elements are read so the format can finish the structure
            // before the object is built.
            input.endStructure(desc);
            return new TripHistoryPaginatedResponse(i, list, paginationLinks, paginationMeta);
        }

        public final void serialize(Encoder encoder, TripHistoryPaginatedResponse value) {
            PaginationMeta paginationMeta = value.meta;
            PaginationLinks paginationLinks = value.links;
            List list = value.data;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = TripHistoryPaginatedResponse.$childSerializers;
            // An empty list equal to the default is written only when the format requests
            // defaults. Decoding its absence sets bit 1 to 0, and the constructor restores
            // EmptyList.INSTANCE, so the round trip preserves the value.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), list);
            }
            // Null links, like null meta below, are omitted unless defaults are requested, which
            // matches the null the constructor assigns when the element is absent.
            if (output.shouldEncodeElementDefault(desc, 1) || paginationLinks != null) {
                output.encodeNullableSerializableElement(desc, 1, PaginationLinks.$serializer.INSTANCE, paginationLinks);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || paginationMeta != null) {
                output.encodeNullableSerializableElement(desc, 2, PaginationMeta.$serializer.INSTANCE, paginationMeta);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripHistoryPaginatedResponse) value);
        }
    }
}
