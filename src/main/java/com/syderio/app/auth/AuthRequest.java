/*
 * Holds an optional name with an email and password, plus the kotlinx.serialization code that
 * writes it out and reads it back. The nested serializer's descriptor lists the three elements in
 * order and marks only name as optional. deserialize gathers values into locals and a bitmask of
 * the elements it read, then passes both to the four-argument constructor, which rejects input
 * that lacks email or password. serialize writes name only when the format asks for defaults or
 * name is non-null. equals and hashCode cover all three fields and treat two null names as equal.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Login and registration body. email and password are required; name is sent only on
 * registration and is left out when null.
 */
@Serializable
public final class AuthRequest {
    public static final AuthRequestCompanion Companion = new AuthRequestCompanion();
    public final String name;
    public final String email;
    public final String password;

    public AuthRequest(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }

    // Serialization constructor: bit 1 name, 2 email, 4 password; email and password are required.
    public AuthRequest(int seen, String name, String email, String password) {
        // seen & 6 keeps only the email and password bits, and both must be set: seen = 5 (name
        // and password) gives 4, so the exception is raised with the required mask 6.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and throwing null then raises a
            // NullPointerException, so construction cannot continue.
            throw null;
        }
        // A clear bit 1 means name never appeared in the input, so the field is null whatever
        // argument was passed.
        this.name = (seen & 1) == 0 ? null : name;
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthRequest)) {
            return false;
        }
        AuthRequest other = (AuthRequest) o;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(email, other.email)
                && Intrinsics.areEqual(password, other.password);
    }

    @Override
    public final int hashCode() {
        // A null name adds 0, while email and password are dereferenced directly and must be
        // non-null; with name null, email "a" and password "b" the result is (0*31 + 97)*31 + 98 =
        // 3105.
        return ((name == null ? 0 : name.hashCode()) * 31 + email.hashCode()) * 31 + password.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthRequest(name=" + name + ", email=" + email + ", password=" + password + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the elements fixes the indices 0, 1 and 2 that childSerializers,
            // deserialize and serialize rely on, and true marks name as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.AuthRequest", INSTANCE, 3);
            builder.addElement("name", true);
            builder.addElement("email", false);
            builder.addElement("password", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by element index: index 0 accepts null, and indices 1 and 2 require a
            // string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public AuthRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            String email = null;
            String password = null;
            int seen = 0;
            // A sequential decoder supplies every element once in descriptor order, so all three
            // fields are read and seen is set to 7 directly.
            if (composite.decodeSequentially()) {
                name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                email = composite.decodeStringElement(descriptor, 1);
                password = composite.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                // Otherwise elements may come in any order or be missing: each index read sets its
                // bit, -1 ends the loop, and an index above 2 is rejected. Input carrying only
                // email and password leaves seen at 6 and name null.
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The name decoded so far is passed as the old value, so a repeated name
                        // element is decoded against it.
                        name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (index == 1) {
                        email = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        password = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the last element is read and before the object is
            // built.
            composite.endStructure(descriptor);
            return new AuthRequest(seen, name, email, password);
        }

        public void serialize(Encoder encoder, AuthRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // With default settings and a null name, element 0 is left out of the output
            // completely.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            composite.encodeStringElement(descriptor, 1, value.email);
            composite.encodeStringElement(descriptor, 2, value.password);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point of the untyped interface; any value that is not an AuthRequest fails the
            // cast.
            serialize(encoder, (AuthRequest) value);
        }
    }
}
