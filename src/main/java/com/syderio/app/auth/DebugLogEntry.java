/*
 * Represents one debug log record (a timestamp, device, method, value, value type and success
 * flag) and maps it to and from kotlinx.serialization formats under six serial names. All six
 * elements are required: the nested serializer gathers one bit per decoded element, and the mask
 * constructor rejects any mask that lacks a bit. Encoding writes every field unconditionally. The
 * six-argument constructor builds entries directly with no mask check, and equality and hashing
 * cover all six fields.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IntFormatter;
import unnamed.CoroutineIntrinsics;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.SerializationHelpers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.BooleanSerializer;
import unnamed.LongSerializer;
import unnamed.AppUtils;
import unnamed.EmptySerializers;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class DebugLogEntry {
    public final long timestamp;
    public final String device;
    public final String method;
    public final String value;
    public final String valueType;
    public final boolean success;
    public static final DebugLogEntryCompanion Companion = new DebugLogEntryCompanion();

    // Used by the serializer; all six fields are required.
    public DebugLogEntry(final int mask, final long timestamp, final String device, final String method, final String value, final String valueType, final boolean success) {
        // 0x3f is the six low bits, one per element in index order. If success never arrives, for
        // example, the mask is 31, the test fails, and SerializationHelpers.throwMissingFields
        // receives the descriptor, the actual mask and the expected 63.
        if (63 != (mask & 0x3f)) {
            SerializationHelpers.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 63);
            throw null;
        }
        this.timestamp = timestamp;
        this.device = device;
        this.method = method;
        this.value = value;
        this.valueType = valueType;
        this.success = success;
    }

    /**
     * Plain constructor for callers that build an entry in code; it skips the mask check, so it
     * takes whatever values it is given.
     */
    public DebugLogEntry(final long timestamp, final String device, final String method, final String value, final String valueType, final boolean success) {
        this.timestamp = timestamp;
        this.device = device;
        this.method = method;
        this.value = value;
        this.valueType = valueType;
        this.success = success;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("DebugLogEntry(timestamp=");
        builder.append(this.timestamp);
        builder.append(", device=");
        builder.append(this.device);
        StringUtils.appendAll(builder, ", method=", this.method, ", value=", this.value);
        // valueType is printed under the label value_type, its serial name, while the other labels
        // equal both their field and serial names.
        return builder.append(", value_type=").append(this.valueType).append(", success=").append(this.success).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(timestamp) * 31 and folds in device, method, value and
        // valueType, in that order, through IntFormatter.hashCombine with factor 31. Reordering
        // these calls changes every hash.
        final int hash = IntFormatter.hashCombine(IntFormatter.hashCombine(IntFormatter.hashCombine(IntFormatter.hashCombine(Long.hashCode(this.timestamp) * 31, 31, this.device), 31, this.method), 31, this.value), 31, this.valueType);
        // Boolean.hashCode adds 1231 when success is true and 1237 when it is false, so two
        // entries that differ only in success hash 6 apart.
        return Boolean.hashCode(this.success) + hash;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugLogEntry)) {
            return false;
        }
        final DebugLogEntry debugLogEntry = (DebugLogEntry)o;
        // Primitive fields compare with == and the strings compare null-safely, timestamp first,
        // so entries with different timestamps are rejected before any string is compared.
        return this.timestamp == debugLogEntry.timestamp && AppUtils.objectsEqualNullSafe(this.device, debugLogEntry.device) && AppUtils.objectsEqualNullSafe(this.method, debugLogEntry.method) && AppUtils.objectsEqualNullSafe(this.value, debugLogEntry.value) && AppUtils.objectsEqualNullSafe(this.valueType, debugLogEntry.valueType) && this.success == debugLogEntry.success;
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
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The order matches element indices 0 to 5: the long timestamp, four strings, then the
            // boolean. The string serializer here is not wrapped for null, unlike in
            // CheckoutResponse.
            return new KSerializer[] { LongSerializer.INSTANCE, instance, instance, instance, instance, BooleanSerializer.INSTANCE };
        }

        @Override
        public final DebugLogEntry deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = DebugLogEntry.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            long timestamp;
            String device;
            String method;
            String value;
            String valueType;
            boolean success;
            int mask;
            // In sequential mode every element is read in index order, so the mask is set to 63
            // outright and the constructor check passes.
            if (composite.decodeSequentially()) {
                timestamp = composite.decodeLongElement(descriptor, 0);
                device = composite.decodeStringElement(descriptor, 1);
                method = composite.decodeStringElement(descriptor, 2);
                value = composite.decodeStringElement(descriptor, 3);
                valueType = composite.decodeStringElement(descriptor, 4);
                success = composite.decodeBooleanElement(descriptor, 5);
                mask = 63;
            }
            else {
                // Placeholders so that each variable is assigned on every path. A placeholder
                // reaches an object only if its element's bit is set, since a missing bit makes
                // the constructor reject the mask.
                value = null;
                valueType = null;
                method = null;
                boolean reading = true;
                mask = 0;
                timestamp = 0L;
                device = null;
                success = false;
                while (reading) {
                    // Index -1 ends the loop. Each known index decodes its element with the typed
                    // decoder and ORs in its bit, from 0x1 for timestamp up to 0x20 for success.
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            timestamp = composite.decodeLongElement(descriptor, 0);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            device = composite.decodeStringElement(descriptor, 1);
                            mask |= 0x2;
                            continue;
                        }
                        case 2: {
                            method = composite.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                            continue;
                        }
                        case 3: {
                            value = composite.decodeStringElement(descriptor, 3);
                            mask |= 0x8;
                            continue;
                        }
                        case 4: {
                            valueType = composite.decodeStringElement(descriptor, 4);
                            mask |= 0x10;
                            continue;
                        }
                        case 5: {
                            success = composite.decodeBooleanElement(descriptor, 5);
                            mask |= 0x20;
                            continue;
                        }
                        default: {
                            // An index past 5 goes to CoroutineIntrinsics.throwUnknownField, and
                            // no entry is built.
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                        }
                    }
                }
            }
            // endStructure must follow the last element read; the mask check happens afterwards,
            // inside the constructor.
            composite.endStructure(descriptor);
            return new DebugLogEntry(mask, timestamp, device, method, value, valueType, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final DebugLogEntry debugLogEntry) {
            final SerialDescriptor descriptor = DebugLogEntry.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every field is written in index order with no default check, because none of the six
            // elements is optional.
            composite.encodeLongElement(descriptor, 0, debugLogEntry.timestamp);
            composite.encodeStringElement(descriptor, 1, debugLogEntry.device);
            composite.encodeStringElement(descriptor, 2, debugLogEntry.method);
            composite.encodeStringElement(descriptor, 3, debugLogEntry.value);
            composite.encodeStringElement(descriptor, 4, debugLogEntry.valueType);
            composite.encodeBooleanElement(descriptor, 5, debugLogEntry.success);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DebugLogEntry)value);
        }

        static {
            // The six addElement calls fix the indices 0 to 5 used in both directions. Each passes
            // false, matching the constructor's demand for all six elements.
            final SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.DebugLogEntry", DebugLogEntry.$serializer.INSTANCE, 6);
            builder.addElement("timestamp", false);
            builder.addElement("device", false);
            builder.addElement("method", false);
            builder.addElement("value", false);
            builder.addElement("value_type", false);
            builder.addElement("success", false);
            descriptor = builder;
        }
    }
}
