/*
 * Holds one sample of four doubles (lat, lng, distanceKm and socPercent) and serializes it with
 * kotlinx.serialization under the keys lat, lng, distance_km and soc_percent. Absent keys fall
 * back to 0.0 rather than null. deserialize records the keys it finds in a bitmask, and the
 * constructor uses that mask to choose between each decoded value and 0.0. serialize omits fields
 * equal to 0.0 unless the format asks for defaults, and equality and hashing work on the exact
 * double values.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringBuilderUtils;

@Serializable
public final class ValhallaSocSample {
   public static final ValhallaSocSampleCompanion Companion = new ValhallaSocSampleCompanion();
   public final double lat;
   public final double lng;
   public final double distanceKm;
   public final double socPercent;

   /**
    * Here seen is the last parameter. Bits 1, 2, 4 and 8 cover lat, lng, distanceKm and
    * socPercent, and a clear bit stores 0.0, so seen = 3 keeps lat and lng and zeroes the other
    * two.
    */
   public ValhallaSocSample(double lat, double lng, double distanceKm, double socPercent, int seen) {
      if ((seen & 1) == 0) {
         this.lat = 0.0;
      } else {
         this.lat = lat;
      }

      if ((seen & 2) == 0) {
         this.lng = 0.0;
      } else {
         this.lng = lng;
      }

      if ((seen & 4) == 0) {
         this.distanceKm = 0.0;
      } else {
         this.distanceKm = distanceKm;
      }

      if ((seen & 8) == 0) {
         this.socPercent = 0.0;
      } else {
         this.socPercent = socPercent;
      }
   }

   @Override
   public final String toString() {
      // The text is built piece by piece, and the middle segment with the distanceKm and
      // socPercent labels comes from StringBuilderUtils.appendDouble.
      StringBuilder builder = new StringBuilder("ValhallaSocSample(lat=");
      builder.append(this.lat);
      builder.append(", lng=");
      builder.append(this.lng);
      StringBuilderUtils.appendDouble(builder, ", distanceKm=", this.distanceKm, ", socPercent=");
      return builder.append(this.socPercent).append(")").toString();
   }

   /**
    * lat is hashed first and multiplied by 31, lng and distanceKm are folded in through
    * HashUtils.combine, and socPercent is added last without a further multiply. Double.hashCode
    * works on the bit pattern, so 0.0 and -0.0 hash differently, in line with equals below.
    */
   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.lat) * 31;
      result = HashUtils.combine(this.lng, result, 31);
      result = HashUtils.combine(this.distanceKm, result, 31);
      return Double.hashCode(this.socPercent) + result;
   }

   /**
    * Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
    * Double.hashCode and keeps equal samples hashing alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValhallaSocSample)) {
         return false;
      } else {
         ValhallaSocSample sample = (ValhallaSocSample)other;
         if (Double.compare(this.lat, sample.lat) != 0) {
            return false;
         } else if (Double.compare(this.lng, sample.lng) != 0) {
            return false;
         } else if (Double.compare(this.distanceKm, sample.distanceKm) != 0) {
            return false;
         } else {
            return Double.compare(this.socPercent, sample.socPercent) == 0;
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

      /**
       * All four elements are plain non-nullable doubles, so the same serializer fills every
       * index.
       */
      @Override
      public final KSerializer[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[4];
         serializers[0] = doubleSerializer;
         serializers[1] = doubleSerializer;
         serializers[2] = doubleSerializer;
         serializers[3] = doubleSerializer;
         return serializers;
      }

      @Override
      public final ValhallaSocSample deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         double lat;
         double lng;
         double distanceKm;
         double socPercent;
         int seen;
         // A sequential decoder supplies all four doubles in index order, so seen becomes 15 (bits
         // 1 to 8) and no field falls back to 0.0.
         if (input.decodeSequentially()) {
            lat = input.decodeDoubleElement(descriptor, 0);
            lng = input.decodeDoubleElement(descriptor, 1);
            distanceKm = input.decodeDoubleElement(descriptor, 2);
            socPercent = input.decodeDoubleElement(descriptor, 3);
            seen = 15;
         } else {
            boolean reading = true;
            seen = 0;
            lat = 0.0;
            lng = 0.0;
            distanceKm = 0.0;
            socPercent = 0.0;
            // On the keyed path each index that is read sets its bit, and keys that never arrive
            // keep 0.0 both here and in the constructor. decodeDoubleElement takes no previous
            // value, so a repeated key simply overwrites the earlier one.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     lat = input.decodeDoubleElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     lng = input.decodeDoubleElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     distanceKm = input.decodeDoubleElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     socPercent = input.decodeDoubleElement(descriptor, 3);
                     seen |= 8;
                     break;
                  default:
                     SerializerErrors.unknownField(index);
                     return null;
               }
            }
         }
         input.endStructure(descriptor);
         return new ValhallaSocSample(lat, lng, distanceKm, socPercent, seen);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Compares each field against 0.0 with Double.compare, so -0.0 and NaN are written while an
       * exact 0.0 is dropped unless shouldEncodeElementDefault asks for it. A dropped field
       * decodes back to 0.0, so the round trip yields an equal sample.
       */
      public final void serialize(Encoder encoder, ValhallaSocSample value) {
         double socPercent = value.socPercent;
         double distanceKm = value.distanceKm;
         double lng = value.lng;
         double lat = value.lat;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(lat, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, lat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(lng, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, lng);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(distanceKm, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, distanceKm);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(socPercent, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, socPercent);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ValhallaSocSample) value);
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         // Four optional elements whose order sets the indices 0 to 3 used by childSerializers,
         // deserialize and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.ValhallaSocSample", INSTANCE, 4);
         serialDescriptor.addElement("lat", true);
         serialDescriptor.addElement("lng", true);
         serialDescriptor.addElement("distance_km", true);
         serialDescriptor.addElement("soc_percent", true);
         descriptor = serialDescriptor;
      }
   }
}
