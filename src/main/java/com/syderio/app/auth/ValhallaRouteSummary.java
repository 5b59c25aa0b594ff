/*
 * Holds a route summary of distance, duration, ETAs, primary road and traffic delay, with every
 * field nullable, and carries its own kotlinx.serialization serializer that maps those fields to
 * snake_case keys such as distance_km and eta_with_traffic_min. Decoding goes through
 * $serializer.deserialize, which records the keys that arrived in a bitmask and passes it to the
 * seen constructor, so absent keys become null. Encoding through serialize writes only non-null
 * fields unless the format asks for defaults. The descriptor built in the static block fixes the
 * element indices 0 to 5, and childSerializers, deserialize and serialize all rely on them.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@Serializable
public final class ValhallaRouteSummary {
   public static final ValhallaRouteSummaryCompanion Companion = new ValhallaRouteSummaryCompanion();
   /**
    * No field is range-checked anywhere in this class, so any decoded number, including a negative
    * one, is stored as it is, and each field may be null.
    */
   public final Double distanceKm;
   public final Double durationSec;
   public final Integer etaMin;
   public final String primaryRoad;
   public final Integer trafficDelayMin;
   public final Integer etaWithTrafficMin;

   /**
    * Bit n of seen says whether element n was present: 1 distanceKm, 2 durationSec, 4 etaMin, 8
    * primaryRoad, 16 trafficDelayMin, 32 etaWithTrafficMin. A clear bit forces the field to null
    * even when an argument was passed, so seen = 5 keeps only distanceKm and etaMin. These bit
    * values must stay in step with the seen |= lines in deserialize.
    */
   public ValhallaRouteSummary(int seen, Double distanceKm, Double durationSec, Integer etaMin, String primaryRoad, Integer trafficDelayMin, Integer etaWithTrafficMin) {
      if ((seen & 1) == 0) {
         this.distanceKm = null;
      } else {
         this.distanceKm = distanceKm;
      }

      if ((seen & 2) == 0) {
         this.durationSec = null;
      } else {
         this.durationSec = durationSec;
      }

      if ((seen & 4) == 0) {
         this.etaMin = null;
      } else {
         this.etaMin = etaMin;
      }

      if ((seen & 8) == 0) {
         this.primaryRoad = null;
      } else {
         this.primaryRoad = primaryRoad;
      }

      if ((seen & 16) == 0) {
         this.trafficDelayMin = null;
      } else {
         this.trafficDelayMin = trafficDelayMin;
      }

      if ((seen & 32) == 0) {
         this.etaWithTrafficMin = null;
      } else {
         this.etaWithTrafficMin = etaWithTrafficMin;
      }
   }

   @Override
   public final String toString() {
      // The labels use the field names, not the snake_case wire keys, and null fields print as
      // null.
      return "ValhallaRouteSummary(distanceKm=" + this.distanceKm + ", durationSec=" + this.durationSec + ", etaMin=" + this.etaMin + ", primaryRoad=" + this.primaryRoad + ", trafficDelayMin=" + this.trafficDelayMin + ", etaWithTrafficMin=" + this.etaWithTrafficMin + ")";
   }

   /**
    * Folds the six fields with a multiply-by-31 pattern and counts null as 0, so the result equals
    * h0*31^5 + h1*31^4 + ... + h5. With only etaWithTrafficMin = 5 set the hash is 5, and with
    * every field null it is 0. The field order matches equals, and both methods must change
    * together so that equal objects keep hashing alike.
    */
   @Override
   public final int hashCode() {
      Double doubleValue = this.distanceKm;
      int lastHash = 0;
      int fieldHash;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      int result = fieldHash * 31;
      doubleValue = this.durationSec;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer intValue = this.etaMin;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      String road = this.primaryRoad;
      if (road == null) {
         fieldHash = 0;
      } else {
         fieldHash = road.hashCode();
      }

      result = (result + fieldHash) * 31;
      intValue = this.trafficDelayMin;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      // The running total is kept in fieldHash for the last step, so the hash of the final field
      // is added without a further multiply.
      fieldHash = (result + fieldHash) * 31;
      intValue = this.etaWithTrafficMin;
      if (intValue != null) {
         lastHash = intValue.hashCode();
      }

      return fieldHash + lastHash;
   }

   /**
    * Compares the six fields in declaration order and returns at the first mismatch. The
    * instanceof check is exact because the class is final.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValhallaRouteSummary)) {
         return false;
      } else {
         ValhallaRouteSummary summary = (ValhallaRouteSummary)other;
         if (!Intrinsics.areEqual(this.distanceKm, summary.distanceKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationSec, summary.durationSec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.etaMin, summary.etaMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryRoad, summary.primaryRoad)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trafficDelayMin, summary.trafficDelayMin)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.etaWithTrafficMin, summary.etaWithTrafficMin);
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
       * Returns one nullable serializer per element, in descriptor index order (0 distance, 1
       * duration, 2 eta, 3 road, 4 delay, 5 eta with traffic). The array position is the element
       * index, so reordering the array would pair keys with the wrong types.
       */
      @Override
      public final KSerializer[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer distanceSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer durationSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{distanceSerializer, durationSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
      }

      @Override
      public final ValhallaRouteSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Double distanceKm;
         Double durationSec;
         Integer etaMin;
         String primaryRoad;
         Integer trafficDelayMin;
         Integer etaWithTrafficMin;
         int seen;
         // A format that reports sequential decoding hands over every element in index order, so
         // all six are read at once. seen is then set to 63, the six low bits, which means every
         // field counts as present even when its value is null.
         if (input.decodeSequentially()) {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            distanceKm = (Double) input.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
            durationSec = (Double) input.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            etaMin = input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            primaryRoad = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            trafficDelayMin = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            etaWithTrafficMin = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            seen = 63;
         } else {
            boolean reading = true;
            seen = 0;
            distanceKm = null;
            durationSec = null;
            etaMin = null;
            primaryRoad = null;
            trafficDelayMin = null;
            etaWithTrafficMin = null;
            // On this path keys may arrive in any order or not at all. decodeElementIndex returns
            // the next element index, or -1 once the structure is finished.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The current local is passed as the previous value, so if a key repeats, the
                     // later occurrence replaces the earlier one.
                     distanceKm = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, distanceKm);
                     seen |= 1;
                     break;
                  case 1:
                     durationSec = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, durationSec);
                     seen |= 2;
                     break;
                  case 2:
                     etaMin = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, etaMin);
                     seen |= 4;
                     break;
                  case 3:
                     primaryRoad = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, primaryRoad);
                     seen |= 8;
                     break;
                  case 4:
                     trafficDelayMin = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trafficDelayMin);
                     seen |= 16;
                     break;
                  case 5:
                     etaWithTrafficMin = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, etaWithTrafficMin);
                     seen |= 32;
                     break;
                  // Any index outside 0 to 5 is handed to SerializerErrors.unknownField, and
                  // endStructure is not reached on that path.
                  default:
                     SerializerErrors.unknownField(index);
                     return null;
               }
            }
         }
         // On the success path endStructure follows all reads, so the decoder consumes the end of
         // the object before the instance is built.
         input.endStructure(descriptor);
         return new ValhallaRouteSummary(seen, distanceKm, durationSec, etaMin, primaryRoad, trafficDelayMin, etaWithTrafficMin);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads all fields into locals, then writes them in index order between beginStructure and
       * endStructure. A null field is left out entirely unless shouldEncodeElementDefault says the
       * format wants defaults, in which case an explicit null is written. A missing key decodes to
       * null again, so both paths rebuild an equal object.
       */
      public final void serialize(Encoder encoder, ValhallaRouteSummary value) {
         Integer etaWithTrafficMin = value.etaWithTrafficMin;
         Integer trafficDelayMin = value.trafficDelayMin;
         String primaryRoad = value.primaryRoad;
         Integer etaMin = value.etaMin;
         Double durationSec = value.durationSec;
         Double distanceKm = value.distanceKm;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || distanceKm != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, distanceKm);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || durationSec != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, durationSec);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || etaMin != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, etaMin);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || primaryRoad != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, primaryRoad);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || trafficDelayMin != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trafficDelayMin);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || etaWithTrafficMin != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, etaWithTrafficMin);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      /**
       * Bridge for the untyped interface method; a value that is not a ValhallaRouteSummary fails
       * the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ValhallaRouteSummary) value);
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         // The descriptor name, the element count of 6 and the order of the addElement calls
         // define the indices used above. The true flag marks each key optional, which matches the
         // null fallback in the seen constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.ValhallaRouteSummary", INSTANCE, 6);
         serialDescriptor.addElement("distance_km", true);
         serialDescriptor.addElement("duration_sec", true);
         serialDescriptor.addElement("eta_min", true);
         serialDescriptor.addElement("primary_road", true);
         serialDescriptor.addElement("traffic_delay_min", true);
         serialDescriptor.addElement("eta_with_traffic_min", true);
         descriptor = serialDescriptor;
      }
   }
}
