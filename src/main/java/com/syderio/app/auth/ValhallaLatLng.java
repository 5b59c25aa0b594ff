/*
 * Holds a latitude and longitude pair as two primitive doubles and converts it through
 * kotlinx.serialization. Unlike the optional fields of the neighbouring types, both elements are
 * required. deserialize tracks which ones it has seen in a mask, and the constructor rejects input
 * that lacks either. serialize writes both values in element order, and equality compares them
 * with Double.compare.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializationHelper;
import unnamed.Serializable2;

@Serializable2
public final class ValhallaLatLng {
    public static final ValhallaLatLngCompanion Companion = new ValhallaLatLngCompanion();
    public final double lat;
    public final double lng;

    // Both fields are required; a mask missing either bit is rejected.
    public ValhallaLatLng(int i, double d, double d2) {
        // Example: if only lat was read, the mask is 1, and 1 & 3 = 1 is not 3, so the
        // missing-field error is raised with the seen mask and the required mask 3.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), i, 3);
            throw null;
        }
        this.lat = d;
        this.lng = d2;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ValhallaLatLng", $serializer, 2);
            descriptorBuilder.b("lat", false);
            descriptorBuilder.b("lng", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ValhallaLatLng deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int bitMask = 0;
            // These starting values are only placeholders; the constructor check keeps an unread
            // coordinate from reaching an object.
            double lat = 0.0;
            double lng = 0.0;
            // In sequential mode both doubles are read in order and the mask becomes 3 at once.
            if (input.decodeSequentially()) {
                lat = input.decodeDoubleElement(descriptor, 0);
                lng = input.decodeDoubleElement(descriptor, 1);
                bitMask |= 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Each index sets its own bit. If -1 arrives before both bits are set, the
                    // mask stays below 3 and the constructor turns that into an error.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            lat = input.decodeDoubleElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            lng = input.decodeDoubleElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            CoroutineIntrinsics.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            ValhallaLatLng result = new ValhallaLatLng(bitMask, lat, lng);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ValhallaLatLng) value);
        }

        public final void serialize(Encoder encoder, ValhallaLatLng self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both values are written unconditionally, since primitive fields have no null case to
            // skip.
            output.encodeDoubleElement(descriptor, 0, self.lat);
            output.encodeDoubleElement(descriptor, 1, self.lng);
            output.endStructure(descriptor);
        }
    }

    @Override
    public final String toString() {
        return "ValhallaLatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode is used so the hash agrees with the Double.compare test in equals.
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValhallaLatLng) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            return Double.compare(this.lat, ((ValhallaLatLng) other).lat) != 0 ? false : Double.compare(this.lng, ((ValhallaLatLng) other).lng) != 0 ? false : true;
        }
        return false;
    }
}
