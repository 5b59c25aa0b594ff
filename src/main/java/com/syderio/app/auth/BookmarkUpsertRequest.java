/*
 * Holds an address with its latitude and longitude and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. All three elements are required.
 * deserialize gathers the elements it finds into a bit mask, and the mask constructor rejects any
 * input that lacks one of them. serialize always writes all three in descriptor order, so the
 * indices 0, 1 and 2 used in both directions must match the order of the addElement calls in the
 * static block. The plain three-argument constructor is for callers building a request in code.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.DoubleSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntFormatter;
import unnamed.MissingFieldsHelper;
import unnamed.EmptySerializers;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class BookmarkUpsertRequest {
    public final String address;
    public final double latitude;
    public final double longitude;
    public static final BookmarkUpsertRequestCompanion Companion = new BookmarkUpsertRequestCompanion();

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public BookmarkUpsertRequest(int seen1, String address, double latitude, double longitude) {
        // 7 is the mask of all three bits (1 for address, 2 for latitude, 4 for longitude). For
        // example, seen1 = 5 lacks bit 2, so latitude is reported missing and no object is built.
        if ((seen1 & 7) != 7) {
            MissingFieldsHelper.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 7);
            throw null;
        }

        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public BookmarkUpsertRequest(String address, double latitude, double longitude) {
        // getClass on a null address throws NullPointerException, so a null address fails here
        // rather than later in hashCode or toString.
        address.getClass();
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "BookmarkUpsertRequest(address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.address.hashCode() * 31;
        result = IntFormatter.addDoubleHash(this.latitude, result, 31);
        return Double.hashCode(this.longitude) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BookmarkUpsertRequest)) {
            return false;
        } else {
            BookmarkUpsertRequest that = (BookmarkUpsertRequest)o;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            return !AppUtils.objectsEqualNullSafe(this.address, that.address) ? false : (Double.compare(this.latitude, that.latitude) != 0 ? false : Double.compare(this.longitude, that.longitude) == 0);
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final BookmarkUpsertRequest deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String address;
            int index;
            double latitude;
            double longitude;
            // Fast path for formats that deliver elements in declaration order: all three are read
            // directly and the mask is set to 7 without tracking each field.
            if (input.decodeSequentially()) {
                address = input.decodeStringElement(desc, 0);
                latitude = input.decodeDoubleElement(desc, 1);
                longitude = input.decodeDoubleElement(desc, 2);
                index = 7;
            } else {
                boolean decodeSequentially = true;
                address = null;
                index = 0;
                latitude = 0.0;
                longitude = 0.0;

                while (decodeSequentially) {
                    // Yields the index of the next element present in the input, in any order, or
                    // -1 once the structure is exhausted.
                    int i = input.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            decodeSequentially = false;
                            break;
                        case 0:
                            address = input.decodeStringElement(desc, 0);
                            // Each case sets its own bit so the constructor can tell which fields
                            // appeared; a field seen twice keeps its last value.
                            index |= 1;
                            break;
                        case 1:
                            latitude = input.decodeDoubleElement(desc, 1);
                            index |= 2;
                            break;
                        case 2:
                            longitude = input.decodeDoubleElement(desc, 2);
                            index |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 is handed to
                            // CoroutineIntrinsics.throwUnknownIndex.
                            CoroutineIntrinsics.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            // The structure is closed before the constructor runs its mask check, which throws for
            // any missing field.
            input.endStructure(desc);
            return new BookmarkUpsertRequest(index, address, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BookmarkUpsertRequest value) {
            // The getClass calls make a null encoder or value throw NullPointerException before
            // anything is written.
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.address);
            output.encodeDoubleElement(desc, 1, value.latitude);
            output.encodeDoubleElement(desc, 2, value.longitude);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (BookmarkUpsertRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Builds the descriptor once, when the class loads, from the serial name, this
            // serializer and an element count of three. The false flag on each element marks it as
            // not optional, which matches the constructor's check for mask 7.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.BookmarkUpsertRequest", serializer, 3);
            builder.addElement("address", false);
            builder.addElement("latitude", false);
            builder.addElement("longitude", false);
            descriptor = builder;
        }
    }
}
