/*
 * Holds one record of five optional properties (a Long id and four Strings) that converts to and
 * from a structured form; a property is null whenever its key was absent. The nested $serializer
 * owns a five-element descriptor whose element order fixes the indices 0 to 4 that both
 * deserialize and serialize use. deserialize reads elements either in one sequential pass or
 * through an index loop. It records which elements arrived in a bit mask and passes that mask to
 * the constructor, which keeps only the flagged values. serialize writes the properties back in
 * the same index order, and equals, hashCode and toString cover the same five properties.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.e31;
import unnamed.eg5;
import unnamed.j25;
import unnamed.m72;
import unnamed.md1;
import unnamed.n80;
import unnamed.p73;
import unnamed.qm2;
import unnamed.qv6;
import unnamed.s74;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@j25
public final class SupportTicketResponse {

    public final String category;
    public final String createdAt;
    public final Long id;
    public final String status;
    public final String subject;

    public static final SupportTicketResponseCompanion Companion = new SupportTicketResponseCompanion();

    // ---------------------------------------------------------------------------
    // Serializer
    // ---------------------------------------------------------------------------

    @md1
    public static final class $serializer implements m72 {
        /**
         * Single shared instance; the static block passes it into the descriptor builder, so the
         * descriptor and this serializer refer to each other.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $stable = 8;
            // Declares five elements under the class's qualified name. The order of the calls
            // below sets each element's index, and the strings are the wire names, so the key
            // created_at fills createdAt through index 4. Reordering these calls would shift every
            // index used in deserialize and serialize.
            s74 serialDescriptorBuilder = new s74("com.syderio.app.auth.SupportTicketResponse", INSTANCE, 5);
            serialDescriptorBuilder.b("id", true);
            serialDescriptorBuilder.b("subject", true);
            serialDescriptorBuilder.b("category", true);
            serialDescriptorBuilder.b("status", true);
            serialDescriptorBuilder.b("created_at", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            eg5 stringSerializer = eg5.a;
            // One entry per element in descriptor order: index 0 uses p73.a for the Long id, and
            // the other four use eg5.a for the String properties, each wrapped by n80.s.
            return new KSerializer[]{n80.s(p73.a), n80.s(stringSerializer), n80.s(stringSerializer), n80.s(stringSerializer), n80.s(stringSerializer)};
        }

        @Override
        public final SupportTicketResponse deserialize(Decoder decoder) {
            String statusValue;
            Long id;
            int seenFields;
            String subject;
            String category;
            String status;
            String createdAt;
            // getClass() is called only for its null check: a null decoder throws
            // NullPointerException here, before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so each is
            // read exactly once. The mask is then set to 31 (binary 11111), marking all five as
            // present even when a decoded value is null.
            if (beginStructure.decodeSequentially()) {
                Long decodedId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, p73.a, null);
                eg5 stringSerializer = eg5.a;
                String decodedSubject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                status = decodedStatus;
                category = decodedCategory;
                subject = decodedSubject;
                id = decodedId;
                seenFields = 31;
            } else {
                String readSubject = null;
                String readCategory = null;
                String readStatus = null;
                String readCreatedAt = null;
                Long readId = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is passed in and the result replaces it, so a key seen
                        // twice keeps the later value while its bit is simply set again.
                        readId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, p73.a, readId);
                        readMask |= 1;
                    } else if (index == 1) {
                        readSubject = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, eg5.a, readSubject);
                        readMask |= 2;
                    } else if (index == 2) {
                        readCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, eg5.a, readCategory);
                        readMask |= 4;
                    } else if (index == 3) {
                        readStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, eg5.a, readStatus);
                        readMask |= 8;
                    } else {
                        // An index outside 0 to 4 is passed to e31.f, and deserialize then returns
                        // null without reaching endStructure.
                        if (index != 4) {
                            e31.f(index);
                            return null;
                        }
                        readCreatedAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, eg5.a, readCreatedAt);
                        readMask |= 16;
                    }
                }
                statusValue = readStatus;
                id = readId;
                // For input holding only id and status, readMask ends as 1 | 8 = 9, so the
                // constructor keeps those two and leaves subject, category and createdAt null.
                seenFields = readMask;
                subject = readSubject;
                category = readCategory;
                status = statusValue;
                createdAt = readCreatedAt;
            }
            // Reached on both paths after the last element is read, so the decoder finishes the
            // structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SupportTicketResponse(seenFields, id, subject, category, status, createdAt);
        }

        public final void serialize(Encoder encoder, SupportTicketResponse value) {
            // Both getClass() calls act as null checks, throwing NullPointerException for a null
            // encoder or value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Long id = value.id;
            String subject = value.subject;
            String category = value.category;
            String status = value.status;
            String createdAt = value.createdAt;
            // Null properties are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, p73.a, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || subject != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, eg5.a, subject);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, eg5.a, category);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, eg5.a, status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, eg5.a, createdAt);
            }
            // Because null properties are skipped unless defaults are requested, a round trip
            // keeps them null: the missing key leaves its bit clear during deserialize.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Overrides the untyped serialize; the cast throws ClassCastException for a value that
            // is not a SupportTicketResponse.
            serialize(encoder, (SupportTicketResponse) value);
        }
    }

    // Each bit of seenFields marks a property present in the decoded input; absent ones stay null.
    public SupportTicketResponse(int seenFields, Long id, String subject, String category, String status, String createdAt) {
        // Example: a mask of 5 (binary 00101) keeps id and category and stores null for subject,
        // status and createdAt, even if those arguments are non-null. The sequential path passes
        // 31, so all five are kept.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seenFields & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenFields & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketResponse)) {
            return false;
        }
        SupportTicketResponse supportTicketResponse = (SupportTicketResponse) obj;
        // Compares the five properties pairwise through qm2.h in declaration order, stopping at
        // the first mismatch; hashCode folds the same five properties.
        return qm2.h(this.id, supportTicketResponse.id) && qm2.h(this.subject, supportTicketResponse.subject) && qm2.h(this.category, supportTicketResponse.category) && qm2.h(this.status, supportTicketResponse.status) && qm2.h(this.createdAt, supportTicketResponse.createdAt);
    }

    @Override
    public final int hashCode() {
        Long idValue = this.id;
        // A 31-multiplier fold with null counted as 0. With id = 1 and everything else null, the
        // result is 1 × 31^4 = 923521; with all five null it is 0.
        int hashThroughId = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String subjectValue = this.subject;
        int hashThroughSubject = (hashThroughId + (subjectValue == null ? 0 : subjectValue.hashCode())) * 31;
        String categoryValue = this.category;
        int hashThroughCategory = (hashThroughSubject + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String statusValue = this.status;
        int hashThroughStatus = (hashThroughCategory + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String createdAtValue = this.createdAt;
        return hashThroughStatus + (createdAtValue != null ? createdAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long idValue = this.id;
        String subjectValue = this.subject;
        String categoryValue = this.category;
        String statusValue = this.status;
        String createdAtValue = this.createdAt;
        StringBuilder sb = new StringBuilder("SupportTicketResponse(id=");
        sb.append(idValue);
        sb.append(", subject=");
        sb.append(subjectValue);
        sb.append(", category=");
        // Labels and values go out in property order; the pieces after category are handed to
        // StringUtils along with the status and createdAt labels and the closing parenthesis.
        StringUtils.appendFields(sb, categoryValue, ", status=", statusValue, ", createdAt=");
        return StringUtils.appendAndBuild(sb, createdAtValue, ")");
    }
}
