/*
 * Holds a token string and a UserResponse and converts them to and from structured formats through
 * a kotlinx.serialization serializer. The nested $serializer reads elements into local variables
 * and sets one bit in a seen mask for each element it reads. It then passes the mask to the
 * mask-checking constructor, which builds the object only if both bits are set. Encoding goes the
 * other way: the serializer opens a structure on the descriptor, writes token at index 0 and user
 * at index 1 through UserResponse's own serializer, and closes it.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.StringSerializer;

@Serializable2
public final class AuthResponse {
   public final String token;
   public final UserResponse user;
   public static final AuthResponseCompanion Companion = new AuthResponseCompanion();

   // Used by the serializer; seen is a bitmask of the decoded fields.
   public AuthResponse(int seen, String token, UserResponse user) {
      // Mask 3 is binary 11: bit 1 stands for token and bit 2 for user. Example: if only token was
      // decoded, seen is 1, and 1 & 3 is 1, not 3, so the missing-field path runs.
      if (3 != (seen & 3)) {
         SerializationHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 3);
         // throw null raises a NullPointerException, so even if the helper call returns, no
         // AuthResponse is built with an absent field.
         throw null;
      }

      this.token = token;
      this.user = user;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AuthResponse(token=").append(this.token).append(", user=").append(this.user);
      return builder.append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Neither field is null-checked here. Multiplying by 31 makes field order matter: token hash
      // h1 and user hash h2 give h1*31+h2, and int overflow wraps silently.
      return this.token.hashCode() * 31 + this.user.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthResponse)) {
         return false;
      } else {
         AuthResponse response = (AuthResponse)other;
         // Fields are compared in declaration order, and the first mismatch ends the check.
         if (!AppUtils.areEqual(this.token, response.token)) {
            return false;
         } else {
            return AppUtils.areEqual(this.user, response.user);
         }
      }
   }

   @GeneratedAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array order must match the element indices registered in the static block: the string
         // serializer for index 0 and the user serializer for index 1.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, UserResponse.$serializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final AuthResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         UserResponse user = null;
         String token = null;
         int seen = 0;
         // When the format does not promise sequential decoding, elements are pulled by index
         // until decodeElementIndex returns -1. Fields may therefore arrive in any order, and each
         // one sets its own bit.
         if (!input.decodeSequentially()) {
            boolean reading = true;
            while (reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     token = input.decodeStringElement(serialDescriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     // The current user local is passed as the previous value, so a repeated user
                     // element is decoded with what was already read.
                     user = input.decodeSerializableElement(serialDescriptor, 1, UserResponse.$serializer.INSTANCE, user);
                     seen |= 2;
                     break;
                  default:
                     // Any index outside 0..1 goes to the unknown-field helper; the return null
                     // after it is reached only if that call returns.
                     CoroutineIntrinsics.throwUnknownField(index);
                     return null;
               }
            }
         } else {
            // In sequential mode the format supplies every element in descriptor order, so both
            // are read straight through and seen is set to 3 without per-element tracking.
            token = input.decodeStringElement(serialDescriptor, 0);
            user = (UserResponse)input.decodeSerializableElement(serialDescriptor, 1, UserResponse.$serializer.INSTANCE, null);
            seen = 3;
         }

         // endStructure must follow the last element read so the decoder can close the structure
         // before the object is built. The constructor then checks that the required fields are
         // present.
         input.endStructure(serialDescriptor);
         return new AuthResponse(seen, token, user);
      }

      public final void serialize(Encoder encoder, AuthResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, value.token);
         output.encodeSerializableElement(serialDescriptor, 1, UserResponse.$serializer.INSTANCE, value.user);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers that hold an untyped value; an argument that is not an AuthResponse
         // fails with ClassCastException at the cast.
         serialize(encoder, (AuthResponse)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The element count 2 and the order of the addElement calls fix indices 0 and 1 for
         // deserialize and serialize. The false flag marks each element as required, which matches
         // the mask 3.
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.AuthResponse", instance, 2);
         builder.addElement("token", false);
         builder.addElement("user", false);
         descriptor = builder;
      }
   }
}
