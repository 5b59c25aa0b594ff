/*
 * Carries the optional scoring preferences of an EV score request: a nullable minimum arrival
 * state of charge and a nullable charger preference string. kotlinx.serialization maps them to the
 * min_arrival_soc and charger_preference keys. The nested $serializer owns a two-element
 * descriptor. Its deserialize method collects the elements and a seen bitmask, then hands both to
 * the bitmask constructor, which nulls any field whose bit is clear. Its serialize method writes
 * each field only when it is non-null or the format asks for defaults, and EvScoreRequest nests
 * this type as its preferences element.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable2
public final class EvScorePreferencesRequest {
    public static final EvScorePreferencesRequestCompanion Companion = new EvScorePreferencesRequestCompanion();
    public final Integer minArrivalSoc;
    public final String chargerPreference;

    // Deserialization constructor: bits of seen mark which fields were present.
    public EvScorePreferencesRequest(int seen, Integer minArrivalSoc, String chargerPreference) {
        // Bit 1 is set by deserialize when min_arrival_soc was read; a clear bit leaves the field
        // null, so for seen = 2 only chargerPreference is copied.
        if ((seen & 1) == 0) {
            this.minArrivalSoc = null;
        } else {
            this.minArrivalSoc = minArrivalSoc;
        }
        // Bit 2 tracks charger_preference; an absent key gives null here, not the value the
        // single-argument constructor assigns.
        if ((seen & 2) == 0) {
            this.chargerPreference = null;
            return;
        }
        this.chargerPreference = chargerPreference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof EvScorePreferencesRequest)) {
            return false;
        }
        EvScorePreferencesRequest request = (EvScorePreferencesRequest) other;
        if (!ObjectUtils.areEqual(minArrivalSoc, request.minArrivalSoc)) {
            return false;
        }
        if (!ObjectUtils.areEqual(chargerPreference, request.chargerPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer minArrivalSoc = this.minArrivalSoc;
        // Null fields hash as 0 and the first term is scaled by 31; for minArrivalSoc = 20 and no
        // charger preference the result is 20 * 31 + 0 = 620.
        int result = (minArrivalSoc == null ? 0 : minArrivalSoc.hashCode()) * 31;
        String chargerPreference = this.chargerPreference;
        return result + (chargerPreference != null ? chargerPreference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EvScorePreferencesRequest(minArrivalSoc=" + minArrivalSoc + ", chargerPreference=" + chargerPreference + ")";
    }

    /**
     * Builds a request in code: only the arrival limit is supplied and chargerPreference is fixed
     * to "dc_first", so such an object always has a non-null preference and serialize always
     * writes it.
     */
    public EvScorePreferencesRequest(Integer minArrivalSoc) {
        this.minArrivalSoc = minArrivalSoc;
        chargerPreference = "dc_first";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes indices 0 and 1 used by deserialize, serialize and
            // childSerializers; both elements are optional, so neither is reported missing when
            // absent.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.EvScorePreferencesRequest", INSTANCE, 2);
            builder.addElement("min_arrival_soc", true);
            builder.addElement("charger_preference", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers go through MiscUtils.nullable, matching the nullable decode
            // and encode calls at the same indices.
            return new KSerializer[]{MiscUtils.nullable(IntSerializer.INSTANCE), MiscUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EvScorePreferencesRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer minArrivalSoc;
            String chargerPreference;
            int seen;
            // In sequential mode the format supplies every element in order, so both are read
            // directly and seen is 3, marking both fields present.
            if (composite.decodeSequentially()) {
                minArrivalSoc = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                chargerPreference = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                minArrivalSoc = null;
                chargerPreference = null;
                while (reading != 0) {
                    // Otherwise elements arrive by index in any order until -1 signals the end of
                    // the structure; each read receives the previous value and sets its bit.
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                chargerPreference = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chargerPreference);
                                seen |= 2;
                                continue;
                            }
                            // Any index other than 0 or 1 is rejected; the return after it only
                            // ends the branch.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        minArrivalSoc = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, minArrivalSoc);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure runs after the last element and before the object is built, so the
            // decoder closes the structure first.
            composite.endStructure(descriptor);
            return new EvScorePreferencesRequest(seen, minArrivalSoc, chargerPreference);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EvScorePreferencesRequest request) {
            String chargerPreference = request.chargerPreference;
            Integer minArrivalSoc = request.minArrivalSoc;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null field is skipped unless the format encodes defaults, so an object holding
            // only minArrivalSoc = 80 writes just min_arrival_soc.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || minArrivalSoc != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, minArrivalSoc);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || chargerPreference != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chargerPreference);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (EvScorePreferencesRequest) value);
        }
    }
}
