/*
 * Carries a support request made of subject, category and message, all three required strings, to
 * and from kotlinx.serialization. The three-argument constructor is for callers building a
 * request. deserialize instead calls the four-argument constructor, which takes a mask of the keys
 * read and fails through SerializationExceptions.throwMissingField unless all three bits are set.
 * serialize writes all three strings with no condition, in descriptor order subject, category,
 * message.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class SupportTicketRequest {
    public static final SupportTicketRequestCompanion Companion = new SupportTicketRequestCompanion();

    public final String category;

    public final String message;

    public final String subject;

    public SupportTicketRequest(String subject, String category, String message) {
        this.subject = subject;
        this.category = category;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportTicketRequest)) {
            return false;
        }
        SupportTicketRequest other = (SupportTicketRequest) o;
        return CoroutineIntrinsics.areEqual(subject, other.subject)
                && CoroutineIntrinsics.areEqual(category, other.category)
                && CoroutineIntrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        // Combines subject and category through IntFormatter.mixHash, then adds message's hash. It
        // calls hashCode on subject and message directly, so both must be non-null.
        int hash = IntFormatter.mixHash(subject.hashCode() * 31, 31, category);
        return message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds SupportTicketRequest(subject=…, category=…, message=…) through the StringUtils
        // builder helpers, with labels in field order.
        return StringUtils.finishBuilder(StringUtils.startBuilder("SupportTicketRequest(subject=", subject, ", category=", category, ", message="), message, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.SupportTicketRequest", INSTANCE, 3);
            // The false flag marks each element as required, and the four-argument constructor
            // enforces this from the seen mask.
            builder.element("subject", false);
            builder.element("category", false);
            builder.element("message", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain String serializers rather than nullable ones, because no element may be
            // missing or null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SupportTicketRequest deserialize(Decoder decoder) {
            String subject;
            String message;
            String category;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential decoding reads the three strings in index order and sets seen to 7, which
            // is bits 1, 2 and 4 together.
            if (composite.decodeSequentially()) {
                subject = composite.decodeStringElement(descriptor, 0);
                category = composite.decodeStringElement(descriptor, 1);
                message = composite.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                // Otherwise keys may come in any order. Each key read sets its own bit, -1 ends
                // the loop, and an index above 2 goes to AppUtils.throwUnknownField with no object
                // returned.
                subject = null;
                category = null;
                seen = 0;
                message = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        subject = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        category = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            AppUtils.throwUnknownField(index);
                            return null;
                        }
                        message = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                }
            }
            composite.endStructure(descriptor);
            // seen is passed as the second argument. Input lacking message gives seen = 3, and the
            // constructor rejects it because 3 & 7 is not 7.
            return new SupportTicketRequest(subject, seen, category, message);
        }

        public void serialize(Encoder encoder, SupportTicketRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each string is written as it is, with no null check and no default skipping, since
            // all three elements are required.
            composite.encodeStringElement(descriptor, 0, value.subject);
            composite.encodeStringElement(descriptor, 1, value.category);
            composite.encodeStringElement(descriptor, 2, value.message);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to SupportTicketRequest before delegating.
            serialize(encoder, (SupportTicketRequest) value);
        }
    }

    // Serialization constructor: all three fields are required.
    public SupportTicketRequest(String subject, int seen0, String category, String message) {
        // Keeps the low three bits of seen0 and requires all of them. For example, seen0 = 5
        // (subject and message only) fails, and the descriptor and both masks go to
        // SerializationExceptions.throwMissingField. The throw null that follows ensures this path
        // never finishes building an instance.
        if (7 != (seen0 & 7)) {
            SerializationExceptions.throwMissingField($serializer.INSTANCE.getDescriptor(), seen0, 7);
            throw null;
        }
        this.subject = subject;
        this.category = category;
        this.message = message;
    }
}
