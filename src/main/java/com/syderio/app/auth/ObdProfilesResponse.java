/*
 * Holds a list of OBD profiles and converts it to and from a structured format with
 * kotlinx.serialization. $serializer.deserialize reads the single profiles element and records in
 * a bit mask whether it appeared. It passes both to the mask-taking constructor, which substitutes
 * EmptyList.INSTANCE when the element was absent. serialize leaves the list out when it equals
 * EmptyList.INSTANCE unless defaults are requested, so an empty list round-trips as an absent
 * element. The list serializer is created lazily in $childSerializers and shared by
 * childSerializers, deserialize and serialize.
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
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerFactory;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;

@Serializable2
public final class ObdProfilesResponse {
    /**
     * Defaults to EmptyList.INSTANCE rather than null when missing, and hashCode calls it without
     * a null check.
     */
    public final List profiles;
    public static final ObdProfilesResponseCompanion Companion = new ObdProfilesResponseCompanion();
    /**
     * Index 0 holds the serializer for profiles, which is built on the first getValue() call and
     * reused afterwards.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 9))};

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on the lists as compared by AppUtils.areEqual.
            return (obj instanceof ObdProfilesResponse) && AppUtils.areEqual(this.profiles, ((ObdProfilesResponse) obj).profiles);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ObdProfilesResponse(profiles=" + this.profiles + ")";
    }

    // Bit 0 of seen tells whether profiles was present in the decoded input.
    public ObdProfilesResponse(int seen, List profiles) {
        // Example: seen = 0 yields EmptyList.INSTANCE whatever list is passed, while seen = 1
        // keeps the passed list.
        if ((seen & 1) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = profiles;
        }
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
            // Declares a single element named profiles at index 0, and every read and write below
            // uses that index.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.ObdProfilesResponse", INSTANCE, 1);
            builder.addElement("profiles", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is used without a nullable wrapper, matching the non-nullable
            // decode and encode calls for index 0.
            return new KSerializer[]{(KSerializer) ObdProfilesResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final ObdProfilesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object profiles = null;
            int seen = 0;
            // Fixed-order decoders supply the element directly, so it is read once and marked as
            // seen.
            if (compositeDecoder.decodeSequentially()) {
                profiles = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ObdProfilesResponse.$childSerializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Other decoders report indices until -1. Any index other than 0 goes to the
                    // unknown-index error, and a repeated element passes the list decoded so far
                    // as the old value.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else {
                        if (elementIndex != 0) {
                            SerializationErrors.throwUnknownIndexException(elementIndex);
                            return null;
                        }
                        profiles = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ObdProfilesResponse.$childSerializers[0].getValue(), profiles);
                        seen = 1;
                    }
                }
            }
            // The structure is closed before the object is built so the decoder can finish its
            // input.
            compositeDecoder.endStructure(serialDescriptor);
            return new ObdProfilesResponse(seen, (List) profiles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ObdProfilesResponse) obj);
        }

        public final void serialize(Encoder encoder, ObdProfilesResponse obdProfilesResponse) {
            List profiles = obdProfilesResponse.profiles;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // profiles is compared with EmptyList.INSTANCE through AppUtils.areEqual, and an equal
            // list is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !AppUtils.areEqual(profiles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ObdProfilesResponse.$childSerializers[0].getValue(), profiles);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
