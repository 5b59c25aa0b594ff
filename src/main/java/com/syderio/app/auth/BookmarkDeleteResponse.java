/*
 * Wraps a single boolean result, deleted, and converts it to and from structured formats. The
 * nested $serializer reads or writes that one element at index 0. The mask-taking constructor
 * builds an instance only if the element was seen, and equals and hashCode work on the raw
 * boolean.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializationHelper;
import unnamed.Serializable2;

@Serializable2
public final class BookmarkDeleteResponse {
   public final boolean deleted;
   public static final BookmarkDeleteResponseCompanion Companion = new BookmarkDeleteResponseCompanion();

   // Used by the serializer; seen is a bitmask of the decoded fields.
   public BookmarkDeleteResponse(int seen, boolean deleted) {
      // With one required element, the mask is just bit 1. A structure that ends without deleted
      // leaves seen at 0, so construction stops.
      if (1 != (seen & 1)) {
         SerializationHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
         // throw null raises a NullPointerException, so no instance is built without the field
         // even if the helper returns.
         throw null;
      }

      this.deleted = deleted;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("BookmarkDeleteResponse(deleted=").append(this.deleted).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances always share a
      // hash.
      return Boolean.hashCode(this.deleted);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkDeleteResponse)) {
         return false;
      } else {
         BookmarkDeleteResponse response = (BookmarkDeleteResponse)other;
         return this.deleted == response.deleted;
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
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final BookmarkDeleteResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int seen = 0;
         // false is only a placeholder: if deleted is never read, seen stays 0 and the constructor
         // rejects the result, so this value is never returned.
         boolean deleted = false;
         if (!input.decodeSequentially()) {
            boolean reading = true;
            while (reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     deleted = input.decodeBooleanElement(serialDescriptor, 0);
                     // Assigns the bit instead of ORing it in, since there is only one bit. A
                     // repeated element sets it to 1 again, and the later value wins.
                     seen = 1;
                     break;
                  default:
                     // Any index other than 0 goes to the unknown-field helper; the return null
                     // runs only if that call returns.
                     CoroutineIntrinsics.throwUnknownField(index);
                     return null;
               }
            }
         } else {
            // In sequential mode the single element is always present, so it is read directly and
            // marked as seen.
            deleted = input.decodeBooleanElement(serialDescriptor, 0);
            seen = 1;
         }

         input.endStructure(serialDescriptor);
         return new BookmarkDeleteResponse(seen, deleted);
      }

      public final void serialize(Encoder encoder, BookmarkDeleteResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeBooleanElement(serialDescriptor, 0, value.deleted);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BookmarkDeleteResponse)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.BookmarkDeleteResponse", instance, 1);
         // A single required element at index 0, matching the mask 1 that the constructor checks.
         builder.addElement("deleted", false);
         descriptor = builder;
      }
   }
}
