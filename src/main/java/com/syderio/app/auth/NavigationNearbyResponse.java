/*
 * Holds the list of nearby results and converts it to and from a kotlinx.serialization structure
 * that has one optional element, "results". The nested serializer reads the element either in
 * declared order or by index and records in a bit mask whether it was seen. It passes that mask to
 * the constructor, which stores null when the element is absent. All three serializer methods take
 * the list serializer from lazySerializers. When encoding, a null list is written only if the
 * encoder asks for default values.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Serializable2;
import unnamed.m72;
import unnamed.GeneratedAnnotation;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.LazyFactory;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class NavigationNearbyResponse {
    public static final NavigationNearbyResponseCompanion Companion = new NavigationNearbyResponseCompanion();
    /**
     * Single-slot array whose index 0 holds the serializer for results, a ListSerializer over
     * NavigationNearbyResult's serializer; childSerializers, deserialize and serialize all read
     * slot 0, so it must stay aligned with descriptor element 0.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.create(LazyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(NavigationNearbyResult.$serializer.INSTANCE))};
    public final List results;

    /**
     * Bit 0 (value 1) is the only bit checked; for example, mask 0 gives a null results even when
     * a non-null list is passed in.
     */
    public NavigationNearbyResponse(int mask, List results) {
        // Each bit of mask tells whether the matching field was decoded.
        if ((mask & 1) == 0) {
            this.results = null;
        }
        else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavigationNearbyResponse)) {
            return false;
        }
        NavigationNearbyResponse navigationnearbyresponse = (NavigationNearbyResponse)other;
        // Equality depends on results alone, and two instances whose lists are both null count as
        // equal.
        if(!AppUtils.objectsEqualNullSafe(results, navigationnearbyresponse.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List results = this.results;
        // A null list hashes to 0, which keeps two null-list instances consistent with equals.
        int result = 0;
        if(results != null) {
            result = results.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationNearbyResponse(results=" + results + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements m72 {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The descriptor has one element, and addElement with true marks it optional, so input
            // without a "results" key still decodes and leaves the field null.
            SerialDescriptorBuilder serialdescriptorbuilder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationNearbyResponse", INSTANCE, 1);
            serialdescriptorbuilder.addElement("results", true);
            descriptor = ((SerialDescriptor)serialdescriptorbuilder);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Declares element 0 as a nullable list built on the same lazySerializers[0] value
            // that deserialize and serialize use.
            return new KSerializer[] {MiscUtils.nullable((KSerializer)NavigationNearbyResponse.lazySerializers[0].getValue())};
        }

        @Override
        public final NavigationNearbyResponse deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            Lazy[] serializers = NavigationNearbyResponse.lazySerializers;
            List list = null;
            boolean reading = true;
            // In sequential mode the format supplies elements in declared order without indices,
            // so the one element is read directly and mask is set to 1.
            boolean sequential = compositedecoder.decodeSequentially();
            int mask = 0;
            if(sequential) {
                list = (List)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
                mask = 1;
            }
            else {
                while (reading) {
                    // Indexed mode loops until decodeElementIndex returns -1, the library's end
                    // marker; a repeated "results" key passes the previously decoded list as the
                    // old value.
                    int i = compositedecoder.decodeElementIndex(serialdescriptor);
                    if(i != -1) {
                        if(i == 0) {
                            list = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), list);
                            mask = (1 | mask);
                        }
                        else {
                            // Any index other than 0 is passed to failOnUnknownIndex, and decoding
                            // ends there without reaching endStructure.
                            CoroutineIntrinsics.failOnUnknownIndex(i);
                            return null;
                        }
                    }
                    else {
                        reading = false;
                    }
                }
            }
            // Must come after every element read, pairing with the beginStructure call above.
            compositedecoder.endStructure(serialdescriptor);
            return new NavigationNearbyResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NavigationNearbyResponse navigationNearbyResponse) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
            Lazy[] serializers = NavigationNearbyResponse.lazySerializers;
            // The element is written when results is non-null or the encoder wants defaults;
            // otherwise the key is omitted, which decodes back to null because the element is
            // optional.
            if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 0) || navigationNearbyResponse.results != null) {
                compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, (SerializationStrategy)serializers[0].getValue(), navigationNearbyResponse.results);
            }
            compositeEncoder.endStructure(serialdescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that delegates to the typed serialize; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (NavigationNearbyResponse)obj);
        }
    }

}
