package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Details of a single place. All five fields are nullable and optional, so a response missing any
 * key still decodes.
 */
@Serializable
public final class NavigationPlaceResponse {
    public static final NavigationPlaceResponseCompanion Companion = new NavigationPlaceResponseCompanion();
    public final String placeId;
    public final String name;
    public final Double lat;
    public final Double lng;
    public final String formattedAddress;

    /**
     * Bits 1, 2, 4, 8 and 16 cover placeId, name, lat, lng and formattedAddress. lat uses bit 4
     * here but bit 8 in NavigationNearbyResult, because the field order differs between the two
     * classes.
     */
    public NavigationPlaceResponse(int mask, String placeId, String name, Double lat, Double lng, String formattedAddress) {
        // Each bit of mask tells whether the matching field was decoded.
        if ((mask & 1) == 0) {
            this.placeId = null;
        }
        else {
            this.placeId = placeId;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.lat = null;
        }
        else {
            this.lat = lat;
        }
        if ((mask & 8) == 0) {
            this.lng = null;
        }
        else {
            this.lng = lng;
        }
        if ((mask & 16) == 0) {
            this.formattedAddress = null;
        }
        else {
            this.formattedAddress = formattedAddress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavigationPlaceResponse)) {
            return false;
        }
        // Every field is compared null-safely, and this set must match the fields folded in
        // hashCode.
        NavigationPlaceResponse navigationplaceresponse = (NavigationPlaceResponse)other;
        if(!Intrinsics.areEqual(placeId, navigationplaceresponse.placeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, navigationplaceresponse.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(lat, navigationplaceresponse.lat)) {
            return false;
        }
        if(!Intrinsics.areEqual(lng, navigationplaceresponse.lng)) {
            return false;
        }
        if(!Intrinsics.areEqual(formattedAddress, navigationplaceresponse.formattedAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String placeId = this.placeId;
        int result = 0;
        int i = 0;
        if(placeId == null) {
            i = 0;
        }
        else {
            i = placeId.hashCode();
        }
        String name = this.name;
        int i1 = 0;
        if(name == null) {
            i1 = 0;
        }
        else {
            i1 = name.hashCode();
        }
        Double lat = this.lat;
        int i2 = 0;
        if(lat == null) {
            i2 = 0;
        }
        else {
            i2 = lat.hashCode();
        }
        Double lng = this.lng;
        int i3 = 0;
        if(lng == null) {
            i3 = 0;
        }
        else {
            i3 = lng.hashCode();
        }
        String formattedAddress = this.formattedAddress;
        if(formattedAddress != null) {
            result = formattedAddress.hashCode();
        }
        // This is the same 31-multiplier fold with null counting as 0. With only placeId = "a"
        // (hash 97) it gives 97 * 31^4 = 89581537, and with every field null it gives 0.
        return ((((i * 31 + i1) * 31 + i2) * 31 + i3) * 31 + result);
    }

    @Override
    public final String toString() {
        return "NavigationPlaceResponse(placeId=" + placeId + ", name=" + name + ", lat=" + lat + ", lng=" + lng + ", formattedAddress=" + formattedAddress + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The count 5 must equal the number of addElement calls. "formatted_address" is the
            // JSON key for formattedAddress.
            PluginGeneratedSerialDescriptor serialdescriptorbuilder = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.NavigationPlaceResponse", INSTANCE, 5);
            serialdescriptorbuilder.addElement("place_id", true);
            serialdescriptorbuilder.addElement("name", true);
            serialdescriptorbuilder.addElement("lat", true);
            serialdescriptorbuilder.addElement("lng", true);
            serialdescriptorbuilder.addElement("formatted_address", true);
            descriptor = ((SerialDescriptor)serialdescriptorbuilder);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 to 4, with the Double serializers at 2 and 3
            // and not after the strings.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final NavigationPlaceResponse deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            boolean sequential = compositedecoder.decodeSequentially();
            String placeId = null;
            String name = null;
            Double lat = null;
            Double lng = null;
            String formattedAddress = null;
            boolean reading = true;
            int mask = 0;
            // Sequential mode reads all five elements in order, so mask 31 = 1+2+4+8+16 marks
            // every field as present.
            if(sequential) {
                placeId = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, null);
                name = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, null);
                lat = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, DoubleSerializer.INSTANCE, null);
                lng = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializer.INSTANCE, null);
                formattedAddress = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, null);
                mask = 31;
            }
            else {
                while (reading) {
                    // -1 ends the loop. Each case sets its own bit and passes the value read so
                    // far back in for repeated keys.
                    int i = compositedecoder.decodeElementIndex(serialdescriptor);
                    switch(i) {
                        case -1: 
                            reading = false;
                            break;
                        case 0: 
                            placeId = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, placeId);
                            mask = (1 | mask);
                            break;
                        case 1: 
                            name = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, name);
                            mask = (2 | mask);
                            break;
                        case 2: 
                            lat = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, DoubleSerializer.INSTANCE, lat);
                            mask = (mask | 4);
                            break;
                        case 3: 
                            lng = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializer.INSTANCE, lng);
                            mask = (8 | mask);
                            break;
                        case 4: 
                            formattedAddress = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, formattedAddress);
                            mask = (16 | mask);
                            break;
                        default: 
                            // An index outside 0 to 4 fails here, and the return of null is
                            // reached only if that call returns.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // The structure is closed only after the loop has consumed every element.
            compositedecoder.endStructure(serialdescriptor);
            return new NavigationPlaceResponse(mask, placeId, name, lat, lng, formattedAddress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NavigationPlaceResponse navigationPlaceResponse) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
            // Each field is written only when it is non-null or when the encoder asks for
            // defaults, so nulls are normally omitted and decode back to null.
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 0) || navigationPlaceResponse.placeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, navigationPlaceResponse.placeId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || navigationPlaceResponse.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, navigationPlaceResponse.name);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || navigationPlaceResponse.lat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, DoubleSerializer.INSTANCE, navigationPlaceResponse.lat);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || navigationPlaceResponse.lng != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializer.INSTANCE, navigationPlaceResponse.lng);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 4) || navigationPlaceResponse.formattedAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, navigationPlaceResponse.formattedAddress);
            }
            compositeEncoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NavigationPlaceResponse)obj);
        }
    }

}
