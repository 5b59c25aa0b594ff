/*
 * Holds a routing request (two LatLngRequest endpoints, a vehicle, a payment method, an
 * alternate-route count, an optional costing map and optional preferences) and converts it to and
 * from a kotlinx.serialization structure through the nested $serializer. Code builds it with the
 * four-argument constructor, which fills in "rfid", 2 and null. Decoding goes through deserialize
 * instead, which records each element it read as a bit in a mask and passes that mask to the
 * eight-argument constructor. Both paths use the same default values, and serialize leaves a
 * defaulted element out unless the encoder asks for defaults, so a request keeps its shape when it
 * is encoded and decoded again.
 */
package com.syderio.app.auth;

import java.util.Map;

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
import unnamed.ExceptionFactory;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerialExceptions;
import unnamed.SerializableClass;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringSerializer;

@SerializableClass
public final class NavigationRouteRequest {

    public static final NavigationRouteRequestCompanion Companion = new NavigationRouteRequestCompanion();
    /**
     * One slot per serial element, in descriptor order. Only index 5 (costing_options) holds a
     * serializer; it is created on the first getValue() call and reused by childSerializers,
     * deserialize and serialize. The other slots stay null because those serializers are
     * referenced directly.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ClassSerializerProvider((byte) 2)), null};
    public final LatLngRequest origin;
    public final LatLngRequest destination;
    public final VehicleRouteRequest vehicle;
    public final String paymentMethod;
    public final int alternates;
    public final Map costingOptions;
    public final RoutePreferencesRequest preferences;

    /**
     * Builds a request from code. paymentMethod, alternates and preferences take the same defaults
     * the decoding constructor uses when those elements are absent, so serialize omits them for an
     * encoder that skips defaults. costingOptions is stored as given and may be null.
     */
    public NavigationRouteRequest(LatLngRequest latLngRequest, LatLngRequest latLngRequest2, VehicleRouteRequest vehicleRouteRequest, Map map) {
        this.origin = latLngRequest;
        this.destination = latLngRequest2;
        this.vehicle = vehicleRouteRequest;
        this.paymentMethod = "rfid";
        this.alternates = 2;
        this.costingOptions = map;
        this.preferences = null;
    }

    // Deserialization constructor: bit n of i is set when element n was present.
    public NavigationRouteRequest(int i, LatLngRequest latLngRequest, LatLngRequest latLngRequest2, VehicleRouteRequest vehicleRouteRequest, String str, int i2, Map map, RoutePreferencesRequest routePreferencesRequest) {
        // Bits 1, 2 and 4 stand for origin, destination and vehicle, the elements added with a
        // false flag in the descriptor, so i & 7 must equal 7. For example, a mask of 6 (no
        // origin) gives 6 & 7 = 6, so the missing-field error is raised with the descriptor, the
        // mask and the required bits. This branch never falls through to the field assignments.
        if (7 != (i & 7)) {
            SerialExceptions.throwMissingField($serializer.INSTANCE.getDescriptor(), i, 7);
            throw null;
        }
        this.origin = latLngRequest;
        this.destination = latLngRequest2;
        this.vehicle = vehicleRouteRequest;
        // For optional elements a clear bit means the element was absent. The field then takes its
        // default, and the passed argument (still at the decoder's initial value) is ignored.
        // Example: mask 23 (1|2|4|16) makes paymentMethod "rfid", takes alternates from i2, and
        // sets costingOptions and preferences to null.
        if ((i & 8) == 0) {
            this.paymentMethod = "rfid";
        } else {
            this.paymentMethod = str;
        }
        if ((i & 16) == 0) {
            this.alternates = 2;
        } else {
            this.alternates = i2;
        }
        if ((i & 32) == 0) {
            this.costingOptions = null;
        } else {
            this.costingOptions = map;
        }
        if ((i & 64) == 0) {
            this.preferences = null;
        } else {
            this.preferences = routePreferencesRequest;
        }
    }

    /**
     * Compares all seven fields, objects through AppUtils.objectsEqualNullSafe and alternates with
     * ==. A request built in code and an equal one produced by decoding therefore compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationRouteRequest)) {
            return false;
        }
        NavigationRouteRequest navigationRouteRequest = (NavigationRouteRequest) obj;
        return AppUtils.objectsEqualNullSafe(this.origin, navigationRouteRequest.origin) && AppUtils.objectsEqualNullSafe(this.destination, navigationRouteRequest.destination) && AppUtils.objectsEqualNullSafe(this.vehicle, navigationRouteRequest.vehicle) && AppUtils.objectsEqualNullSafe(this.paymentMethod, navigationRouteRequest.paymentMethod) && this.alternates == navigationRouteRequest.alternates && AppUtils.objectsEqualNullSafe(this.costingOptions, navigationRouteRequest.costingOptions) && AppUtils.objectsEqualNullSafe(this.preferences, navigationRouteRequest.preferences);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field. origin, destination and vehicle are dereferenced directly, while
        // costingOptions and preferences add 0 when null.
        int hashCode = this.origin.hashCode() * 31;
        int hashCode2 = (this.destination.hashCode() + hashCode) * 31;
        int hashCodeM = HashCodes.addString((this.vehicle.hashCode() + hashCode2) * 31, 31, this.paymentMethod);
        int iCombineHash = ExceptionFactory.combineHash(this.alternates, hashCodeM, 31);
        Map map = this.costingOptions;
        int iC = (iCombineHash + (map != null ? map.hashCode() : 0)) * 31;
        RoutePreferencesRequest routePreferencesRequest = this.preferences;
        return iC + (routePreferencesRequest != null ? routePreferencesRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavigationRouteRequest(origin=" + this.origin + ", destination=" + this.destination + ", vehicle=" + this.vehicle + ", paymentMethod=" + this.paymentMethod + ", alternates=" + this.alternates + ", costingOptions=" + this.costingOptions + ", preferences=" + this.preferences + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Defines seven elements in the order that the bit masks, childSerializers and the
            // element indices in deserialize and serialize depend on. The encoded names
            // (payment_method, costing_options) differ from the field names. The boolean is false
            // for exactly the three elements the decoding constructor requires.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationRouteRequest", serializer, 7);
            serialDescriptorBuilder.addElement("origin", false);
            serialDescriptorBuilder.addElement("destination", false);
            serialDescriptorBuilder.addElement("vehicle", false);
            serialDescriptorBuilder.addElement("payment_method", true);
            serialDescriptorBuilder.addElement("alternates", true);
            serialDescriptorBuilder.addElement("costing_options", true);
            serialDescriptorBuilder.addElement("preferences", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Array positions match element indices 0–6. costing_options and preferences are
            // wrapped with MiscUtils.makeNullableSerializer, matching the nullable decode and
            // encode calls used for indices 5 and 6.
            return new KSerializer[]{LatLngRequest.$serializer.INSTANCE, LatLngRequest.$serializer.INSTANCE, VehicleRouteRequest.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, MiscUtils.makeNullableSerializer((KSerializer) NavigationRouteRequest.lazySerializers[5].getValue()), MiscUtils.makeNullableSerializer(RoutePreferencesRequest.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NavigationRouteRequest deserialize(Decoder decoder) {
            int i;
            LatLngRequest latLngRequest;
            VehicleRouteRequest vehicleRouteRequest;
            int i2;
            String str;
            Map map;
            LatLngRequest latLngRequest2;
            RoutePreferencesRequest routePreferencesRequest;
            // Calling getClass() on a null decoder throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = NavigationRouteRequest.lazySerializers;
            LatLngRequest latLngRequest3 = null;
            // In sequential mode the format supplies every element in index order. All seven are
            // read directly, and the mask is set to 127 (1+2+4+8+16+32+64), marking every element
            // present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                LatLngRequest latLngRequest4 = (LatLngRequest) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, LatLngRequest.$serializer.INSTANCE, null);
                LatLngRequest latLngRequest5 = (LatLngRequest) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LatLngRequest.$serializer.INSTANCE, null);
                VehicleRouteRequest vehicleRouteRequest2 = (VehicleRouteRequest) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, VehicleRouteRequest.$serializer.INSTANCE, null);
                String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                int iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                Map map2 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyValueArr[5].getValue(), null);
                routePreferencesRequest = (RoutePreferencesRequest) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, RoutePreferencesRequest.$serializer.INSTANCE, null);
                str = strDecodeStringElement;
                latLngRequest = latLngRequest4;
                latLngRequest2 = latLngRequest5;
                vehicleRouteRequest = vehicleRouteRequest2;
                map = map2;
                i = 127;
                i2 = iDecodeIntElement;
            } else {
                // Otherwise elements arrive in any order. decodeElementIndex returns the next
                // index, or -1 at the end. Each case stores its value and sets bit 1 << index in
                // i. An element that never appears leaves its bit clear, so the constructor
                // applies its default or reports it missing. Each current value is passed back as
                // the previous value, so a repeated key is decoded again with the earlier result
                // available, and its bit is simply set again.
                boolean z = true;
                LatLngRequest latLngRequest6 = null;
                VehicleRouteRequest vehicleRouteRequest3 = null;
                String str2 = null;
                Map map3 = null;
                RoutePreferencesRequest routePreferencesRequest2 = null;
                i = 0;
                int iDecodeIntElement2 = 0;
                while (z) {
                    int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex2) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            latLngRequest3 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, LatLngRequest.$serializer.INSTANCE, latLngRequest3);
                            i |= 1;
                            break;
                        case 1:
                            latLngRequest6 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LatLngRequest.$serializer.INSTANCE, latLngRequest6);
                            i |= 2;
                            break;
                        case 2:
                            vehicleRouteRequest3 = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, VehicleRouteRequest.$serializer.INSTANCE, vehicleRouteRequest3);
                            i |= 4;
                            break;
                        case 3:
                            str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            map3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyValueArr[5].getValue(), map3);
                            i |= 32;
                            break;
                        case 6:
                            routePreferencesRequest2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, RoutePreferencesRequest.$serializer.INSTANCE, routePreferencesRequest2);
                            i |= 64;
                            break;
                        default:
                            // An index outside 0..6 is handed to CoroutineIntrinsics.unknownIndex,
                            // and the method returns null without calling endStructure.
                            CoroutineIntrinsics.unknownIndex(iDecodeElementIndex2);
                            return null;
                    }
                }
                latLngRequest = latLngRequest3;
                str = str2;
                latLngRequest2 = latLngRequest6;
                vehicleRouteRequest = vehicleRouteRequest3;
                routePreferencesRequest = routePreferencesRequest2;
                map = map3;
                i2 = iDecodeIntElement2;
            }
            // Closes the structure opened by beginStructure before the object is built. Inside the
            // constructor, the mask decides which arguments are kept and which are replaced by
            // defaults.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new NavigationRouteRequest(i, latLngRequest, latLngRequest2, vehicleRouteRequest, str, i2, map, routePreferencesRequest);
        }

        public void serialize(Encoder encoder, NavigationRouteRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = NavigationRouteRequest.lazySerializers;
            // The three required elements are written without any condition.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, LatLngRequest.$serializer.INSTANCE, value.origin);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, LatLngRequest.$serializer.INSTANCE, value.destination);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, VehicleRouteRequest.$serializer.INSTANCE, value.vehicle);
            // An element with a default is written when the encoder asks for defaults or the value
            // differs from the default. For example, an encoder that skips defaults leaves out
            // alternates 2 but writes alternates 3, and a later decode restores the 2 through the
            // constructor's clear bit.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !AppUtils.objectsEqualNullSafe(value.paymentMethod, "rfid")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.paymentMethod);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.alternates != 2) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, value.alternates);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.costingOptions != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyValueArr[5].getValue(), value.costingOptions);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.preferences != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, RoutePreferencesRequest.$serializer.INSTANCE, value.preferences);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts to NavigationRouteRequest; any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NavigationRouteRequest) value);
        }
    }
}
