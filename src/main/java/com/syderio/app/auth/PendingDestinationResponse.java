/*
 * Wraps one optional PendingDestination under the key destination and converts it with
 * kotlinx.serialization. Reading and writing the nested object is delegated to
 * PendingDestination.$serializer.INSTANCE. A one-bit mask records whether the key was read, and
 * without it the field is null. Encoding skips the key for a null destination unless defaults are
 * requested. Any exception thrown by the nested decoder, such as the missing-field check, leaves
 * deserialize uncaught.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;

@Serializable2
public final class PendingDestinationResponse {
    public static final PendingDestinationResponseSerializerProvider Companion = new PendingDestinationResponseSerializerProvider();
    public final PendingDestination destination;

    /**
     * Bit 1 is the only presence flag. With it clear, the passed destination is ignored and null
     * is stored.
     */
    public PendingDestinationResponse(int i, PendingDestination pendingDestination) {
        if ((i & 1) == 0) {
            this.destination = null;
        } else {
            this.destination = pendingDestination;
        }
    }

    /**
     * Equality rests solely on destination, compared through objectsEqualNullSafe, which brings in
     * PendingDestination's own field checks.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDestinationResponse)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.destination, ((PendingDestinationResponse) obj).destination)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the destination's hash, or 0 when it is null, so it stays consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        PendingDestination pendingDestination = this.destination;
        return pendingDestination == null ? 0 : pendingDestination.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingDestinationResponse(destination=" + this.destination + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single element at index 0, flagged true as optional.
            SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.PendingDestinationResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.element("destination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PendingDestinationResponse deserialize(Decoder decoder) {
            int i;
            PendingDestination pendingDestination;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads index 0 directly and sets the mask to 1, so the field takes
            // whatever the nested serializer returns, null included.
            if (beginStructure.decodeSequentially()) {
                pendingDestination = (PendingDestination) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PendingDestination.$serializer.INSTANCE, null);
                i = 1;
            } else {
                i = 0;
                boolean reading = true;
                PendingDestination decodedDestination = null;
                // The loop runs until -1. Each occurrence of index 0 decodes the nested object
                // with the previous value passed in and sets the mask to 1, while any other index
                // goes to throwUnknownIndex.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            CoroutineIntrinsics.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodedDestination = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PendingDestination.$serializer.INSTANCE, decodedDestination);
                        i = 1;
                    }
                }
                pendingDestination = decodedDestination;
            }
            // Closes this level only after the nested structure has been read in full.
            beginStructure.endStructure(serialDescriptor);
            return new PendingDestinationResponse(i, pendingDestination);
        }

        public final void serialize(Encoder encoder, PendingDestinationResponse pendingDestinationResponse) {
            PendingDestination destination = pendingDestinationResponse.destination;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null destination is omitted unless defaults are requested for element 0, and
            // decoding then restores it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || destination != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PendingDestination.$serializer.INSTANCE, destination);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * This untyped entry point casts and delegates, so a wrong argument type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PendingDestinationResponse) obj);
        }

        /**
         * A single nullable wrapper around the nested serializer, matching index 0.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{MiscUtils.makeNullableSerializer(PendingDestination.$serializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.TYPE_PARAMETERS;
        }
    }
}
