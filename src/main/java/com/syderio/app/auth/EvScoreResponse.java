/*
 * Holds the scored routes returned by the EV score call as a single routes list, serialized under
 * the key routes. The nested $serializer reads that list with a list serializer shared through
 * routesSerializers. When the key is absent, the bitmask constructor substitutes
 * EmptyFeatureList.INSTANCE. On output the list is skipped when it equals that same default,
 * unless the format encodes defaults.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyFeatureList;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerFactory;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;

@Serializable2
public final class EvScoreResponse {
    public static final EvScoreResponseCompanion Companion = new EvScoreResponseCompanion();
    /**
     * Single slot for element 0; the list serializer is built on first getValue and then shared by
     * every call below.
     */
    public static final Lazy[] routesSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 11))};
    public final List routes;

    // Deserialization constructor: missing routes default to an empty list.
    public EvScoreResponse(int seen, List routes) {
        // A clear bit means the routes key never appeared, so the field gets
        // EmptyFeatureList.INSTANCE rather than null, which hashCode relies on when it calls
        // routes.hashCode().
        if ((seen & 1) == 0) {
            this.routes = EmptyFeatureList.INSTANCE;
            return;
        }
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvScoreResponse)) {
            return false;
        }
        EvScoreResponse response = (EvScoreResponse) other;
        if (!ObjectUtils.areEqual(routes, response.routes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return routes.hashCode();
    }

    @Override
    public final String toString() {
        return "EvScoreResponse(routes=" + routes + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.EvScoreResponse", INSTANCE, 1);
            // Optional, so a response without routes decodes to the empty default instead of
            // failing.
            builder.addElement("routes", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) EvScoreResponse.routesSerializers[0].getValue()};
        }

        @Override
        public final EvScoreResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = EvScoreResponse.routesSerializers;
            boolean decodeSequentially = composite.decodeSequentially();
            // seen starts at 1 for sequential mode, where the single element is always present;
            // the loop path resets it to 0 and sets it only when index 0 is read.
            int seen = 1;
            List routes;
            if (decodeSequentially) {
                routes = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                int reading = 1;
                seen = 0;
                routes = null;
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            routes = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), routes);
                            seen = 1;
                            continue;
                        }
                        // Any index besides 0 is rejected as an unknown field.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new EvScoreResponse(seen, routes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EvScoreResponse response) {
            List routes = response.routes;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = EvScoreResponse.routesSerializers;
            // The list is compared with the same default the constructor uses, so a response
            // decoded without routes writes no routes key again unless the format encodes
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(routes, EmptyFeatureList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), routes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; a value of another type fails the
            // cast.
            serialize(encoder, (EvScoreResponse) value);
        }
    }
}
