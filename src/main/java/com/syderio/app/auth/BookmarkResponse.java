/*
 * Describes a saved location: an integer id, type and address strings, and latitude and longitude
 * doubles, all required. The nested $serializer decodes the five elements into local variables,
 * builds a mask from bits 1, 2, 4, 8 and 16, and passes it to the constructor, which needs all
 * five bits (mask 31). The constructor takes the two doubles first, then the mask, then id, type
 * and address, so callers must follow that order rather than field order. Encoding writes every
 * element unconditionally in index order 0 to 4.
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
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntFormatter;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.StringSerializer;

@Serializable2
public final class BookmarkResponse {
   public final int id;
   public final String type;
   public final String address;
   public final double latitude;
   public final double longitude;
   public static final BookmarkResponseCompanion Companion = new BookmarkResponseCompanion();

   // Used by the serializer; seen is a bitmask of the decoded fields.
   public BookmarkResponse(double latitude, double longitude, int seen, int id, String type, String address) {
      // 31 is binary 11111, one bit per field. Example: a payload without longitude gives seen =
      // 15, and 15 & 31 = 15, not 31, so construction stops.
      if (31 != (seen & 31)) {
         SerializationHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 31);
         // throw null raises a NullPointerException, so no instance is built with a missing field
         // even if the helper returns.
         throw null;
      }

      this.id = id;
      this.type = type;
      this.address = address;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("BookmarkResponse(id=").append(this.id).append(", type=").append(this.type).append(", address=").append(this.address).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude);
      return builder.append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31, then folds in type, address and latitude through the
      // IntFormatter helpers with multiplier 31. Finally it adds the longitude hash without
      // another multiplication.
      int hash = IntFormatter.combineHash(IntFormatter.combineHash(Integer.hashCode(this.id) * 31, 31, this.type), 31, this.address);
      int withLatitude = IntFormatter.combineDoubleHash(this.latitude, hash, 31);
      return Double.hashCode(this.longitude) + withLatitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkResponse)) {
         return false;
      } else {
         BookmarkResponse response = (BookmarkResponse)other;
         if (this.id != response.id) {
            return false;
         } else if (!AppUtils.areEqual(this.type, response.type)) {
            return false;
         } else if (!AppUtils.areEqual(this.address, response.address)) {
            return false;
         } else if (Double.compare(this.latitude, response.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, response.longitude) == 0;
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
         // One serializer per index 0 to 4; the same double serializer fills both coordinate
         // slots.
         KSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer typeSerializer = StringSerializer.INSTANCE;
         KSerializer addressSerializer = StringSerializer.INSTANCE;
         KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, typeSerializer, addressSerializer, doubleSerializer, doubleSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final BookmarkResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int seen = 0;
         int id = 0;
         String type = null;
         String address = null;
         // 0 and 0.0 are placeholders: an element left unread keeps its bit clear and the
         // constructor rejects the result, so these values are never returned.
         double latitude = 0.0;
         double longitude = 0.0;
         // Without sequential decoding, elements come by index in any order until -1 ends the
         // loop. Each case ORs in 1 << index; for example, latitude at index 3 sets 8.
         if (!input.decodeSequentially()) {
            boolean reading = true;
            while (reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = input.decodeIntElement(serialDescriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     type = input.decodeStringElement(serialDescriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     address = input.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     latitude = input.decodeDoubleElement(serialDescriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     longitude = input.decodeDoubleElement(serialDescriptor, 4);
                     seen |= 16;
                     break;
                  default:
                     // An index outside 0..4 goes to the unknown-field helper; the return null
                     // runs only if that call returns.
                     CoroutineIntrinsics.throwUnknownField(index);
                     return null;
               }
            }
         } else {
            // In sequential mode all five elements arrive in descriptor order, so seen is set
            // straight to 31.
            id = input.decodeIntElement(serialDescriptor, 0);
            type = input.decodeStringElement(serialDescriptor, 1);
            address = input.decodeStringElement(serialDescriptor, 2);
            latitude = input.decodeDoubleElement(serialDescriptor, 3);
            longitude = input.decodeDoubleElement(serialDescriptor, 4);
            seen = 31;
         }

         input.endStructure(serialDescriptor);
         // Arguments follow the constructor's parameter order: the doubles first and the mask
         // third, not the order of the fields.
         return new BookmarkResponse(latitude, longitude, seen, id, type, address);
      }

      public final void serialize(Encoder encoder, BookmarkResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Every element is written in index order with no null or default checks, since all five
         // are required.
         output.encodeIntElement(serialDescriptor, 0, value.id);
         output.encodeStringElement(serialDescriptor, 1, value.type);
         output.encodeStringElement(serialDescriptor, 2, value.address);
         output.encodeDoubleElement(serialDescriptor, 3, value.latitude);
         output.encodeDoubleElement(serialDescriptor, 4, value.longitude);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BookmarkResponse)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Five required elements. The order of the addElement calls sets indices 0 to 4, which
         // both the switch cases and the encode calls use.
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.BookmarkResponse", instance, 5);
         builder.addElement("id", false);
         builder.addElement("type", false);
         builder.addElement("address", false);
         builder.addElement("latitude", false);
         builder.addElement("longitude", false);
         descriptor = builder;
      }
   }
}
