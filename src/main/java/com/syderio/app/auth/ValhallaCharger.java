/*
 * Models a charging point with eight optional attributes (id, name, operator, two coordinates,
 * power in kW, a DC flag and a list of connectors) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Every element is nullable and
 * optional: the descriptor flags all eight as optional, decoding records present elements in an
 * eight-bit mask, and the mask constructor sets each absent element to null. Connectors is the
 * only element whose serializer comes from the shared lazySerializers array, which
 * childSerializers, deserialize and serialize all read at index 7. On output, a null element is
 * skipped unless the format asks for defaults to be encoded.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ByteSerialAnnotation;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LongSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;

@Serializable2
public final class ValhallaCharger {
    public static final ValhallaChargerSerializerProvider Companion = new ValhallaChargerSerializerProvider();

    public final Long id;
    public final String name;
    public final String operator;
    public final Double lat;
    public final Double lng;
    public final Integer powerKw;
    public final Boolean isDc;
    /**
     * Raw List; the element format is set by the lazily created serializer at lazySerializers
     * index 7, not by this declaration.
     */
    public final List connectors;

    // Bit n of seen is set when element n was present; absent elements stay null.
    public ValhallaCharger(int seen, Long id, String name, String operator,
                          Double lat, Double lng, Integer powerKw, Boolean isDc,
                          List connectors) {
        // Each bit guards one field in element order, from bit 0 (1) for id to bit 7 (128) for
        // connectors; e.g. seen = 0x09 keeps id and lat and nulls the rest even if the other
        // arguments are non-null.
        if ((seen & 1) == 0) this.id = null; else this.id = id;
        if ((seen & 2) == 0) this.name = null; else this.name = name;
        if ((seen & 4) == 0) this.operator = null; else this.operator = operator;
        if ((seen & 8) == 0) this.lat = null; else this.lat = lat;
        if ((seen & 16) == 0) this.lng = null; else this.lng = lng;
        if ((seen & 32) == 0) this.powerKw = null; else this.powerKw = powerKw;
        if ((seen & 64) == 0) this.isDc = null; else this.isDc = isDc;
        if ((seen & 128) == 0) this.connectors = null; else this.connectors = connectors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValhallaCharger)) return false;
        ValhallaCharger o = (ValhallaCharger) other;
        // Every field is compared with the null-tolerant helper, so two instances whose matching
        // fields are both null compare equal.
        if (!AppUtils.objectsEqualNullSafe(this.id, o.id)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.name, o.name)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.operator, o.operator)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.lat, o.lat)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.lng, o.lng)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.powerKw, o.powerKw)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.isDc, o.isDc)) return false;
        if (!AppUtils.objectsEqualNullSafe(this.connectors, o.connectors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-multiplier fold in field order with 0 for null; e.g. an instance with only id = 1
        // set hashes to 31^7 with int overflow wrapping, and an all-null instance hashes to 0.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.operator == null ? 0 : this.operator.hashCode());
        result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
        result = result * 31 + (this.powerKw == null ? 0 : this.powerKw.hashCode());
        result = result * 31 + (this.isDc == null ? 0 : this.isDc.hashCode());
        result = result * 31 + (this.connectors == null ? 0 : this.connectors.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ValhallaCharger(id=" + id + ", name=" + name + ", operator=" + operator +
               ", lat=" + lat + ", lng=" + lng + ", powerKw=" + powerKw +
               ", isDc=" + isDc + ", connectors=" + connectors + ")";
    }

    // Lazily created element serializers by index; only connectors needs one.
    public static final Lazy[] lazySerializers =
        new Lazy[]{null, null, null, null, null, null, null,
                   LazyFactory.create(LazyMode.PUBLICATION, new ByteSerialAnnotation((byte) 24))};

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The count 8 matches the eight addElement calls and the index range 0..7 handled by
            // the switch in deserialize.
            SerialDescriptorBuilder b = new SerialDescriptorBuilder(
                "com.syderio.app.auth.ValhallaCharger", INSTANCE, 8);
            b.addElement("id", true);
            b.addElement("name", true);
            b.addElement("operator", true);
            b.addElement("lat", true);
            b.addElement("lng", true);
            // The serial names power_kw and is_dc differ from the field names, so input keys must
            // use these forms.
            b.addElement("power_kw", true);
            b.addElement("is_dc", true);
            b.addElement("connectors", true);
            descriptor = b;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Each child is wrapped with MiscUtils.nullable to match the nullable fields; reading
            // lazy[7].getValue() creates the connectors serializer on first use if no other path
            // has done so.
            Lazy[] lazy = lazySerializers;
            KSerializer idSerializer = MiscUtils.nullable(LongSerializer.INSTANCE);
            KSerializer nameSerializer = MiscUtils.nullable(StringSerializer.INSTANCE);
            KSerializer operatorSerializer = MiscUtils.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{idSerializer, nameSerializer, operatorSerializer,
                    MiscUtils.nullable(DoubleSerializer.INSTANCE), MiscUtils.nullable(DoubleSerializer.INSTANCE),
                    MiscUtils.nullable(IntSerializer.INSTANCE), MiscUtils.nullable(BooleanSerializer.INSTANCE),
                    MiscUtils.nullable((KSerializer) lazy[7].getValue())};
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public ValhallaCharger deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazy = lazySerializers;
            Long id = null;
            String name = null;
            String operator = null;
            Double lat = null;
            Double lng = null;
            Integer powerKw = null;
            Boolean isDc = null;
            List connectors = null;
            int seen = 0;
            // Sequential mode reads all eight elements in order and marks them all present with
            // 0xFF, so each field keeps whatever was decoded, including null.
            boolean sequential = dec.decodeSequentially();
            if (sequential) {
                // The last argument is the previous value; in sequential mode there is none, so
                // null is passed.
                id = (Long) dec.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
                name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                operator = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                lat = (Double) dec.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, null);
                lng = (Double) dec.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, null);
                powerKw = dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
                isDc = (Boolean) dec.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, null);
                connectors = (List) dec.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) lazy[7].getValue(), null);
                seen = 0xFF;
            } else {
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order or repeat; each case passes the current
                    // value as the previous value and sets that element's bit, and -1 ends the
                    // loop.
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1: reading = false; break;
                        case 0:
                            id = dec.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            operator = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, operator);
                            seen |= 4;
                            break;
                        case 3:
                            lat = dec.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, lat);
                            seen |= 8;
                            break;
                        case 4:
                            lng = dec.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, lng);
                            seen |= 16;
                            break;
                        case 5:
                            powerKw = dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, powerKw);
                            seen |= 32;
                            break;
                        case 6:
                            isDc = dec.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isDc);
                            seen |= 64;
                            break;
                        case 7:
                            // The connectors serializer is read through the lazy holder on each
                            // occurrence; after the first call getValue returns the same instance.
                            connectors = dec.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) lazy[7].getValue(), connectors);
                            seen |= 128;
                            break;
                        default:
                            // Indexes outside 0..7 go to throwUnknownIndex; return null only runs
                            // if that call returns.
                            CoroutineIntrinsics.throwUnknownIndex(idx);
                            return null;
                    }
                }
            }
            // endStructure comes after every element read and before construction, so the format
            // closes the structure first.
            dec.endStructure(desc);
            // Elements never seen keep their initial null and their bits stay clear, so the
            // constructor stores null for each of them.
            return new ValhallaCharger(seen, id, name, operator, lat, lng, powerKw, isDc, connectors);
        }

        public void serialize(Encoder encoder, ValhallaCharger value) {
            // Both getClass() calls force a NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lazy = lazySerializers;
            // shouldEncodeElementDefault lets the format force output of elements still at their
            // default; otherwise a null id is left out, and the same rule repeats for each element
            // below.
            if (enc.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                enc.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.id);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.operator != null) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.operator);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || value.lat != null) {
                enc.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.lat);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.lng != null) {
                enc.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.lng);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || value.powerKw != null) {
                enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.powerKw);
            }
            if (enc.shouldEncodeElementDefault(desc, 6) || value.isDc != null) {
                enc.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.isDc);
            }
            if (enc.shouldEncodeElementDefault(desc, 7) || value.connectors != null) {
                // Uses the same lazily created serializer as deserialize, so both directions agree
                // on the list's element format.
                enc.encodeNullableSerializableElement(desc, 7, (SerializationStrategy) lazy[7].getValue(), value.connectors);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return EmptySerializers.empty; }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; an argument of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (ValhallaCharger) obj);
        }
    }
}
