/*
 * Models one place-search suggestion (a place identifier, description, main and secondary text,
 * and optional latitude and longitude) and converts it through the nested $serializer. Every
 * element is optional and nullable. deserialize records each element it reads as a bit in a
 * six-bit mask. The constructor keeps only the fields whose bit is set and sets the rest to null.
 * serialize writes a field only when it is non-null or the encoder asks for defaults.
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
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializableClass;
import unnamed.StringSerializer;

@SerializableClass
public final class NavigationSearchPrediction {

    public static final NavigationSearchPredictionCompanion Companion = new NavigationSearchPredictionCompanion();
    public final String placeId;
    public final String description;
    public final String mainText;
    public final String secondaryText;
    /**
     * Boxed Double, so an absent coordinate is null rather than 0.0.
     */
    public final Double lat;
    public final Double lng;

    // Deserialization constructor: bit n of i is set when element n was present.
    public NavigationSearchPrediction(int i, String str, String str2, String str3, String str4, Double d, Double d2) {
        if ((i & 1) == 0) {
            this.placeId = null;
        } else {
            this.placeId = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.mainText = null;
        } else {
            this.mainText = str3;
        }
        if ((i & 8) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = str4;
        }
        if ((i & 16) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((i & 32) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
    }

    /**
     * Each of the six fields is compared with AppUtils.objectsEqualNullSafe, so two predictions
     * are equal only when every field, null included, matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationSearchPrediction)) {
            return false;
        }
        NavigationSearchPrediction navigationSearchPrediction = (NavigationSearchPrediction) obj;
        return AppUtils.objectsEqualNullSafe(this.placeId, navigationSearchPrediction.placeId) && AppUtils.objectsEqualNullSafe(this.description, navigationSearchPrediction.description) && AppUtils.objectsEqualNullSafe(this.mainText, navigationSearchPrediction.mainText) && AppUtils.objectsEqualNullSafe(this.secondaryText, navigationSearchPrediction.secondaryText) && AppUtils.objectsEqualNullSafe(this.lat, navigationSearchPrediction.lat) && AppUtils.objectsEqualNullSafe(this.lng, navigationSearchPrediction.lng);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in order, multiplying the running value by 31 before adding each
        // next field. A null field adds 0, so a prediction with every field null hashes to 0.
        String str = this.placeId;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.mainText;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.secondaryText;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Double d = this.lat;
        int iHashCode5 = (iHashCode4 + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.lng;
        return iHashCode5 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationSearchPrediction(placeId=");
        sb.append(this.placeId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", mainText=");
        sb.append(this.mainText);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order 0–5 fixes the bit positions and indices used by deserialize and
            // serialize. The snake_case names (place_id, main_text, secondary_text) are the names
            // in the encoded form, and all six elements carry a true flag.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.NavigationSearchPrediction", serializer, 6);
            serialDescriptorBuilder.addElement("place_id", true);
            serialDescriptorBuilder.addElement("description", true);
            serialDescriptorBuilder.addElement("main_text", true);
            serialDescriptorBuilder.addElement("secondary_text", true);
            serialDescriptorBuilder.addElement("lat", true);
            serialDescriptorBuilder.addElement("lng", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // All six positions use nullable wrappers, four around the string serializer and two
            // around the double serializer, matching the nullable calls in deserialize and
            // serialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE), MiscUtils.makeNullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NavigationSearchPrediction deserialize(Decoder decoder) {
            int i;
            String str;
            Double d;
            Double d2;
            String str2;
            String str3;
            String str6;
            // Calling getClass() on a null decoder throws NullPointerException before a structure
            // is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all six elements in index order and sets the mask to 63, with
            // bits 1 through 32 all set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                Double d3 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
                d2 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
                str3 = str10;
                d = d3;
                str = str9;
                str2 = str8;
                str6 = str7;
                i = 63;
            } else {
                // Otherwise elements are read in whatever order decodeElementIndex returns them,
                // until it returns -1. The locals str13, str14, str11 and str12 hold place_id,
                // description, main_text and secondary_text respectively; they are reassigned
                // after the loop so the constructor receives them in element order.
                boolean z = true;
                i = 0;
                d = null;
                d2 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                while (z) {
                    int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex2) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // Passing str13 back as the previous value lets a repeated place_id be
                            // decoded with the earlier result available; its bit is simply set
                            // again.
                            str13 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str13);
                            i |= 1;
                            break;
                        case 1:
                            str14 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str14);
                            i |= 2;
                            break;
                        case 2:
                            str11 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str11);
                            i |= 4;
                            break;
                        case 3:
                            str12 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str12);
                            i |= 8;
                            break;
                        case 4:
                            d = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
                            i |= 16;
                            break;
                        case 5:
                            d2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d2);
                            i |= 32;
                            break;
                        default:
                            // An unexpected index goes to unknownIndex, and the method returns
                            // null without calling endStructure.
                            CoroutineIntrinsics.unknownIndex(iDecodeElementIndex2);
                            return null;
                    }
                }
                // After this remapping, str6 is place_id, str2 is description, str is main_text
                // and str3 is secondary_text. All four have the same type, so a mistake in this
                // wiring would silently swap fields.
                str = str11;
                str2 = str14;
                str3 = str12;
                str6 = str13;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new NavigationSearchPrediction(i, str6, str2, str, str3, d, d2);
        }

        public void serialize(Encoder encoder, NavigationSearchPrediction value) {
            encoder.getClass();
            // value.getClass() likewise rejects a null prediction before beginStructure is called.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only if the encoder asks for defaults or the value is
            // non-null. For example, a prediction with only placeId and lat set is encoded with
            // just those two elements. Decoding that result gives mask 17 (1|16) and null for the
            // other four fields.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.placeId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.placeId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.description != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.mainText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.mainText);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.secondaryText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.secondaryText);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.lat != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.lat);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.lng != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.lng);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; casts to NavigationSearchPrediction and delegates to the typed
            // overload.
            serialize(encoder, (NavigationSearchPrediction) value);
        }
    }
}
