/*
 * Wraps an optional list of chargers and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The list's serializer is created lazily in lazySerializers at
 * index 0 and is read by childSerializers, deserialize and serialize alike. Decoding records
 * whether chargers was present in bit 0 of a mask, and the mask constructor keeps the list only
 * when that bit is set, storing null otherwise. Encoding leaves out a null list unless the format
 * asks for defaults.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ByteSerialAnnotation;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;

@Serializable2
public final class ValhallaChargersResponse {
    public static final ValhallaChargersResponseCompanion Companion = new ValhallaChargersResponseCompanion();

    // Lazily created serializer for the chargers list.
    public static final Lazy[] lazySerializers =
        new Lazy[]{LazyFactory.create(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 28))};

    /**
     * Raw List whose element format is decided by lazySerializers[0]; it is null when the element
     * was absent from input.
     */
    public final List chargers;

    public ValhallaChargersResponse(int seen, List chargers) {
        // seen = 0 gives null even if a list was passed; seen = 1 keeps the argument, which may
        // itself be null.
        if ((seen & 1) == 0) this.chargers = null; else this.chargers = chargers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValhallaChargersResponse)) return false;
        // Uses the null-tolerant helper, so two instances with null lists compare equal.
        return AppUtils.objectsEqualNullSafe(this.chargers, ((ValhallaChargersResponse) other).chargers);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0; otherwise the list's own hashCode is used.
        return this.chargers == null ? 0 : this.chargers.hashCode();
    }

    @Override
    public String toString() {
        return "ValhallaChargersResponse(chargers=" + this.chargers + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            SerialDescriptorBuilder b = new SerialDescriptorBuilder(
                "com.syderio.app.auth.ValhallaChargersResponse", INSTANCE, 1);
            // Marked optional, so input without chargers decodes without error to a null list.
            b.addElement("chargers", true);
            descriptor = b;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping in nullable allows an explicit null list; getValue creates the list
            // serializer on first use.
            return new KSerializer[]{MiscUtils.nullable((KSerializer) lazySerializers[0].getValue())};
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public ValhallaChargersResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazy = lazySerializers;
            List chargers = null;
            int seen = 0;
            boolean sequential = dec.decodeSequentially();
            if (sequential) {
                // Sequential mode reads the single element directly and sets bit 0, with null as
                // the previous value.
                chargers = (List) dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazy[0].getValue(), null);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1: reading = false; break;
                        case 0:
                            // The current list is passed as the previous value for the decoder to
                            // use if the element repeats.
                            chargers = dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazy[0].getValue(), chargers);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 goes to throwUnknownIndex; return null only
                            // runs if that call returns.
                            CoroutineIntrinsics.throwUnknownIndex(idx);
                            return null;
                    }
                }
            }
            dec.endStructure(desc);
            // If the element never arrived, seen stays 0 and the constructor stores null.
            return new ValhallaChargersResponse(seen, chargers);
        }

        public void serialize(Encoder encoder, ValhallaChargersResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lazy = lazySerializers;
            // A null list is written only when the format asks for defaults; a non-null list is
            // always written.
            if (enc.shouldEncodeElementDefault(desc, 0) || value.chargers != null) {
                enc.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) lazy[0].getValue(), value.chargers);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return EmptySerializers.empty; }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; an argument of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (ValhallaChargersResponse) obj);
        }
    }
}
