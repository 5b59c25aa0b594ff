/*
 * Holds a toll request, made of a required polyline plus a vehicle class and a payment method that
 * default to 1 and "rfid", and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. Decoding collects the three elements with a presence bitmask and passes it
 * to the bitmask constructor, which rejects input without polyline and fills in the defaults for
 * absent fields. Encoding omits vehicle_class and payment_method when they equal those defaults,
 * unless the format encodes defaults, so omitted values decode back to the same ones. The defaults
 * appear in the bitmask constructor, the one-argument constructor and serialize, and these must
 * stay in agreement.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ExceptionFactory;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class TollRequest {
    public static final TollRequestCompanion Companion = new TollRequestCompanion();

    /**
     * Index 0, mask bit 1: the only required element.
     */
    public final String polyline;

    /**
     * Index 1, mask bit 2; it is 1 when absent from the input.
     */
    public final int vehicleClass;

    /**
     * Index 2, mask bit 4; it is "rfid" when absent from the input.
     */
    public final String paymentMethod;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public TollRequest(String polyline, int seen, int vehicleClass, String paymentMethod) {
        // Input without bit 1 (polyline) is reported as missing and construction stops. For
        // example, seen = 6 ends here.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.polyline = polyline;
        // Absent elements get the same defaults as the one-argument constructor. For example, seen
        // = 1 yields vehicleClass 1 and paymentMethod "rfid" whatever arguments were passed.
        if ((seen & 2) == 0) {
            this.vehicleClass = 1;
        } else {
            this.vehicleClass = vehicleClass;
        }
        if ((seen & 4) == 0) {
            this.paymentMethod = "rfid";
            return;
        }
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares polyline, vehicleClass and paymentMethod and stops at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TollRequest)) {
            return false;
        }
        TollRequest request = (TollRequest) o;
        if (!AppUtils.areEqual(polyline, request.polyline)) {
            return false;
        }
        if (vehicleClass != request.vehicleClass) {
            return false;
        }
        if (!AppUtils.areEqual(paymentMethod, request.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences polyline and paymentMethod directly and folds vehicleClass in through
        // ExceptionFactory.combineHash, so all three fields that equals compares feed the hash.
        int result = this.polyline.hashCode() * 31;
        int combined = ExceptionFactory.combineHash(vehicleClass, result, 31);
        return paymentMethod.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("TollRequest(polyline=").append(polyline)
                .append(", vehicleClass=").append(vehicleClass).append(", paymentMethod="), paymentMethod, ")");
    }

    /**
     * Convenience constructor that takes only the required polyline and applies the two defaults.
     */
    public TollRequest(String polyline) {
        this.polyline = polyline;
        vehicleClass = 1;
        this.paymentMethod = "rfid";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements in index order under their wire names; only polyline is
            // flagged false.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.TollRequest",
                    INSTANCE, 3);
            builder.addElement("polyline", false);
            builder.addElement("vehicle_class", true);
            builder.addElement("payment_method", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor; the same StringSerializer instance serves
            // indices 0 and 2.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final TollRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String polyline;
            int vehicleClass;
            String paymentMethod;
            int seen;
            // Sequential formats supply all three elements in order, so seen is 7 (bits 1, 2 and
            // 4).
            if (composite.decodeSequentially()) {
                polyline = composite.decodeStringElement(descriptor, 0);
                vehicleClass = composite.decodeIntElement(descriptor, 1);
                paymentMethod = composite.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                polyline = null;
                paymentMethod = null;
                int reading = 1;
                // The 0 is only a placeholder. If index 1 never arrives, bit 2 stays clear and the
                // constructor replaces the value with 1.
                vehicleClass = 0;
                seen = 0;
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    // The nested checks map -1 to the end of input, 0 to polyline, 1 to
                    // vehicleClass and 2 to paymentMethod; any other index is an unknown field. A
                    // repeated index overwrites the earlier value, so the last one wins.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    paymentMethod = composite.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                CoroutineIntrinsics.throwUnknownFieldException(decodeElementIndex);
                                return null;
                            }
                            vehicleClass = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        polyline = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing polyline is reported only
            // after the input has been consumed.
            composite.endStructure(descriptor);
            return new TollRequest(polyline, seen, vehicleClass, paymentMethod);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TollRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String polyline = request.polyline;
            String paymentMethod = request.paymentMethod;
            int vehicleClass = request.vehicleClass;
            composite.encodeStringElement(descriptor, 0, polyline);
            // Default values are omitted unless defaults are to be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || vehicleClass != 1) {
                // For example, vehicleClass 2 is written, while vehicleClass 1 is skipped and
                // decodes back to 1.
                composite.encodeIntElement(descriptor, 1, vehicleClass);
            }
            // A paymentMethod of "rfid" is skipped; any other string is written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !AppUtils.areEqual(paymentMethod, "rfid")) {
                composite.encodeStringElement(descriptor, 2, paymentMethod);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TollRequest) o);
        }
    }

}
