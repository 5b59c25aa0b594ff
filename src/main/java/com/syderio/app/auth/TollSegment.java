/*
 * Describes one tolled stretch (highway, entry and exit as text plus an amount) and maps it to and
 * from kotlinx.serialization formats through the nested $serializer. All four properties are
 * nullable with null as their default, so the mask constructor, the decoder loop and the encoder's
 * skip tests treat every element the same way. Decoding fills locals and a presence mask, then
 * builds the object. Encoding writes only non-null elements unless the format wants defaults.
 * Descriptor order, mask bits 1/2/4/8 and childSerializers order must stay in step.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class TollSegment {

    public static final TollSegmentSerializerProvider Companion = new TollSegmentSerializerProvider();

    public final Double amount;

    public final String entry;

    public final String exit;

    public final String highway;

    // Each bit of mask marks a property that was present in the input
    public TollSegment(int mask, String highway, String entry, String exit, Double amount) {
        // Example: an input with only highway and amount yields mask 9 (1+8), so entry and exit
        // stay null even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.highway = null;
        } else {
            this.highway = highway;
        }
        if ((mask & 2) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
        if ((mask & 4) == 0) {
            this.exit = null;
        } else {
            this.exit = exit;
        }
        if ((mask & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The call order sets the indices: highway 0, entry 1, exit 2, amount 3. All four are
            // optional and their keys match the Java field names.
            SerialDescriptorBuilder pluginGeneratedDescriptor = new SerialDescriptorBuilder("com.syderio.app.auth.TollSegment", INSTANCE, 4);
            pluginGeneratedDescriptor.element("highway", true);
            pluginGeneratedDescriptor.element("entry", true);
            pluginGeneratedDescriptor.element("exit", true);
            pluginGeneratedDescriptor.element("amount", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One string serializer instance serves the three text elements, and each entry is
            // made nullable so an explicit null in the input is accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override // unnamed.DeserializationStrategy
        public final TollSegment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String exit;
            Double amount;
            int mask;
            String entry;
            String highway;
            // In sequential mode the format guarantees all four elements in order, so they are
            // read by fixed index and the mask is then set to 15.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                highway = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                entry = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                exit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                amount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
                mask = 15;
            } else {
                boolean decoding = true;
                mask = 0;
                exit = null;
                amount = null;
                entry = null;
                highway = null;
                // Otherwise the loop runs until the end marker -1, decoding whichever index
                // arrives and setting its bit. A repeated key is decoded with the earlier value
                // passed as previous, and the last result wins.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        highway = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, highway);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        entry = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entry);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        exit = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, exit);
                        mask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 goes to the error helper rather than being
                            // skipped.
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        amount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, amount);
                        mask |= 8;
                    }
                }
            }
            // Closes the structure opened above before the object is created.
            beginStructure.endStructure(serialDescriptor);
            // Clear bits become null in the constructor, which is also the result for a key
            // present with an explicit null, so the two cases cannot be told apart afterwards.
            return new TollSegment(mask, highway, entry, exit, amount);
        }

        @Override // unnamed.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TollSegment value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null elements are skipped when defaults are off, and the output still round-trips,
            // since an omitted key decodes back to the same null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.highway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.highway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.entry != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.entry);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.exit != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.exit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.amount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.amount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override // unnamed.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TollSegment) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TollSegment)) {
            return false;
        }
        TollSegment tollSegment = (TollSegment) obj;
        // Equality is checked field by field in declaration order and stops at the first property
        // that differs.
        return Intrinsics.areEqual(this.highway, tollSegment.highway) && Intrinsics.areEqual(this.entry, tollSegment.entry) && Intrinsics.areEqual(this.exit, tollSegment.exit) && Intrinsics.areEqual(this.amount, tollSegment.amount);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold starting with highway in which a null field adds 0, so a fully null
        // segment hashes to 0.
        int result = (this.highway == null ? 0 : this.highway.hashCode()) * 31;
        return ((((result + (this.entry != null ? this.entry.hashCode() : 0)) * 31) + (this.exit != null ? this.exit.hashCode() : 0)) * 31) + (this.amount != null ? this.amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // After the helper starts the text, the chain continues with StringBuilder.append, which
        // prints an unset exit or amount as null.
        return StringUtils.startBuilder("TollSegment(highway=", this.highway, ", entry=", this.entry, ", exit=").append(this.exit).append(", amount=").append(this.amount).append(")").toString();
    }
}
