/*
 * Holds the reply to a charger check-in: status, confidence and last-seen text plus a report
 * count, converted by the nested $serializer for kotlinx.serialization. Every element is optional
 * and defaults to null, so an empty object decodes to an instance with all four fields null. The
 * class's only constructor takes the bit mask that deserialize builds, so in this code instances
 * come from decoding. serialize writes each element only when it is non-null or the encoder asks
 * for defaults.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class ChargerCheckinResponse {
    public final String status;
    public final String confidence;
    public final String lastSeenOk;
    public final Integer reportCount;
    public static final ChargerCheckinResponseCompanion Companion = new ChargerCheckinResponseCompanion();

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public ChargerCheckinResponse(int seen1, Integer reportCount, String status, String confidence, String lastSeenOk) {
        // Bits 1, 2, 4 and 8 mark status, confidence, lastSeenOk and reportCount. The parameter
        // list puts reportCount first, while the bits follow element order. For example, seen1 = 9
        // keeps status and reportCount and sets the other two to null.
        if ((seen1 & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen1 & 2) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }

        if ((seen1 & 4) == 0) {
            this.lastSeenOk = null;
        } else {
            this.lastSeenOk = lastSeenOk;
        }

        if ((seen1 & 8) == 0) {
            this.reportCount = null;
        } else {
            this.reportCount = reportCount;
        }

    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Each null field contributes 0 before the multiply by 31. For example, with only status
        // "a" (hash 97) set, the result is 97 * 31 * 31 * 31 = 2889727.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String confidence = this.confidence;
        result = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        String lastSeenOk = this.lastSeenOk;
        result = (result + (lastSeenOk == null ? 0 : lastSeenOk.hashCode())) * 31;
        Integer reportCount = this.reportCount;
        return result + (reportCount != null ? reportCount.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChargerCheckinResponse)) {
            return false;
        } else {
            ChargerCheckinResponse that = (ChargerCheckinResponse)o;
            if (!AppUtils.objectsEqualNullSafe(this.status, that.status)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.confidence, that.confidence)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.lastSeenOk, that.lastSeenOk)) {
                return false;
            } else {
                return AppUtils.objectsEqualNullSafe(this.reportCount, that.reportCount);
            }
        }
    }

    @Override
    public final String toString() {
        return StringUtils.concatToBuilder("ChargerCheckinResponse(status=", this.status, ", confidence=", this.confidence, ", lastSeenOk=").append(this.lastSeenOk)
                .append(", reportCount=").append(this.reportCount).append(")").toString();
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses a nullable wrapper, four in element order: three over the string
            // serializer and one over IntSerializer for the report count.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public final ChargerCheckinResponse deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String lastSeenOk;
            Integer reportCount;
            int index;
            String confidence;
            String status;
            // In-order fast path: all four elements are read and the mask is 15.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                status = (String)input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                confidence = (String)input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                lastSeenOk = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                reportCount = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                index = 15;
            } else {
                boolean decodeSequentially = true;
                index = 0;
                lastSeenOk = null;
                reportCount = null;
                confidence = null;
                status = null;
                while (decodeSequentially) {
                    int i = input.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            decodeSequentially = false;
                            break;
                        case 0:
                            // The earlier value is passed in as the previous value in case the key
                            // repeats.
                            status = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                            index |= 1;
                            break;
                        case 1:
                            confidence = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, confidence);
                            index |= 2;
                            break;
                        case 2:
                            lastSeenOk = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastSeenOk);
                            index |= 4;
                            break;
                        case 3:
                            reportCount = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, reportCount);
                            index |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 is handed to
                            // CoroutineIntrinsics.throwUnknownIndex.
                            CoroutineIntrinsics.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            input.endStructure(desc);
            // The arguments follow the constructor's order, with reportCount before the three
            // strings rather than in element order.
            return new ChargerCheckinResponse(index, reportCount, status, confidence, lastSeenOk);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChargerCheckinResponse value) {
            encoder.getClass();
            value.getClass();

            // The fields are copied to locals before the structure opens, and each is then tested
            // for null.
            Integer reportCount = value.reportCount;
            String lastSeenOk = value.lastSeenOk;
            String confidence = value.confidence;
            String status = value.status;
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null elements are omitted unless the encoder wants defaults, and the reader restores
            // null for each missing key.
            if (output.shouldEncodeElementDefault(desc, 0) || status != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || confidence != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, confidence);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || lastSeenOk != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastSeenOk);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || reportCount != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, reportCount);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ChargerCheckinResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.ChargerCheckinResponse", serializer, 4);
            // All four elements are optional. The last two serial names are last_seen_ok and
            // report_count, which differ from the field names lastSeenOk and reportCount.
            builder.addElement("status", true);
            builder.addElement("confidence", true);
            builder.addElement("last_seen_ok", true);
            builder.addElement("report_count", true);
            descriptor = builder;
        }
    }
}
