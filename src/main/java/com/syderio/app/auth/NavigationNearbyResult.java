/*
 * Holds one nearby place, with id, name, address, coordinates and distance, all nullable. It maps
 * that place to a six-element serialized structure keyed "place_id", "name", "address", "lat",
 * "lng" and "distance_km". The nested serializer gathers decoded values into locals and sets mask
 * bits 1, 2, 4, 8, 16 and 32 in descriptor order. The constructor keeps only the values whose bits
 * are set. Index order, from 0 for placeId to 5 for distanceKm, is shared by the descriptor,
 * childSerializers, the decode switch, the mask bits and serialize, so reordering a field means
 * changing all of them together.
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
public final class NavigationNearbyResult {
    public static final NavigationNearbyResultCompanion Companion = new NavigationNearbyResultCompanion();
    public final String placeId;
    public final String name;
    public final String address;
    public final Double lat;
    public final Double lng;
    public final Double distanceKm;

    /**
     * Bits map to fields in descriptor order: 1 placeId, 2 name, 4 address, 8 lat, 16 lng, 32
     * distanceKm. For example, mask 9 (1+8) keeps placeId and lat and nulls the other four fields.
     */
    public NavigationNearbyResult(int mask, String placeId, String name, String address, Double lat, Double lng, Double distanceKm) {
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
            this.address = null;
        }
        else {
            this.address = address;
        }
        if ((mask & 8) == 0) {
            this.lat = null;
        }
        else {
            this.lat = lat;
        }
        if ((mask & 16) == 0) {
            this.lng = null;
        }
        else {
            this.lng = lng;
        }
        if ((mask & 32) == 0) {
            this.distanceKm = null;
        }
        else {
            this.distanceKm = distanceKm;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavigationNearbyResult)) {
            return false;
        }
        NavigationNearbyResult navigationnearbyresult = (NavigationNearbyResult)other;
        // Compares all six fields null-safely in declaration order and returns false at the first
        // mismatch.
        if(!AppUtils.objectsEqualNullSafe(placeId, navigationnearbyresult.placeId)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(name, navigationnearbyresult.name)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(address, navigationnearbyresult.address)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(lat, navigationnearbyresult.lat)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(lng, navigationnearbyresult.lng)) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(distanceKm, navigationnearbyresult.distanceKm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String placeId = this.placeId;
        int result = 0;
        // Each field's hash is computed on its own, and a null field contributes 0.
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
        String address = this.address;
        int i2 = 0;
        if(address == null) {
            i2 = 0;
        }
        else {
            i2 = address.hashCode();
        }
        Double lat = this.lat;
        int i3 = 0;
        if(lat == null) {
            i3 = 0;
        }
        else {
            i3 = lat.hashCode();
        }
        Double lng = this.lng;
        int i4 = 0;
        if(lng == null) {
            i4 = 0;
        }
        else {
            i4 = lng.hashCode();
        }
        Double distanceKm = this.distanceKm;
        if(distanceKm != null) {
            result = distanceKm.hashCode();
        }
        // Combines the six hashes with multiplier 31, placeId first. If only distanceKm is set,
        // with hash h, the result is h. If only placeId is set, the result is h times 31 to the
        // fifth power, with int overflow wrapping silently. If every field is null, the result is
        // 0.
        return (((((i * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + result);
    }

    @Override
    public final String toString() {
        return "NavigationNearbyResult(placeId=" + placeId + ", name=" + name + ", address=" + address + ", lat=" + lat + ", lng=" + lng + ", distanceKm=" + distanceKm + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements m72 {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // Declares six elements, all optional through the true flag, so missing keys decode to
            // null. Some keys are snake_case and differ from the Java field names, and their order
            // fixes each element's index.
            SerialDescriptorBuilder serialdescriptorbuilder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationNearbyResult", INSTANCE, 6);
            serialdescriptorbuilder.addElement("place_id", true);
            serialdescriptorbuilder.addElement("name", true);
            serialdescriptorbuilder.addElement("address", true);
            serialdescriptorbuilder.addElement("lat", true);
            serialdescriptorbuilder.addElement("lng", true);
            serialdescriptorbuilder.addElement("distance_km", true);
            descriptor = ((SerialDescriptor)serialdescriptorbuilder);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: three nullable string serializers for indices 0 to
            // 2, then three nullable double serializers for indices 3 to 5.
            return new KSerializer[] {MiscUtils.nullable(StringSerializerProvider.instance), MiscUtils.nullable(StringSerializerProvider.instance), MiscUtils.nullable(StringSerializerProvider.instance), MiscUtils.nullable(DoubleSerializerProvider.instance), MiscUtils.nullable(DoubleSerializerProvider.instance), MiscUtils.nullable(DoubleSerializerProvider.instance)};
        }

        @Override
        public final NavigationNearbyResult deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            // When the decoder supports sequential reading, all six elements arrive in declared
            // order and are read without index lookups.
            boolean sequential = compositedecoder.decodeSequentially();
            String placeId = null;
            String name = null;
            String address = null;
            Double lat = null;
            Double lng = null;
            Double distanceKm = null;
            boolean reading = true;
            int mask = 0;
            if(sequential) {
                placeId = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializerProvider.instance, null);
                name = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializerProvider.instance, null);
                address = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializerProvider.instance, null);
                lat = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializerProvider.instance, null);
                lng = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, DoubleSerializerProvider.instance, null);
                distanceKm = (Double)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 5, DoubleSerializerProvider.instance, null);
                // 63 is 1+2+4+8+16+32, marking every field as present, because the sequential
                // branch always reads all six elements.
                mask = 63;
            }
            else {
                while (reading) {
                    // Indexed mode reads keys in whatever order the input gives and loops until
                    // decodeElementIndex returns -1, the library's end marker.
                    int i = compositedecoder.decodeElementIndex(serialdescriptor);
                    switch(i) {
                        case -1: 
                            reading = false;
                            break;
                        case 0: 
                            // Each case passes the value held so far as the old value, so a
                            // repeated key is decoded against it, and ORs in that field's bit.
                            placeId = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializerProvider.instance, placeId);
                            mask = (1 | mask);
                            break;
                        case 1: 
                            name = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializerProvider.instance, name);
                            mask = (2 | mask);
                            break;
                        case 2: 
                            address = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializerProvider.instance, address);
                            mask = (4 | mask);
                            break;
                        case 3: 
                            lat = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializerProvider.instance, lat);
                            mask = (8 | mask);
                            break;
                        case 4: 
                            lng = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, DoubleSerializerProvider.instance, lng);
                            mask = (16 | mask);
                            break;
                        case 5: 
                            distanceKm = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 5, DoubleSerializerProvider.instance, distanceKm);
                            mask = (mask | 32);
                            break;
                        default: 
                            // An index outside 0 to 5 is passed to failOnUnknownIndex, and
                            // decoding stops without endStructure or an instance.
                            CoroutineIntrinsics.failOnUnknownIndex(i);
                            return null;
                    }
                }
            }
            compositedecoder.endStructure(serialdescriptor);
            // Fields whose mask bit is unset become null in the constructor, which matches their
            // initial null locals.
            return new NavigationNearbyResult(mask, placeId, name, address, lat, lng, distanceKm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NavigationNearbyResult navigationNearbyResult) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
            // Each field is written when it is non-null or the encoder asks for defaults;
            // otherwise its key is left out, and the optional element decodes back to null.
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 0) || navigationNearbyResult.placeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializerProvider.instance, navigationNearbyResult.placeId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || navigationNearbyResult.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializerProvider.instance, navigationNearbyResult.name);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || navigationNearbyResult.address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializerProvider.instance, navigationNearbyResult.address);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || navigationNearbyResult.lat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, DoubleSerializerProvider.instance, navigationNearbyResult.lat);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 4) || navigationNearbyResult.lng != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 4, DoubleSerializerProvider.instance, navigationNearbyResult.lng);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 5) || navigationNearbyResult.distanceKm != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 5, DoubleSerializerProvider.instance, navigationNearbyResult.distanceKm);
            }
            // Closes the structure opened by beginStructure after all six elements are handled.
            compositeEncoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize; passing any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NavigationNearbyResult)obj);
        }
    }

}
