/*
 * Holds six optional trip statistics as nullable Double fields and converts them to and from a
 * structured format through the nested $serializer. Every element is marked optional in the
 * descriptor, so any subset may be present, including none. The constructor maps each clear bit of
 * seenMask to null. Decoding sets bit 1 << index for each element read, and encoding skips null
 * values unless the format asks for defaults, so an omitted field reads back as null.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;

@Serializable2
public final class TripStatsDto {
   /**
    * Serial name avg_speed_kmh, element 0, mask bit 1; the fields follow the descriptor's index
    * order down to maxConsumption at element 5, bit 32.
    */
   public final Double avgSpeedKmh;
   public final Double maxSpeedKmh;
   public final Double socDropped;
   public final Double avgConsumptionWhPerKm;
   public final Double minConsumption;
   public final Double maxConsumption;
   public static final TripStatsDtoSerializerProvider Companion = new TripStatsDtoSerializerProvider();

   /**
    * Labels use the serial names, and absent values print as "null" through string concatenation.
    */
   public String toString() {
      return "TripStatsDto(avg_speed_kmh=" + this.avgSpeedKmh + ", max_speed_kmh=" + this.maxSpeedKmh + ", soc_dropped=" + this.socDropped + ", avg_consumption_wh_per_km=" + this.avgConsumptionWhPerKm + ", min_consumption=" + this.minConsumption + ", max_consumption=" + this.maxConsumption + ")";
   }

   /**
    * Standard fold with multiplier 31 in declaration order, with a null field contributing 0; when
    * every field is null the result is 0.
    */
   public int hashCode() {
      int result = this.avgSpeedKmh == null ? 0 : this.avgSpeedKmh.hashCode();
      result = result * 31 + (this.maxSpeedKmh == null ? 0 : this.maxSpeedKmh.hashCode());
      result = result * 31 + (this.socDropped == null ? 0 : this.socDropped.hashCode());
      result = result * 31 + (this.avgConsumptionWhPerKm == null ? 0 : this.avgConsumptionWhPerKm.hashCode());
      result = result * 31 + (this.minConsumption == null ? 0 : this.minConsumption.hashCode());
      return result * 31 + (this.maxConsumption == null ? 0 : this.maxConsumption.hashCode());
   }

   /**
    * Checks identity first as a shortcut, then compares the six fields in order and returns at the
    * first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripStatsDto)) {
         return false;
      } else {
         TripStatsDto dto = (TripStatsDto)other;
         if (!Intrinsics.areEqual(this.avgSpeedKmh, dto.avgSpeedKmh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxSpeedKmh, dto.maxSpeedKmh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.socDropped, dto.socDropped)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgConsumptionWhPerKm, dto.avgConsumptionWhPerKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minConsumption, dto.minConsumption)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxConsumption, dto.maxConsumption);
         }
      }
   }

   // Each bit of seenMask marks a field that was present in the input; missing fields become null.
   public TripStatsDto(int seenMask, Double avgSpeedKmh, Double maxSpeedKmh, Double socDropped, Double avgConsumptionWhPerKm, Double minConsumption, Double maxConsumption) {
      // There is no required-field check here, so seenMask 0 yields an object with every field
      // null. Example: seenMask 5 (1 plus 4) keeps only avgSpeedKmh and socDropped.
      if ((seenMask & 1) == 0) {
         this.avgSpeedKmh = null;
      } else {
         this.avgSpeedKmh = avgSpeedKmh;
      }

      if ((seenMask & 2) == 0) {
         this.maxSpeedKmh = null;
      } else {
         this.maxSpeedKmh = maxSpeedKmh;
      }

      if ((seenMask & 4) == 0) {
         this.socDropped = null;
      } else {
         this.socDropped = socDropped;
      }

      if ((seenMask & 8) == 0) {
         this.avgConsumptionWhPerKm = null;
      } else {
         this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
      }

      if ((seenMask & 16) == 0) {
         this.minConsumption = null;
      } else {
         this.minConsumption = minConsumption;
      }

      if ((seenMask & 32) == 0) {
         this.maxConsumption = null;
      } else {
         this.maxConsumption = maxConsumption;
      }

   }

   /**
    * Single shared instance that builds the six-element descriptor once in its static block; the
    * element order there fixes the indexes that every method below uses.
    */
   @GeneratedAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final TripStatsDto.$serializer INSTANCE;

      static {
         INSTANCE = new TripStatsDto.$serializer();
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.TripStatsDto", INSTANCE, 6);
         // true marks each element optional, which matches the constructor accepting any mask.
         builder.addElement("avg_speed_kmh", true);
         builder.addElement("max_speed_kmh", true);
         builder.addElement("soc_dropped", true);
         builder.addElement("avg_consumption_wh_per_km", true);
         builder.addElement("min_consumption", true);
         builder.addElement("max_consumption", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      /**
       * Six nullable double serializers, one per element index from 0 to 5.
       */
      @Override
      public KSerializer[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer)};
      }

      /**
       * Reads elements into locals, setting bit 1 << index for each element read, and passes the
       * mask to the constructor.
       */
      @Override
      public TripStatsDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         int index = 0;
         boolean decode = true;
         Double avgSpeedKmh = null;
         Double maxSpeedKmh = null;
         Double socDropped = null;
         Double avgConsumptionWhPerKm = null;
         Double minConsumption = null;
         Double maxConsumption = null;
         int seenMask = 0;
         // In-order decoding reads all six and ends with mask 63. Otherwise indexes arrive one at
         // a time until -1: a repeated index overwrites the earlier value, and an index outside 0
         // to 5 goes to the unknown-field helper.
         if (dec.decodeSequentially()) {
            avgSpeedKmh = dec.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, avgSpeedKmh);
            seenMask |= 1;
            maxSpeedKmh = dec.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, maxSpeedKmh);
            seenMask |= 2;
            socDropped = dec.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, socDropped);
            seenMask |= 4;
            avgConsumptionWhPerKm = dec.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, avgConsumptionWhPerKm);
            seenMask |= 8;
            minConsumption = dec.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, minConsumption);
            seenMask |= 16;
            maxConsumption = dec.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, maxConsumption);
            seenMask |= 32;
         } else {
            while(decode) {
               index = dec.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  decode = false;
                  break;
               case 0:
                  avgSpeedKmh = dec.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, avgSpeedKmh);
                  seenMask |= 1;
                  break;
               case 1:
                  maxSpeedKmh = dec.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, maxSpeedKmh);
                  seenMask |= 2;
                  break;
               case 2:
                  socDropped = dec.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, socDropped);
                  seenMask |= 4;
                  break;
               case 3:
                  avgConsumptionWhPerKm = dec.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, avgConsumptionWhPerKm);
                  seenMask |= 8;
                  break;
               case 4:
                  minConsumption = dec.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, minConsumption);
                  seenMask |= 16;
                  break;
               case 5:
                  maxConsumption = dec.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, maxConsumption);
                  seenMask |= 32;
                  break;
               default:
                  CoroutineIntrinsics.throwUnknownField(index);
                  return null;
               }
            }
         }

         // Closes the structure before building; no required check follows, so any mask from 0 to
         // 63 produces an object.
         dec.endStructure(desc);
         return new TripStatsDto(seenMask, avgSpeedKmh, maxSpeedKmh, socDropped, avgConsumptionWhPerKm, minConsumption, maxConsumption);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // TripStatsDto has no type parameters, so an empty array is returned.
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // The same object the static block built; every encode and decode call passes it to name
         // the structure it works on.
         return descriptor;
      }

      /**
       * Each element is written when non-null or when shouldEncodeElementDefault asks for
       * defaults; with defaults off, an all-null value is encoded with no elements at all.
       */
      public void serialize(Encoder encoder, TripStatsDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Example: with defaults off and only maxSpeedKmh set, only element 1 is written.
         if (output.shouldEncodeElementDefault(desc, 0) || value.avgSpeedKmh != null) {
            output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.avgSpeedKmh);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.maxSpeedKmh != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.maxSpeedKmh);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.socDropped != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.socDropped);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.avgConsumptionWhPerKm != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.avgConsumptionWhPerKm);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.minConsumption != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.minConsumption);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.maxConsumption != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.maxConsumption);
         }

         output.endStructure(desc);
      }

      /**
       * Bridge for the untyped interface method; a value that is not a TripStatsDto fails the cast
       * with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TripStatsDto)value);
      }
   }
}
