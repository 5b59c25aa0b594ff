/*
 * Carries a route reply (an optional primary ValhallaRoute and an optional list of alternate
 * routes) and moves it in and out of a kotlinx.serialization structure through the nested
 * $serializer. deserialize reads whichever of the two elements appear, tracks them in a two-bit
 * mask and passes the mask to the constructor, which leaves unread fields null. serialize writes a
 * field only when it is non-null or the encoder asks for defaults, so a null field is written as
 * an absent element and decodes back to null.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClassSerializerProvider;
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
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableClass;
import kotlinx.serialization.SerializationStrategy;

@SerializableClass
public final class NavigationRouteResponse {

    public static final NavigationRouteResponseCompanion Companion = new NavigationRouteResponseCompanion();
    /**
     * Slot 1 holds the lazily built serializer for the alternates list, shared by
     * childSerializers, deserialize and serialize. Slot 0 is null because the route serializer is
     * referenced directly.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ClassSerializerProvider((byte) 3))};
    public final ValhallaRoute route;
    public final List<ValhallaRoute> alternates;

    // Deserialization constructor: bit n of i is set when element n was present.
    public NavigationRouteResponse(int i, ValhallaRoute valhallaRoute, List list) {
        if ((i & 1) == 0) {
            this.route = null;
        } else {
            this.route = valhallaRoute;
        }
        if ((i & 2) == 0) {
            this.alternates = null;
        } else {
            this.alternates = list;
        }
    }

    /**
     * Compares both fields null-safely, so two responses with both fields null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationRouteResponse)) {
            return false;
        }
        NavigationRouteResponse navigationRouteResponse = (NavigationRouteResponse) obj;
        return AppUtils.objectsEqualNullSafe(this.route, navigationRouteResponse.route) && AppUtils.objectsEqualNullSafe(this.alternates, navigationRouteResponse.alternates);
    }

    @Override
    public final int hashCode() {
        ValhallaRoute valhallaRoute = this.route;
        // Combines the two fields with the multiplier 31, and a null field adds 0. An instance
        // with both fields null therefore hashes to 0.
        int iHashCode = (valhallaRoute != null ? valhallaRoute.hashCode() : 0) * 31;
        List list = this.alternates;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavigationRouteResponse(route=" + this.route + ", alternates=" + this.alternates + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added with a true flag, which matches the constructor having no
            // required bits.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationRouteResponse", serializer, 2);
            serialDescriptorBuilder.addElement("route", true);
            serialDescriptorBuilder.addElement("alternates", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{MiscUtils.makeNullableSerializer(ValhallaRoute.$serializer.INSTANCE), MiscUtils.makeNullableSerializer((KSerializer) NavigationRouteResponse.lazySerializers[1].getValue())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NavigationRouteResponse deserialize(Decoder decoder) {
            int i;
            Object objDecodeNullableSerializableElement;
            Object objDecodeNullableSerializableElement2;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = NavigationRouteResponse.lazySerializers;
            // Sequential decoding reads both elements in order and marks both present with mask 3.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValhallaRoute.$serializer.INSTANCE, null);
                objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), null);
                i = 3;
            } else {
                // Otherwise indices are read until -1. Index 0 sets bit 1 and index 1 sets bit 2.
                // Any other index is passed to unknownIndex, and the method returns null without
                // calling endStructure. An empty object leaves the mask at 0, giving a response
                // with both fields null.
                boolean z = true;
                int i2 = 0;
                objDecodeNullableSerializableElement = null;
                Object objDecodeNullableSerializableElement3 = null;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ValhallaRoute.$serializer.INSTANCE, objDecodeNullableSerializableElement);
                        i2 |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            CoroutineIntrinsics.unknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), objDecodeNullableSerializableElement3);
                        i2 |= 2;
                    }
                }
                objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement3;
                i = i2;
            }
            // The structure is closed only after the loop ends normally. The casts that follow
            // take the element results as a ValhallaRoute and a List.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new NavigationRouteResponse(i, (ValhallaRoute) objDecodeNullableSerializableElement, (List) objDecodeNullableSerializableElement2);
        }

        public void serialize(Encoder encoder, NavigationRouteResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = NavigationRouteResponse.lazySerializers;
            // A null route is skipped unless the encoder encodes defaults, in which case an
            // explicit null is written for it.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.route != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ValhallaRoute.$serializer.INSTANCE, value.route);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.alternates != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyValueArr[1].getValue(), value.alternates);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload.
            serialize(encoder, (NavigationRouteResponse) value);
        }
    }
}
