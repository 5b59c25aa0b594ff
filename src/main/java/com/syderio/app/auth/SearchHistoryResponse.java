/*
 * Models a stored search-history entry with a required id, query and creation time and optional
 * coordinates, converted to and from kotlinx.serialization formats under keys such as
 * "created_at". $serializer.deserialize builds a bit mask of the elements it reads and passes it
 * to the mask constructor. That constructor rejects input missing any required element and nulls
 * absent coordinates. serialize always writes the required elements in index order, and writes
 * each coordinate only when it is non-null or when the format asks for defaults.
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
import unnamed.IntFormatter;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.SerializationHelpers;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class SearchHistoryResponse {

    public static final SearchHistoryResponseCompanion Companion = new SearchHistoryResponseCompanion();

    public final String createdAt;

    /**
     * Primitive int, so an absent id cannot be stored as null; the required-field check in the
     * constructor rejects such input instead.
     */
    public final int id;

    public final Double latitude;

    public final Double longitude;

    public final String query;

    // Each bit of seen marks a field that was present in the decoded input; id, query and createdAt are required.
    public SearchHistoryResponse(int seen, int id, String query, Double latitude, Double longitude, String createdAt) {
        // 0x13 is 19 = 1 | 2 | 16, the bits of id, query and createdAt. A reply without created_at
        // gives seen = 15, and 15 & 19 = 3 ≠ 19, so throwMissingFieldException runs. seen = 19
        // passes, with both coordinates null.
        if (19 != (seen & 0x13)) {
            SerializationHelpers.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 19);
            throw null;
        }
        this.id = id;
        this.query = query;
        if ((seen & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        // No bit test is needed here, because the check above already guaranteed bit 16.
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHistoryResponse)) {
            return false;
        }
        SearchHistoryResponse response = (SearchHistoryResponse) o;
        if (id != response.id) {
            return false;
        }
        if (!AppUtils.areEqual(query, response.query)) {
            return false;
        }
        if (!AppUtils.areEqual(latitude, response.latitude)) {
            return false;
        }
        if (!AppUtils.areEqual(longitude, response.longitude)) {
            return false;
        }
        if (!AppUtils.areEqual(createdAt, response.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 and hands query to combineHash, then folds in each coordinate with
        // multiplier 31, counting null as 0. createdAt's hash is added last with no further
        // multiplier.
        int result = IntFormatter.combineHash(Integer.hashCode(id) * 31, 31, query);
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndToString(new StringBuilder("SearchHistoryResponse(id=").append(id).append(", query=").append(query)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", createdAt="), createdAt, ")");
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
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.SearchHistoryResponse", instance, 5);
            // The index order id, query, latitude, longitude, created_at fixes mask bits 1, 2, 4,
            // 8 and 16. The three elements added with false are exactly the ones the constructor
            // requires.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("query", false);
            serialDescriptorBuilder.addElement("latitude", true);
            serialDescriptorBuilder.addElement("longitude", true);
            serialDescriptorBuilder.addElement("created_at", false);
            descriptor = serialDescriptorBuilder;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Required elements use non-nullable serializers and the coordinates use nullable
            // ones, in descriptor index order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchHistoryResponse deserialize(Decoder decoder) {
            // getClass() is a null check on decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Double longitude = null;
            String createdAt = null;
            Double latitude = null;
            String query = null;
            int seen = 0;
            // id starts at 0 and keeps that value only if element 0 never arrives. In that case
            // the constructor's mask check fails before the value is used.
            int id = 0;
            // Sequential mode reads all five elements in order, so seen becomes 31 and passes the
            // check.
            if (composite.decodeSequentially()) {
                id = composite.decodeIntElement(serialDescriptor, 0);
                query = composite.decodeStringElement(serialDescriptor, 1);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
                longitude = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
                createdAt = composite.decodeStringElement(serialDescriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // Keys may come in any order until -1. A repeated key overwrites the earlier
                    // value and sets the same bit again.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = composite.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            query = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            latitude = composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
                            seen |= 4;
                        } else if (index == 3) {
                            longitude = composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, longitude);
                            seen |= 8;
                        } else {
                            // Indices beyond 4 go to throwUnknownField instead of producing an
                            // object.
                            if (index != 4) {
                                CoroutineIntrinsics.throwUnknownField(index);
                                return null;
                            }
                            createdAt = composite.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure before construction, so the missing-field check runs only after
            // the whole input is read.
            composite.endStructure(serialDescriptor);
            return new SearchHistoryResponse(seen, id, query, latitude, longitude, createdAt);
        }

        public final void serialize(Encoder encoder, SearchHistoryResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            Double longitude = value.longitude;
            Double latitude = value.latitude;
            // id, query and createdAt are written unconditionally. Only the coordinates depend on
            // being non-null or on defaults being requested.
            composite.encodeIntElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, value.query);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || latitude != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || longitude != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, longitude);
            }
            composite.encodeStringElement(serialDescriptor, 4, value.createdAt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchHistoryResponse) value);
        }
    }
}
