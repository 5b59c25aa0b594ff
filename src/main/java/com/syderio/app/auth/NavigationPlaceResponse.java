/*
 * Holds a single place lookup result with id, name, coordinates and formatted address, all
 * nullable. It serializes as a five-element structure keyed "place_id", "name", "lat", "lng" and
 * "formatted_address". Element order here places lat and lng at indices 2 and 3 and the address
 * last, which differs from NavigationNearbyResult. The mask bits 1, 2, 4, 8 and 16 follow this
 * order. The nested serializer decodes into locals, sets one mask bit per element seen and lets
 * the constructor null out every field whose bit is missing. When encoding, null fields are
 * omitted unless the encoder asks for defaults.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.StringSerializerProvider;
import unnamed.Serializable2;
import unnamed.m72;
import unnamed.GeneratedAnnotation;
import unnamed.MiscUtils;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import unnamed.DoubleSerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class NavigationPlaceResponse {
    public static final NavigationPlaceResponseCompanion Companion = new NavigationPlaceResponseCompanion();
    public final String placeId;
    public final String name;
    public final Double lat;
    public final Double lng;
    public final String formattedAddress;

    /**
     * Bits map to fields as 1 placeId, 2 name, 4 lat, 8 lng, 16 formattedAddress. For example,
     * mask 12 (4+8) keeps only the coordinates.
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
        NavigationPlaceResponse navigationplaceresponse = (NavigationPlaceResponse)other;
        // Compares all five fields null-safely in order and returns false at the first difference.
        if(!AppUtils.objectsEqualNullSafe(placeId, navigationplaceresponse.placeId)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(name, navigationplaceresponse.name)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(lat, navigationplaceresponse.lat)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(lng, navigationplaceresponse.lng)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(formattedAddress, navigationplaceresponse.formattedAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String placeId = this.placeId;
        int result = 0;
        // Each field hashes independently, and a null field contributes 0.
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
        // Folds the five hashes with multiplier 31, placeId first. If only formattedAddress is
        // set, the result is its own hash. If only placeId is set, its hash is multiplied by 31 to
        // the fourth power, with wrapping int overflow.
        return ((((i * 31 + i1) * 31 + i2) * 31 + i3) * 31 + result);
    }

    @Override
    public final String toString() {
        return "NavigationPlaceResponse(placeId=" + placeId + ", name=" + name + ", lat=" + lat + ", lng=" + lng + ", formattedAddress=" + formattedAddress + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements m72 {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // Five optional elements, so absent keys decode to null. Declaration order fixes
            // indices 0 to 4 and has to match childSerializers, the decode switch and serialize.
            SerialDescriptorBuilder serialdescriptorbuilder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationPlaceResponse", INSTANCE, 5);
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
            // Types by index are string, string, double, double, string, mirroring the descriptor
            // order.
            return new KSerializer[] {MiscUtils.nullable(StringSerializerProvider.instance), MiscUtils.nullable(StringSerializerProvider.instance), MiscUtils.nullable(DoubleSerializerProvider.instance), MiscUtils.nullable(DoubleSerializerProvider.instance), MiscUtils.nullable(StringSerializerProvider.instance)};
        }

        @Override
        public final NavigationPlaceResponse deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            // Sequential decoding reads all five elements in order with no index lookups.
            boolean sequential = compositedecoder.decodeSequentially();
            String placeId = null;
            String name = null;
            Double lat = null;
            Double lng = null;
            String formattedAddress = null;
            boolean reading = true;
            int mask = 0;
            if(sequential) {
                placeId = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializerProvider.instance, null);
                name = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializerProvider.instance, null);
                lat = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, DoubleSerializerProvider.instance, null);
                lng = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializerProvider.instance, null);
                formattedAddress = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializerProvider.instance, null);
                // 31 is 1+2+4+8+16, meaning all five fields were read.
                mask = 31;
            }
            else {
                while (reading) {
                    // Indexed decoding runs until decodeElementIndex returns -1, the library's end
                    // marker, and accepts keys in any order.
                    int i = compositedecoder.decodeElementIndex(serialdescriptor);
                    switch(i) {
                        case -1: 
                            reading = false;
                            break;
                        case 0: 
                            // Passes the current value as the old value, so a repeated key decodes
                            // against it, and then sets that field's bit.
                            placeId = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializerProvider.instance, placeId);
                            mask = (1 | mask);
                            break;
                        case 1: 
                            name = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializerProvider.instance, name);
                            mask = (2 | mask);
                            break;
                        case 2: 
                            lat = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, DoubleSerializerProvider.instance, lat);
                            mask = (mask | 4);
                            break;
                        case 3: 
                            lng = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializerProvider.instance, lng);
                            mask = (8 | mask);
                            break;
                        case 4: 
                            formattedAddress = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializerProvider.instance, formattedAddress);
                            mask = (16 | mask);
                            break;
                        default: 
                            // An index outside 0 to 4 goes to failOnUnknownIndex, and decoding
                            // ends without endStructure.
                            CoroutineIntrinsics.failOnUnknownIndex(i);
                            return null;
                    }
                }
            }
            compositedecoder.endStructure(serialdescriptor);
            // Fields whose bits are unset come out null, which agrees with their initial null
            // locals.
            return new NavigationPlaceResponse(mask, placeId, name, lat, lng, formattedAddress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NavigationPlaceResponse navigationPlaceResponse) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
            // Each field is written only when non-null or when the encoder wants defaults; an
            // omitted key decodes back to null because every element is optional.
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 0) || navigationPlaceResponse.placeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializerProvider.instance, navigationPlaceResponse.placeId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || navigationPlaceResponse.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializerProvider.instance, navigationPlaceResponse.name);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || navigationPlaceResponse.lat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, DoubleSerializerProvider.instance, navigationPlaceResponse.lat);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || navigationPlaceResponse.lng != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializerProvider.instance, navigationPlaceResponse.lng);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 4) || navigationPlaceResponse.formattedAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 4, StringSerializerProvider.instance, navigationPlaceResponse.formattedAddress);
            }
            // Ends the structure after all five elements, matching beginStructure.
            compositeEncoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Delegates to the typed overload; any object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NavigationPlaceResponse)obj);
        }
    }

}
