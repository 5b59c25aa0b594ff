/*
 * Wraps a list of log entries as the single required element logs for kotlinx.serialization. The
 * serializer for that list is held in the static serializers array as a lazy value, and
 * childSerializers, deserialize and serialize all fetch it through serializers[0].getValue().
 * Decoding rejects input without logs through the mask constructor, and encoding always writes the
 * list. Equality and hashing delegate to the list.
 */
package com.syderio.app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import unnamed.ByteArgument;
import unnamed.GeneratedLazyMode;
import kotlin.Lazy;
import unnamed.Serializable2;
import unnamed.SerializationHelpers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import kotlinx.serialization.SerializationStrategy;
import unnamed.AppUtils;
import unnamed.LazyFactory;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class DebugLogRequest {
    public final List logs;
    public static final DebugLogRequestCompanion Companion;
    /**
     * One lazy entry per element, indexed like the descriptor; only index 0 exists.
     */
    public static final Lazy[] serializers;

    // Used by the serializer; the logs field is required.
    public DebugLogRequest(final int mask, final List logs) {
        // Bit 0x1 marks logs as decoded. With mask 0 the test fails, and
        // SerializationHelpers.throwMissingFields gets the descriptor, the mask and the expected
        // value 1.
        if (1 != (mask & 1)) {
            SerializationHelpers.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.logs = logs;
    }

    /**
     * Separate overload for ArrayList arguments; it stores the list the same way as the List
     * constructor.
     */
    public DebugLogRequest(final ArrayList logs) {
        this.logs = logs;
    }

    /** The request of the log lines a caller has in any list (TelemetryLog's upload). */
    public DebugLogRequest(final List logs) {
        this.logs = logs;
    }

    @Override
    public final String toString() {
        return "DebugLogRequest(logs=" + this.logs + ")";
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on each element and its position.
        return this.logs.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DebugLogRequest && AppUtils.objectsEqualNullSafe(this.logs, ((DebugLogRequest)o).logs));
    }

    static {
        Companion = new DebugLogRequestCompanion();
        // Built once during class initialisation with LazyFactory.createLazy. The Lazy in slot 0
        // is then shared by every serializer method below.
        serializers = new Lazy[] { LazyFactory.createLazy(GeneratedLazyMode.PUBLICATION, new ByteArgument((byte)5)) };
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer)DebugLogRequest.serializers[0].getValue() };
        }

        @Override
        public final DebugLogRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = DebugLogRequest.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] serializers = DebugLogRequest.serializers;
            // Starts at 1 for the sequential path, where logs is always read. The other path
            // resets it to 0 and sets the bit only when index 0 arrives.
            int mask = 1;
            List list;
            if (composite.decodeSequentially()) {
                list = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            }
            else {
                boolean reading = true;
                mask = 0;
                list = null;
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            // The previous list is passed as the old value, so a repeated logs
                            // element is decoded with the earlier result available to the list
                            // serializer.
                            list = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), list);
                            mask |= 0x1;
                            continue;
                        }
                        default: {
                            CoroutineIntrinsics.throwUnknownField(index);
                            // An index other than 0 goes to CoroutineIntrinsics.throwUnknownField,
                            // and no request is built.
                            return null;
                        }
                    }
                }
            }
            composite.endStructure(descriptor);
            return new DebugLogRequest(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final DebugLogRequest debugLogRequest) {
            final SerialDescriptor descriptor = DebugLogRequest.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // logs is always written, since the element is required and has no default.
            composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)DebugLogRequest.serializers[0].getValue(), debugLogRequest.logs);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DebugLogRequest)value);
        }

        static {
            final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.DebugLogRequest", DebugLogRequest.$serializer.INSTANCE, 1);
            // One element at index 0, passed false to match the required check in the mask
            // constructor.
            builder.addElement("logs", false);
            descriptor = builder;
        }
    }
}
