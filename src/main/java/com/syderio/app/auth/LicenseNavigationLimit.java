/*
 * Describes navigation limits and usage as five optional boxed values: two Integer session values,
 * two Double distance values and a Boolean blocked flag. The nested $serializer singleton converts
 * it. Decoding records the elements it reads in a bit mask and passes the mask to the constructor.
 * The constructor requires no field and stores null for anything unread. Encoding writes only
 * non-null fields unless the encoder asks for defaults, so an unread field and an explicit null
 * both come back out as an omitted key.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableModel;
import unnamed.UnknownFieldHelper;

@SerializableModel
public final class LicenseNavigationLimit {
    public static final LicenseNavigationLimitCompanion Companion = new LicenseNavigationLimitCompanion();

    /**
     * Boxed types let a missing value (null) stay distinct from an explicit 0 or 0.0.
     */
    public final Integer sessionsMax;

    public final Integer sessionsUsed;

    public final Double distanceKmMax;

    public final Double distanceKmUsed;

    public final Boolean blocked;

    /**
     * No mask bit is required, so seen0 = 0, as from an empty object, builds an instance with all
     * five fields null. For example, seen0 = 5 (bits 0 and 2) keeps sessionsMax and distanceKmMax
     * and sets the other three to null regardless of the arguments.
     */
    public LicenseNavigationLimit(int seen0, Integer sessionsMax, Integer sessionsUsed, Double distanceKmMax, Double distanceKmUsed, Boolean blocked) {
        if ((seen0 & 1) == 0) {
            this.sessionsMax = null;
        } else {
            this.sessionsMax = sessionsMax;
        }
        if ((seen0 & 2) == 0) {
            this.sessionsUsed = null;
        } else {
            this.sessionsUsed = sessionsUsed;
        }
        if ((seen0 & 4) == 0) {
            this.distanceKmMax = null;
        } else {
            this.distanceKmMax = distanceKmMax;
        }
        if ((seen0 & 8) == 0) {
            this.distanceKmUsed = null;
        } else {
            this.distanceKmUsed = distanceKmUsed;
        }
        if ((seen0 & 16) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseNavigationLimit)) {
            return false;
        }
        LicenseNavigationLimit licenseNavigationLimit = (LicenseNavigationLimit) other;
        if (!ObjectUtils.areEqual(this.sessionsMax, licenseNavigationLimit.sessionsMax) || !ObjectUtils.areEqual(this.sessionsUsed, licenseNavigationLimit.sessionsUsed) || !ObjectUtils.areEqual(this.distanceKmMax, licenseNavigationLimit.distanceKmMax) || !ObjectUtils.areEqual(this.distanceKmUsed, licenseNavigationLimit.distanceKmUsed) || !ObjectUtils.areEqual(this.blocked, licenseNavigationLimit.blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer sessionsMax = this.sessionsMax;
        // Standard 31-multiplier chain over the five fields in declaration order, with 0 for each
        // null. For example, all fields null gives 0, and only blocked = TRUE gives
        // Boolean.TRUE.hashCode(), which is 1231.
        int hash1 = (sessionsMax == null ? 0 : sessionsMax.hashCode()) * 31;
        Integer sessionsUsed = this.sessionsUsed;
        int hash2 = (hash1 + (sessionsUsed == null ? 0 : sessionsUsed.hashCode())) * 31;
        Double distanceKmMax = this.distanceKmMax;
        int hash3 = (hash2 + (distanceKmMax == null ? 0 : distanceKmMax.hashCode())) * 31;
        Double distanceKmUsed = this.distanceKmUsed;
        int hash4 = (hash3 + (distanceKmUsed == null ? 0 : distanceKmUsed.hashCode())) * 31;
        Boolean blocked = this.blocked;
        return hash4 + (blocked != null ? blocked.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LicenseNavigationLimit(sessionsMax=" + this.sessionsMax + ", sessionsUsed=" + this.sessionsUsed + ", distanceKmMax=" + this.distanceKmMax + ", distanceKmUsed=" + this.distanceKmUsed + ", blocked=" + this.blocked + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five elements are flagged true because each has a null default. Names such as
            // "sessions_max" are the wire keys, not the Java field names.
            SerialDescriptorBuilder descriptor2 = new SerialDescriptorBuilder("com.syderio.app.auth.LicenseNavigationLimit", serializer, 5);
            descriptor2.addElement("sessions_max", true);
            descriptor2.addElement("sessions_used", true);
            descriptor2.addElement("distance_km_max", true);
            descriptor2.addElement("distance_km_used", true);
            descriptor2.addElement("blocked", true);
            descriptor = descriptor2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable serializer per element, in index order: two over Int, two over Double
            // and one over Boolean.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(BooleanSerializer.INSTANCE)};
        }

        @Override
        public LicenseNavigationLimit deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer sessionsUsed;
            Double distanceKmUsed;
            Boolean blocked;
            Double distanceKmMax;
            int seen;
            Integer sessionsMax;
            // In-order decoding reads every element and sets mask 31 (all five bits), so nulls on
            // this path come only from explicit nulls in the input.
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                sessionsMax = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                sessionsUsed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                distanceKmMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
                distanceKmUsed = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
                blocked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // All locals start null and the mask starts at 0. An input with no recognised keys
                // leaves them so, and the constructor yields an all-null instance.
                boolean decoding = true;
                seen = 0;
                sessionsUsed = null;
                distanceKmUsed = null;
                blocked = null;
                distanceKmMax = null;
                sessionsMax = null;
                while (decoding) {
                    // -1 ends the loop. Each index from 0 to 4 decodes with the prior value passed
                    // in and sets bit 1 << index, so a repeated key replaces the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            sessionsMax = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, sessionsMax);
                            seen |= 1;
                        } else if (index == 1) {
                            sessionsUsed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sessionsUsed);
                            seen |= 2;
                        } else if (index == 2) {
                            distanceKmMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, distanceKmMax);
                            seen |= 4;
                        } else if (index == 3) {
                            distanceKmUsed = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, distanceKmUsed);
                            seen |= 8;
                        } else {
                            // Index 4 is the last element, and anything beyond it goes to the
                            // unknown-field helper.
                            if (index != 4) {
                                UnknownFieldHelper.throwUnknownField(index);
                                return null;
                            }
                            blocked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, blocked);
                            seen |= 16;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure closes the object before the instance is built from the collected
            // values and mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new LicenseNavigationLimit(seen, sessionsMax, sessionsUsed, distanceKmMax, distanceKmUsed, blocked);
        }

        public void serialize(Encoder encoder, LicenseNavigationLimit value) {
            Boolean blocked = value.blocked;
            Double distanceKmUsed = value.distanceKmUsed;
            Double distanceKmMax = value.distanceKmMax;
            Integer sessionsUsed = value.sessionsUsed;
            Integer sessionsMax = value.sessionsMax;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it is non-null or the encoder wants defaults. For
            // example, sessionsMax = 3 with everything else null writes just sessions_max.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || sessionsMax != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, sessionsMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sessionsUsed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sessionsUsed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || distanceKmMax != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, distanceKmMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || distanceKmUsed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, distanceKmUsed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || blocked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, blocked);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LicenseNavigationLimit) value);
        }
    }
}
