/*
 * Wraps a list of support tickets for kotlinx.serialization under the single optional, nullable
 * wire key tickets. The list serializer over SupportTicketResponse is created on first use in
 * lazySerializers slot 0 and shared by childSerializers, deserialize and serialize. deserialize
 * sets a one-bit mask when the key was read, and the constructor uses it to keep or drop the list.
 * serialize leaves the key out when the list is null, unless the format asks for defaults.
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
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;

@Serializable2
public final class SupportTicketListResponse {
    public static final SupportTicketListResponseCompanion Companion = new SupportTicketListResponseCompanion();
    /**
     * Slot 0 holds a list serializer whose element serializer is
     * SupportTicketResponse.$serializer.INSTANCE. It is built on the first getValue, not when the
     * class loads, and LazyMode.PUBLICATION sets how a concurrent first access is handled.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SupportTicketResponse.$serializer.INSTANCE))};

    /**
     * Raw List. After deserialize it holds SupportTicketResponse objects, or it is null when
     * tickets was absent.
     */
    public final List tickets;

    // Serialization constructor: the list stays null when it was absent from the input.
    public SupportTicketListResponse(int seen, List tickets) {
        // Only bit 1 matters. If tickets was not read, seen is 0 and the field is null whatever
        // list was passed.
        this.tickets = (seen & 1) == 0 ? null : tickets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportTicketListResponse)) {
            return false;
        }
        SupportTicketListResponse other = (SupportTicketListResponse) o;
        // Equality rests on the list alone, so comparison falls to element equality of the tickets
        // through the List contract.
        return CoroutineIntrinsics.areEqual(tickets, other.tickets);
    }

    @Override
    public final int hashCode() {
        // A missing list hashes to 0. Otherwise the List hash is used unchanged.
        return tickets == null ? 0 : tickets.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportTicketListResponse(tickets=" + tickets + ")";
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
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.SupportTicketListResponse", INSTANCE, 1);
            // The true flag marks tickets as optional, which matches the null left by the
            // constructor when the key is missing.
            builder.element("tickets", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy lazy = SupportTicketListResponse.lazySerializers[0];
            // The lazy list serializer, wrapped so that a null list can be read and written.
            return new KSerializer[]{MiscUtils.makeNullableSerializer((KSerializer) lazy.getValue())};
        }

        @Override
        public SupportTicketListResponse deserialize(Decoder decoder) {
            List list;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = SupportTicketListResponse.lazySerializers;
            // The sequential path trusts the format to supply index 0 and sets seen to 1 directly.
            // The loop below reads until -1, and any index but 0 goes to
            // AppUtils.throwUnknownField with no object returned.
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean reading = true;
                list = null;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            AppUtils.throwUnknownField(index);
                            return null;
                        }
                        // The list read so far is passed as the previous value, so a repeated
                        // tickets key is decoded against that earlier list rather than from
                        // nothing.
                        list = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        seen = 1;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new SupportTicketListResponse(seen, list);
        }

        public void serialize(Encoder encoder, SupportTicketListResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = SupportTicketListResponse.lazySerializers;
            // The list is written when non-null or when shouldEncodeElementDefault asks for index
            // 0. Otherwise the key is left out, and decoding that output gives a null list again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.tickets != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.tickets);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to SupportTicketListResponse before delegating.
            serialize(encoder, (SupportTicketListResponse) value);
        }
    }
}
