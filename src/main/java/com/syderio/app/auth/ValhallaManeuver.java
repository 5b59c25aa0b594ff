/*
 * Holds one record of thirteen nullable values (integers, strings, string lists and doubles) and
 * converts it to and from a kotlinx.serialization structure whose elements have snake_case names
 * such as "street_names". The nested $serializer writes only the values that are set, and reads
 * elements either in one fixed pass or by looping over element indices, recording which ones
 * arrived in a bitmask that the constructor turns back into fields. The static serializers array
 * is indexed by element index and is shared by childSerializers, serialize and deserialize. Each
 * encode or decode opens with beginStructure and closes with endStructure on the same descriptor.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionModeHelper;
import unnamed.ChildSerializerFactory;
import unnamed.ComposerGroupsKt;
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
import unnamed.NullableSerializers;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringSerializer;

@Serializable2
public final class ValhallaManeuver {
    public static final ValhallaManeuverCompanion Companion = new ValhallaManeuverCompanion();
    /**
     * Has thirteen slots, one per descriptor element index, so the list element at index 4, 5, 11
     * or 12 finds its serializer at the same position.
     */
    public static final Lazy[] serializers;
    /**
     * Fields are declared in a different order from their element indices; the constructor's mask
     * bits give the true index, for example type is element 0 even though it is declared last.
     */
    public final Integer beginShapeIndex;
    public final List<String> beginStreetNames;
    public final Double bearingAfter;
    public final Double length;
    public final List<String> exitDestinations;
    public final List<String> exitNumbers;
    public final Integer endShapeIndex;
    public final String instruction;
    public final List<String> streetNames;
    public final Double time;
    public final String verbalPostTransitionInstruction;
    public final String verbalPreTransitionInstruction;
    public final Integer type;

    // Serializers of the list fields are created lazily; the other slots stay null.
    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Only slots 4, 5, 11 and 12 hold a Lazy, and those are the only indices the serializer
        // reads; calling getValue on any other slot would throw a NullPointerException.
        serializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new ChildSerializerFactory((byte) 1)),
                LazyFactory.lazy(mode, new ChildSerializerFactory((byte) 2)), null, null, null, null, null,
                LazyFactory.lazy(mode, new ChildSerializerFactory((byte) 3)),
                LazyFactory.lazy(mode, new ChildSerializerFactory((byte) 4))};
    }

    // Each bit of i tells whether the matching field was present when decoded.
    public ValhallaManeuver(int i, Integer num, String str, String str2, String str3, List list, List list2, Integer num2, Integer num3, Double d, Double d2, Double d3, List list3, List list4) {
        // Bit k of i matches element index k in the descriptor. For example, i = 514 (2 | 512)
        // keeps instruction and time and sets the other eleven fields to null, even if values were
        // passed for them.
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = num;
        }
        if ((i & 2) == 0) {
            this.instruction = null;
        } else {
            this.instruction = str;
        }
        if ((i & 4) == 0) {
            this.verbalPreTransitionInstruction = null;
        } else {
            this.verbalPreTransitionInstruction = str2;
        }
        if ((i & 8) == 0) {
            this.verbalPostTransitionInstruction = null;
        } else {
            this.verbalPostTransitionInstruction = str3;
        }
        if ((i & 16) == 0) {
            this.streetNames = null;
        } else {
            this.streetNames = list;
        }
        if ((i & 32) == 0) {
            this.beginStreetNames = null;
        } else {
            this.beginStreetNames = list2;
        }
        if ((i & 64) == 0) {
            this.beginShapeIndex = null;
        } else {
            this.beginShapeIndex = num2;
        }
        if ((i & 128) == 0) {
            this.endShapeIndex = null;
        } else {
            this.endShapeIndex = num3;
        }
        if ((i & 256) == 0) {
            this.length = null;
        } else {
            this.length = d;
        }
        if ((i & 512) == 0) {
            this.time = null;
        } else {
            this.time = d2;
        }
        if ((i & 1024) == 0) {
            this.bearingAfter = null;
        } else {
            this.bearingAfter = d3;
        }
        if ((i & 2048) == 0) {
            this.exitNumbers = null;
        } else {
            this.exitNumbers = list3;
        }
        // 4096 is bit 12, the highest element index, so a mask that includes every field is 8191,
        // the value the sequential decode path passes.
        if ((i & 4096) == 0) {
            this.exitDestinations = null;
        } else {
            this.exitDestinations = list4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Subclasses cannot exist because the class is final, so this check rejects only null and
        // objects of other types.
        if (!(obj instanceof ValhallaManeuver)) {
            return false;
        }
        ValhallaManeuver valhallaManeuver = (ValhallaManeuver) obj;
        // Compares all thirteen fields pairwise through ActionModeHelper.objectsEqualNullSafe, in
        // element index order, and stops at the first pair that differs. The set of fields must
        // stay in step with hashCode.
        return ActionModeHelper.objectsEqualNullSafe(this.type, valhallaManeuver.type) && ActionModeHelper.objectsEqualNullSafe(this.instruction, valhallaManeuver.instruction) && ActionModeHelper.objectsEqualNullSafe(this.verbalPreTransitionInstruction, valhallaManeuver.verbalPreTransitionInstruction) && ActionModeHelper.objectsEqualNullSafe(this.verbalPostTransitionInstruction, valhallaManeuver.verbalPostTransitionInstruction) && ActionModeHelper.objectsEqualNullSafe(this.streetNames, valhallaManeuver.streetNames) && ActionModeHelper.objectsEqualNullSafe(this.beginStreetNames, valhallaManeuver.beginStreetNames) && ActionModeHelper.objectsEqualNullSafe(this.beginShapeIndex, valhallaManeuver.beginShapeIndex) && ActionModeHelper.objectsEqualNullSafe(this.endShapeIndex, valhallaManeuver.endShapeIndex) && ActionModeHelper.objectsEqualNullSafe(this.length, valhallaManeuver.length) && ActionModeHelper.objectsEqualNullSafe(this.time, valhallaManeuver.time) && ActionModeHelper.objectsEqualNullSafe(this.bearingAfter, valhallaManeuver.bearingAfter) && ActionModeHelper.objectsEqualNullSafe(this.exitNumbers, valhallaManeuver.exitNumbers) && ActionModeHelper.objectsEqualNullSafe(this.exitDestinations, valhallaManeuver.exitDestinations);
    }

    @Override
    public final int hashCode() {
        Integer num = this.type;
        // Uses the usual multiply-by-31 scheme in element order, with 0 standing in for a null
        // field. Int overflow simply wraps.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.instruction;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.verbalPreTransitionInstruction;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.verbalPostTransitionInstruction;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.streetNames;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.beginStreetNames;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num2 = this.beginShapeIndex;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.endShapeIndex;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.length;
        int hashCode9 = (hashCode8 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.time;
        int hashCode10 = (hashCode9 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.bearingAfter;
        int hashCode11 = (hashCode10 + (d3 == null ? 0 : d3.hashCode())) * 31;
        List list3 = this.exitNumbers;
        int hashCode12 = (hashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.exitDestinations;
        // The last field is added without a multiply. So a record whose only set field is
        // exitDestinations hashes to exactly that list's hashCode, and one with only exitNumbers
        // set hashes to that list's hashCode times 31.
        return hashCode12 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.type;
        String str = this.instruction;
        String str2 = this.verbalPreTransitionInstruction;
        String str3 = this.verbalPostTransitionInstruction;
        List list = this.streetNames;
        List list2 = this.beginStreetNames;
        Integer num2 = this.beginShapeIndex;
        Integer num3 = this.endShapeIndex;
        Double d = this.length;
        Double d2 = this.time;
        Double d3 = this.bearingAfter;
        List list3 = this.exitNumbers;
        List list4 = this.exitDestinations;
        StringBuilder sb = new StringBuilder();
        // The labels "verbalPre" and "verbalPost" are shorter than the field names they print, so
        // the output does not echo the element names used in serialization.
        sb.append("ValhallaManeuver(type=");
        sb.append((Object) num);
        sb.append(", instruction=");
        sb.append(str);
        sb.append(", verbalPre=");
        // Receives, in this order, the pre-transition value, the next label, the post-transition
        // value and the streetNames label. This keeps the same label-then-value order as the
        // surrounding direct appends.
        ComposerGroupsKt.appendStrings(sb, str2, ", verbalPost=", str3, ", streetNames=");
        sb.append((Object) list);
        sb.append(", beginStreetNames=");
        sb.append((Object) list2);
        sb.append(", beginShapeIndex=");
        sb.append((Object) num2);
        sb.append(", endShapeIndex=");
        sb.append((Object) num3);
        sb.append(", length=");
        sb.append((Object) d);
        sb.append(", time=");
        sb.append((Object) d2);
        sb.append(", bearingAfter=");
        sb.append((Object) d3);
        sb.append(", exitNumbers=");
        sb.append((Object) list3);
        sb.append(", exitDestinations=");
        // Receives the closing ")" together with the builder and the last list, and its result is
        // the string this method returns.
        return ComposerGroupsKt.toStringWithSuffix(")", sb, list4);
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * There is one shared serializer instance, created in the static block below together with
         * the descriptor it uses.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block with thirteen elements. Every index passed to the encoder
         * or decoder in this class has to match the position at which the element name was added
         * there.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, 0 through 12, each wrapped by
            // NullableSerializers.nullable so that null values are allowed.
            Lazy[] lazyArr = ValhallaManeuver.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer serializer1 = NullableSerializers.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer2 = NullableSerializers.nullable(stringSerializer);
            KSerializer serializer3 = NullableSerializers.nullable(stringSerializer);
            KSerializer serializer4 = NullableSerializers.nullable(stringSerializer);
            // Calling getValue here forces the Lazy list serializer for this slot to be created if
            // it does not exist yet.
            KSerializer serializer5 = NullableSerializers.nullable((KSerializer) lazyArr[4].getValue());
            KSerializer serializer6 = NullableSerializers.nullable((KSerializer) lazyArr[5].getValue());
            KSerializer serializer7 = NullableSerializers.nullable(intSerializer);
            KSerializer serializer8 = NullableSerializers.nullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Position in this array equals element index. The three double serializers fill
            // indices 8 to 10, and lazy slots 11 and 12 follow them.
            return new KSerializer[]{serializer1, serializer2, serializer3, serializer4, serializer5, serializer6,
                    serializer7, serializer8, NullableSerializers.nullable(doubleSerializer),
                    NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer),
                    NullableSerializers.nullable((KSerializer) lazyArr[11].getValue()),
                    NullableSerializers.nullable((KSerializer) lazyArr[12].getValue())};
        }

        public final void serialize(Encoder encoder, ValhallaManeuver maneuver) {
            SerialDescriptor serialDescriptor = descriptor;
            // All element writes go through this composite encoder. endStructure at the bottom
            // must be called after the last element so that the structure is finished.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            Lazy[] lazyArr = ValhallaManeuver.serializers;
            // Writes an element when its value is non-null or when the encoder asks for
            // default-valued elements. A null field is therefore left out of the output unless the
            // format requests defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || maneuver.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, maneuver.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || maneuver.instruction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, maneuver.instruction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || maneuver.verbalPreTransitionInstruction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, maneuver.verbalPreTransitionInstruction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || maneuver.verbalPostTransitionInstruction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, maneuver.verbalPostTransitionInstruction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || maneuver.streetNames != null) {
                // The list elements take their serializer from the shared lazy array at the same
                // index as the element itself.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), maneuver.streetNames);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || maneuver.beginStreetNames != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), maneuver.beginStreetNames);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || maneuver.beginShapeIndex != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, maneuver.beginShapeIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || maneuver.endShapeIndex != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maneuver.endShapeIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || maneuver.length != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, maneuver.length);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || maneuver.time != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, maneuver.time);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || maneuver.bearingAfter != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, maneuver.bearingAfter);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || maneuver.exitNumbers != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (SerializationStrategy) lazyArr[11].getValue(), maneuver.exitNumbers);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || maneuver.exitDestinations != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazyArr[12].getValue(), maneuver.exitDestinations);
            }
            // Closes the structure opened by beginStructure, and must come after all thirteen
            // element writes.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final ValhallaManeuver deserialize(Decoder decoder) {
            Integer num;
            Integer num2;
            String str;
            String str2;
            Double d;
            Double d2;
            List list2;
            Integer num3;
            List list3;
            String str3;
            List list4;
            List list5;
            int i;
            Double d3;
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, and it is closed by
            // endStructure before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ValhallaManeuver.serializers;
            // Holds the length value (element 8) for the loop path. It is declared before the
            // branch, unlike the other loop variables.
            Double d4 = null;

            // When the decoder reports sequential decoding, it reads elements 0 to 12 in order,
            // one call each, without asking for indices.
            if (beginStructure.decodeSequentially()) {
                Integer num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                List list6 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
                List list7 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
                Integer num5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                Integer num6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
                Double d5 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, null);
                Double d6 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, null);
                Double d7 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, null);
                List list8 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), null);
                list5 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
                num = num4;
                list2 = list6;
                list3 = list7;
                num2 = num5;
                num3 = num6;
                str3 = str6;
                str2 = str5;
                str = str4;
                list4 = list8;
                d3 = d7;
                d2 = d6;
                d = d5;
                // Every element was read in this path, so all thirteen bits are set (8191). Fields
                // keep whatever the decoder returned, including null.
                i = 8191;
            } else {
                // Loop path: each value starts as null and the mask starts at 0, so an element
                // that never appears ends up null in the constructor.
                boolean z2 = true;
                List list13 = null;
                List list14 = null;
                Integer num8 = null;
                Double d8 = null;
                List list9 = null;
                String str7 = null;
                String str8 = null;
                List list10 = null;
                Integer num9 = null;
                Double d10 = null;
                String str9 = null;
                Integer num10 = null;
                int i2 = 0;
                while (z2) {
                    // Asks the decoder which element comes next. It returns -1 when the structure
                    // has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous one, so if an index
                            // appears twice, the decoder receives the first value while decoding
                            // the second, and the later result replaces it.
                            num10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num10);
                            // Sets bit 0 to record that element 0 arrived. For example, input
                            // holding only "instruction" and "time" leaves i2 = 2 | 512 = 514.
                            i2 |= 1;
                            break;
                        case 1:
                            str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str7);
                            i2 |= 2;
                            break;
                        case 2:
                            str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str8);
                            i2 |= 4;
                            break;
                        case 3:
                            str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str9);
                            i2 |= 8;
                            break;
                        case 4:
                            // Uses the lazy list serializer from slot 4 of the shared array,
                            // matching element index 4.
                            List list11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), list9);
                            i2 |= 16;
                            list9 = list11;
                            break;
                        case 5:
                            List list12 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), list10);
                            i2 |= 32;
                            list10 = list12;
                            break;
                        case 6:
                            num9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num9);
                            i2 |= 64;
                            break;
                        case 7:
                            num8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num8);
                            i2 |= 128;
                            break;
                        case 8:
                            d4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d4);
                            i2 |= 256;
                            break;
                        case 9:
                            d10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, d10);
                            i2 |= 512;
                            break;
                        case 10:
                            d8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, d8);
                            i2 |= 1024;
                            break;
                        case 11:
                            list13 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), list13);
                            i2 |= 2048;
                            break;
                        case 12:
                            list14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), list14);
                            i2 |= 4096;
                            break;
                        default:
                            // Any index outside 0 to 12, and other than -1, is handed to
                            // SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }

                // Copies the loop results into the variables shared with the sequential path, so
                // that both paths reach one endStructure and one constructor call.
                list2 = list9;
                num = num10;
                num2 = num9;
                str = str7;
                str2 = str8;
                str3 = str9;
                d = d4;
                d2 = d10;
                list3 = list10;
                i = i2;
                num3 = num8;
                d3 = d8;
                list4 = list13;
                list5 = list14;
            }
            // Closes the structure after all elements are read. Both decoding paths pass through
            // here.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow element index order from 0 to 12, which is also the constructor's
            // bit order. Swapping two arguments of the same type would silently move their values
            // between fields.
            return new ValhallaManeuver(i, num, str, str2, str3, list2, list3, num2, num3, d, d2, d3, list4, list5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, which is the same object that
            // serialize and deserialize use.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. It casts the object to ValhallaManeuver and delegates to the
            // typed serialize, so any other type causes a ClassCastException.
            serialize(encoder, (ValhallaManeuver) o);
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Builds the descriptor under the class's qualified name, linked to this serializer,
            // with room for thirteen elements.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.syderio.app.auth.ValhallaManeuver", $serializerVar, 13);
            // Elements must be added in index order. Each name here is the key written and read
            // for the field at that index, and every element is added with the flag true.
            serialDescriptorBuilder.addElement("type", true);
            serialDescriptorBuilder.addElement("instruction", true);
            serialDescriptorBuilder.addElement("verbal_pre_transition_instruction", true);
            serialDescriptorBuilder.addElement("verbal_post_transition_instruction", true);
            serialDescriptorBuilder.addElement("street_names", true);
            serialDescriptorBuilder.addElement("begin_street_names", true);
            serialDescriptorBuilder.addElement("begin_shape_index", true);
            serialDescriptorBuilder.addElement("end_shape_index", true);
            serialDescriptorBuilder.addElement("length", true);
            serialDescriptorBuilder.addElement("time", true);
            serialDescriptorBuilder.addElement("bearing_after", true);
            serialDescriptorBuilder.addElement("exit_numbers", true);
            serialDescriptorBuilder.addElement("exit_destinations", true);
            // The descriptor is assigned only after all thirteen elements are added, so any later
            // use sees the full element list.
            descriptor = serialDescriptorBuilder;
        }
    }
}
