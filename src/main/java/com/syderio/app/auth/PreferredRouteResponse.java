/*
 * Holds a match flag and two optional strings and converts them with a kotlinx.serialization
 * serializer that uses the wire names matched, route_shape and destination_name. All three
 * elements are optional. deserialize records in a bitmask which elements arrived, and the
 * constructor replaces each missing one with its default: false for matched and null for the
 * strings. serialize writes an element only when it differs from that default or the format asks
 * for defaults, so a false flag and null strings are normally left out, and a decode of that
 * output restores the same values. equals and hashCode cover all three fields.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.eg0;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.e31;
import unnamed.md1;
import unnamed.n80;
import unnamed.qm2;
import unnamed.qv6;

@Serializable
public final class PreferredRouteResponse {

    public static final PreferredRouteResponseSerializerProvider Companion;

    public final String destinationName;

    public final boolean matched;

    public final String routeShape;

    @md1
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement order fixes indexes 0, 1 and 2 for matched, route_shape and
            // destination_name. Each is added with true, so any of them may be absent from the
            // input without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.PreferredRouteResponse", serializer, 3);
            serialDescriptor.addElement("matched", true);
            serialDescriptor.addElement("route_shape", true);
            serialDescriptor.addElement("destination_name", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. Index 0 is BooleanSerializer, matching
            // decodeBooleanElement, and the string entries at 1 and 2 match the nullable decode
            // calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, n80.s(stringSerializer), n80.s(stringSerializer)};
        }

        @Override
        public final PreferredRouteResponse deserialize(Decoder decoder) {
            String destinationName;
            String routeShape;
            int mask;
            boolean matched;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in index order and the mask is set to
            // 7, marking every element present.
            if(compositeDecoder.decodeSequentially()) {
                matched = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                routeShape = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                destinationName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            }
            else {
                boolean decoding = true;
                mask = 0;
                boolean decodedMatched = false;
                routeShape = null;
                String decodedDestinationName = null;
                // The loop reads indexes until -1 and ORs in one bit per element. Input with only
                // matched set to true ends with mask 1, so both strings stay null.
                while(decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            decodedMatched = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            // The running value is passed as the previous value, so a repeated
                            // index replaces the earlier string and sets the same bit again.
                            routeShape = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, routeShape);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            decodedDestinationName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedDestinationName);
                            mask |= 4;
                            break;
                        }
                        default: {
                            e31.f(index);
                            return null;
                        }
                    }
                }
                // The loop's temporaries are copied into the variables that the constructor call
                // below shares with the sequential branch.
                matched = decodedMatched;
                destinationName = decodedDestinationName;
            }
            // endStructure closes the structure opened by beginStructure and must follow the last
            // element read.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes the mask first and matched last, not in element order, so
            // changes to its parameters must be matched here.
            return new PreferredRouteResponse(mask, routeShape, destinationName, matched);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((PreferredRouteResponse)value));
        }

        public final void serialize(Encoder encoder, PreferredRouteResponse response) {
            String destinationName = response.destinationName;
            String routeShape = response.routeShape;
            boolean matched = response.matched;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // false equals the default and is dropped unless the format wants defaults, while true
            // is always written. A reader that finds no matched element gets false back from the
            // constructor.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || matched) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, matched);
            }
            // Each string is skipped when null unless defaults are requested, in which case an
            // explicit null is written.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || routeShape != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, routeShape);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || destinationName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, destinationName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        Companion = new PreferredRouteResponseSerializerProvider();
    }

    // Bits of seenFields mark which elements were present in the decoded input.
    public PreferredRouteResponse(int seenFields, String routeShape, String destinationName, boolean matched) {
        // Each bit picks the passed value or the default. With seenFields 6 (bits 2 and 4),
        // matched is false whatever was passed, and both strings are kept.
        if((seenFields & 1) == 0) {
            this.matched = false;
        }
        else {
            this.matched = matched;
        }
        if((seenFields & 2) == 0) {
            this.routeShape = null;
        }
        else {
            this.routeShape = routeShape;
        }
        if((seenFields & 4) == 0) {
            this.destinationName = null;
            return;
        }
        this.destinationName = destinationName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreferredRouteResponse)) {
            return false;
        }
        // The boolean is compared first as a primitive, then the strings, in the same order
        // hashCode uses.
        if(this.matched != ((PreferredRouteResponse)other).matched) {
            return false;
        }
        if(!qm2.h(this.routeShape, ((PreferredRouteResponse)other).routeShape)) {
            return false;
        }
        return qm2.h(this.destinationName, ((PreferredRouteResponse)other).destinationName);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With both strings null, the
        // result is 1231 * 961 = 1,182,991 or 1237 * 961 = 1,188,757.
        int matchedHash = Boolean.hashCode(this.matched);
        int destinationNameHash = 0;
        int result = matchedHash * 0x1F;
        String routeShape = this.routeShape;
        int routeShapeHash = routeShape == null ? 0 : routeShape.hashCode();
        int combined = (result + routeShapeHash) * 0x1F;
        String destinationName = this.destinationName;
        if(destinationName != null) {
            destinationNameHash = destinationName.hashCode();
        }
        return combined + destinationNameHash;
    }

    @Override
    public final String toString() {
        // The labels repeat the field names by hand, so renaming a field means editing them too.
        StringBuilder builder = new StringBuilder();
        builder.append("PreferredRouteResponse(matched=");
        builder.append(this.matched);
        builder.append(", routeShape=");
        builder.append(this.routeShape);
        builder.append(", destinationName=");
        return eg0.n(builder, this.destinationName, ")");
    }
}
