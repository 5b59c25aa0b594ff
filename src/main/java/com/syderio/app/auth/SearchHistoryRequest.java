/*
 * Represents a saved search with a required query string and optional latitude and longitude,
 * converted to and from kotlinx.serialization formats. Decoding collects a bit mask of the keys
 * seen. The mask constructor rejects input that lacks "query" and nulls any absent coordinate,
 * while the three-argument constructor takes its values as given. Encoding always writes query and
 * writes each coordinate only when it is non-null or when the format asks for defaults.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.SerializationHelpers;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;

@Serializable2
public final class SearchHistoryRequest {

    public static final SearchHistoryRequestCompanion Companion = new SearchHistoryRequestCompanion();

    public final Double latitude;

    public final Double longitude;

    public final String query;

    // Each bit of seen marks a field that was present in the decoded input; query is required.
    public SearchHistoryRequest(int seen, String query, Double latitude, Double longitude) {
        // Bit 1 is the required query element. Input with only latitude and longitude gives seen =
        // 6, and 6 & 1 = 0, so throwMissingFieldException is called with the descriptor, the mask
        // and the required mask 1. throw null ends this branch, so the final fields need no
        // assignment on it.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.query = query;
        // Bits 2 and 4 map to latitude and longitude; a clear bit stores null.
        if ((seen & 2) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 4) == 0) {
            this.longitude = null;
            return;
        }
        this.longitude = longitude;
    }

    /**
     * Direct constructor with no mask and no checks. Its parameter order (latitude, longitude,
     * query) differs from the mask constructor's, which puts query first.
     */
    public SearchHistoryRequest(Double latitude, Double longitude, String query) {
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHistoryRequest)) {
            return false;
        }
        SearchHistoryRequest request = (SearchHistoryRequest) o;
        if (!AppUtils.areEqual(query, request.query)) {
            return false;
        }
        if (!AppUtils.areEqual(latitude, request.latitude)) {
            return false;
        }
        if (!AppUtils.areEqual(longitude, request.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // query.hashCode() is called without a null check, so query must be non-null here. The
        // coordinates are folded in with multiplier 31, with null counting as 0.
        int result = query.hashCode() * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchHistoryRequest(query=" + query + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The index order query, latitude, longitude fixes the mask bits 1, 2 and 4. query is
            // added with false, matching the required-bit check in the constructor, while the
            // coordinates use true.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.SearchHistoryRequest", instance, 3);
            serialDescriptorBuilder.addElement("query", false);
            serialDescriptorBuilder.addElement("latitude", true);
            serialDescriptorBuilder.addElement("longitude", true);
            descriptor = serialDescriptorBuilder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // query uses the plain string serializer rather than a nullable one, because the
            // element is read and written with decodeStringElement and encodeStringElement.
            return new KSerializer[]{StringSerializer.INSTANCE, MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchHistoryRequest deserialize(Decoder decoder) {
            // getClass() is a null check on decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String query = null;
            Double latitude = null;
            Double longitude = null;
            int seen = 0;
            // In sequential mode all three elements arrive in order, so seen is set to 7 and the
            // required-field check passes.
            if (composite.decodeSequentially()) {
                query = composite.decodeStringElement(serialDescriptor, 0);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, null);
                longitude = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Input without the query key leaves bit 1 clear, and the
                    // constructor then reports the missing field.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            query = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            latitude = composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, latitude);
                            seen |= 2;
                        } else {
                            // Indices beyond 2 go to throwUnknownField instead of building an
                            // object.
                            if (index != 2) {
                                CoroutineIntrinsics.throwUnknownField(index);
                                return null;
                            }
                            longitude = composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, longitude);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure before the constructor runs its required-field check.
            composite.endStructure(serialDescriptor);
            return new SearchHistoryRequest(seen, query, latitude, longitude);
        }

        public final void serialize(Encoder encoder, SearchHistoryRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String query = value.query;
            Double longitude = value.longitude;
            Double latitude = value.latitude;
            // query is written unconditionally, so it always appears in the output. Each
            // coordinate follows only if it is non-null or if defaults are requested.
            composite.encodeStringElement(serialDescriptor, 0, query);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || latitude != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, latitude);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || longitude != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, longitude);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchHistoryRequest) value);
        }
    }
}
