/*
 * Holds one trip record as thirteen immutable public fields and converts it to and from a
 * structured format through the nested $serializer, which follows the kotlinx.serialization
 * generated-serializer shape. The descriptor fixes each field's serial name and index. Those
 * indexes must line up with childSerializers, the bit positions in seenMask, the decode switch and
 * the encode order. Decoding collects values into locals, records which indexes were seen, and
 * passes everything to the mask-checking constructor. That constructor rejects input missing any
 * of the first six fields and turns absent optional ones into null. Encoding always writes the six
 * required fields, and writes each optional one only when it is non-null or when the format asks
 * for defaults.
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
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class TripResponse {
   /**
    * Serialized as "id" (element 0, mask bit 1) rather than under its Java name, and required on
    * input.
    */
   public final int tripId;
   public final double originLat;
   public final double originLon;
   public final double destinationLat;
   public final double destinationLon;
   /**
    * Required string at element 5, the last of the six fields covered by the mask check value 63.
    */
   public final String destinationName;
   /**
    * Elements 6 through 12, from here down, are optional and nullable; each is null when its mask
    * bit is clear, whatever value the decoder passed in.
    */
   public final Double startSoc;
   public final Double endSoc;
   public final Double distanceKm;
   /**
    * Integer rather than Double: element 9 uses IntSerializer in childSerializers, in both decode
    * paths and in serialize.
    */
   public final Integer durationMinutes;
   public final Double avgConsumptionWhPerKm;
   public final String status;
   public final String createdAt;
   public static final TripResponseSerializerProvider Companion = new TripResponseSerializerProvider();

   /**
    * Labels follow the serial names except for createdAt; absent nullable fields print as "null",
    * because StringBuilder.append writes that text for a null reference.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("TripResponse(id=");
      builder.append(this.tripId);
      builder.append(", origin_lat=");
      builder.append(this.originLat);
      StringUtils.appendDouble(builder, ", origin_lon=", this.originLon, ", destination_lat=");
      builder.append(this.destinationLat);
      StringUtils.appendDouble(builder, ", destination_lon=", this.destinationLon, ", destination_name=");
      return AppUtils.appendAndBuild(builder.append(this.destinationName).append(", start_soc=").append(this.startSoc).append(", end_soc=").append(this.endSoc)
            .append(", distance_km=").append(this.distanceKm).append(", duration_minutes=").append(this.durationMinutes)
            .append(", avg_consumption_wh_per_km=").append(this.avgConsumptionWhPerKm).append(", status="), this.status, ", createdAt=", this.createdAt, ")");
   }

   /**
    * Folds the fields in declaration order with multiplier 31, so reordering the steps changes
    * every hash. A null optional field adds 0 before its multiply; for example, when all optional
    * fields are null, the steps for startSoc through status just multiply by 31.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.tripId) * 31;
      result = HashUtils.combineDouble(this.originLat, result, 31);
      result = HashUtils.combineDouble(this.originLon, result, 31);
      result = HashUtils.combineDouble(this.destinationLat, result, 31);
      result = HashUtils.combineString(HashUtils.combineDouble(this.destinationLon, result, 31), 31, this.destinationName);
      result = (result + (this.startSoc == null ? 0 : this.startSoc.hashCode())) * 31;
      result = (result + (this.endSoc == null ? 0 : this.endSoc.hashCode())) * 31;
      result = (result + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 31;
      result = (result + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31;
      result = (result + (this.avgConsumptionWhPerKm == null ? 0 : this.avgConsumptionWhPerKm.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
   }

   /**
    * Coordinates use Double.compare rather than ==, so two NaN values count as equal and 0.0
    * differs from -0.0; the check returns at the first field that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripResponse)) {
         return false;
      } else {
         TripResponse response = (TripResponse)other;
         if (this.tripId != response.tripId) {
            return false;
         } else if (Double.compare(this.originLat, response.originLat) != 0) {
            return false;
         } else if (Double.compare(this.originLon, response.originLon) != 0) {
            return false;
         } else if (Double.compare(this.destinationLat, response.destinationLat) != 0) {
            return false;
         } else if (Double.compare(this.destinationLon, response.destinationLon) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationName, response.destinationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startSoc, response.startSoc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endSoc, response.endSoc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceKm, response.distanceKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMinutes, response.durationMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgConsumptionWhPerKm, response.avgConsumptionWhPerKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, response.createdAt);
         }
      }
   }

   // Each bit of seenMask marks a field that was present in the input; the first six are required.
   public TripResponse(int seenMask, int tripId, double originLat, double originLon, double destinationLat, double destinationLon, String destinationName, Double startSoc, Double endSoc, Double distanceKm, Integer durationMinutes, Double avgConsumptionWhPerKm, String status, String createdAt) {
      // 63 covers bits 0 to 5, the six required elements; if any of them is clear, the
      // missing-fields helper receives the descriptor, the actual mask and the required mask.
      // Example: a mask of 2111 (63 plus 2048) passes, keeps status and leaves the other optional
      // fields null.
      if (63 != (seenMask & 63)) {
         PluginExceptions.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 63);
         // Reached only if the helper returns; throw null raises a NullPointerException, so the
         // fields below are never assigned from incomplete input.
         throw null;
      }

      this.tripId = tripId;
      this.originLat = originLat;
      this.originLon = originLon;
      this.destinationLat = destinationLat;
      this.destinationLon = destinationLon;
      this.destinationName = destinationName;
      // Optional bits start at 64 (1 << 6) and follow the element index up to 4096 (1 << 12) for
      // created_at; a clear bit discards the passed argument and stores null.
      if ((seenMask & 64) == 0) {
         this.startSoc = null;
      } else {
         this.startSoc = startSoc;
      }

      if ((seenMask & 128) == 0) {
         this.endSoc = null;
      } else {
         this.endSoc = endSoc;
      }

      if ((seenMask & 256) == 0) {
         this.distanceKm = null;
      } else {
         this.distanceKm = distanceKm;
      }

      if ((seenMask & 512) == 0) {
         this.durationMinutes = null;
      } else {
         this.durationMinutes = durationMinutes;
      }

      if ((seenMask & 1024) == 0) {
         this.avgConsumptionWhPerKm = null;
      } else {
         this.avgConsumptionWhPerKm = avgConsumptionWhPerKm;
      }

      if ((seenMask & 2048) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seenMask & 4096) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

   }

   /**
    * Single shared instance that describes, encodes and decodes TripResponse; the static block
    * builds the descriptor once, before any method can read it.
    */
   @GeneratedAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      /**
       * Shared by all calls, and the same object the constructor's missing-fields path reaches
       * through INSTANCE.
       */
      private static final SerialDescriptor descriptor;
      public static final TripResponse.$serializer INSTANCE;

      static {
         INSTANCE = new TripResponse.$serializer();
         // 13 is the element count; each addElement call below takes the next index from 0, so
         // inserting or reordering a line shifts every index used by the methods below.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.TripResponse", INSTANCE, 13);
         // The second argument is isOptional: false for the six required elements, true from
         // start_soc onward.
         builder.addElement("id", false);
         builder.addElement("origin_lat", false);
         builder.addElement("origin_lon", false);
         builder.addElement("destination_lat", false);
         builder.addElement("destination_lon", false);
         builder.addElement("destination_name", false);
         builder.addElement("start_soc", true);
         builder.addElement("end_soc", true);
         builder.addElement("distance_km", true);
         builder.addElement("duration_minutes", true);
         builder.addElement("avg_consumption_wh_per_km", true);
         builder.addElement("status", true);
         builder.addElement("created_at", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element index: the first six are plain, and the last seven are
       * wrapped to accept null, matching the nullable fields.
       */
      @Override
      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(intSerializer), MiscUtils.makeNullableSerializer(doubleSerializer), MiscUtils.makeNullableSerializer(stringSerializer), MiscUtils.makeNullableSerializer(stringSerializer)};
      }

      /**
       * Reads element values into locals and sets bit 1 << index for each one read, then builds
       * the object through the mask constructor, which performs the required-field check.
       */
      @Override
      public TripResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         int index = 0;
         boolean decode = true;
         // These primitive defaults stay only when their element is missing, and the constructor
         // then rejects the input, so they never reach a built object.
         int tripId = 0;
         int seenMask = 0;
         double originLat = 0.0D;
         double originLon = 0.0D;
         double destinationLat = 0.0D;
         double destinationLon = 0.0D;
         String destinationName = null;
         Double startSoc = null;
         Double endSoc = null;
         Double distanceKm = null;
         Integer durationMinutes = null;
         Double avgConsumptionWhPerKm = null;
         String status = null;
         String createdAt = null;
         // When the decoder reports that elements arrive in declaration order, all thirteen are
         // read in one pass and every bit is set, giving a final mask of 8191.
         if (dec.decodeSequentially()) {
            tripId = dec.decodeIntElement(desc, 0);
            seenMask |= 1;
            originLat = dec.decodeDoubleElement(desc, 1);
            seenMask |= 2;
            originLon = dec.decodeDoubleElement(desc, 2);
            seenMask |= 4;
            destinationLat = dec.decodeDoubleElement(desc, 3);
            seenMask |= 8;
            destinationLon = dec.decodeDoubleElement(desc, 4);
            seenMask |= 16;
            destinationName = dec.decodeStringElement(desc, 5);
            seenMask |= 32;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The current local value, null at this point, is passed as the element's previous
            // value.
            startSoc = dec.decodeNullableSerializableElement(desc, 6, doubleSerializer, startSoc);
            seenMask |= 64;
            endSoc = dec.decodeNullableSerializableElement(desc, 7, doubleSerializer, endSoc);
            seenMask |= 128;
            distanceKm = dec.decodeNullableSerializableElement(desc, 8, doubleSerializer, distanceKm);
            seenMask |= 256;
            durationMinutes = dec.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, durationMinutes);
            seenMask |= 512;
            avgConsumptionWhPerKm = dec.decodeNullableSerializableElement(desc, 10, doubleSerializer, avgConsumptionWhPerKm);
            seenMask |= 1024;
            status = dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, status);
            seenMask |= 2048;
            createdAt = dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, createdAt);
            seenMask |= 4096;
         } else {
            // Otherwise the decoder names each element's index in input order, and -1 ends the
            // loop. A repeated element overwrites the earlier value and keeps its bit set, while
            // elements never named leave their bit clear.
            while(decode) {
               index = dec.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  decode = false;
                  break;
               case 0:
                  tripId = dec.decodeIntElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  originLat = dec.decodeDoubleElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  originLon = dec.decodeDoubleElement(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  destinationLat = dec.decodeDoubleElement(desc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  destinationLon = dec.decodeDoubleElement(desc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  destinationName = dec.decodeStringElement(desc, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  startSoc = dec.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, startSoc);
                  seenMask |= 64;
                  break;
               case 7:
                  endSoc = dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, endSoc);
                  seenMask |= 128;
                  break;
               case 8:
                  distanceKm = dec.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, distanceKm);
                  seenMask |= 256;
                  break;
               case 9:
                  durationMinutes = dec.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, durationMinutes);
                  seenMask |= 512;
                  break;
               case 10:
                  avgConsumptionWhPerKm = dec.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, avgConsumptionWhPerKm);
                  seenMask |= 1024;
                  break;
               case 11:
                  status = dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, status);
                  seenMask |= 2048;
                  break;
               case 12:
                  createdAt = dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, createdAt);
                  seenMask |= 4096;
                  break;
               // Any index outside 0 to 12 goes to the unknown-field helper, and no object is
               // built from it.
               default:
                  CoroutineIntrinsics.throwUnknownField(index);
                  return null;
               }
            }
         }

         // The structure is closed before the constructor runs its mask check.
         dec.endStructure(desc);
         return new TripResponse(seenMask, tripId, originLat, originLon, destinationLat, destinationLon, destinationName, startSoc, endSoc, distanceKm, durationMinutes, avgConsumptionWhPerKm, status, createdAt);
      }

      /**
       * TripResponse has no type parameters, so the shared empty array is returned.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Returns the descriptor built in the static block, which carries the names and optional
       * flags set there.
       */
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes the six required elements unconditionally in index order. Each optional element is
       * written only when it is non-null or shouldEncodeElementDefault returns true. A skipped
       * element decodes back with its bit clear, which restores null.
       */
      public void serialize(Encoder encoder, TripResponse value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeIntElement(desc, 0, value.tripId);
         output.encodeDoubleElement(desc, 1, value.originLat);
         output.encodeDoubleElement(desc, 2, value.originLon);
         output.encodeDoubleElement(desc, 3, value.destinationLat);
         output.encodeDoubleElement(desc, 4, value.destinationLon);
         output.encodeStringElement(desc, 5, value.destinationName);
         // Example: with startSoc null and a format that does not encode defaults, nothing is
         // written for start_soc.
         if (output.shouldEncodeElementDefault(desc, 6) || value.startSoc != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.startSoc);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || value.endSoc != null) {
            output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.endSoc);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || value.distanceKm != null) {
            output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.distanceKm);
         }

         if (output.shouldEncodeElementDefault(desc, 9) || value.durationMinutes != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.durationMinutes);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || value.avgConsumptionWhPerKm != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.avgConsumptionWhPerKm);
         }

         if (output.shouldEncodeElementDefault(desc, 11) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.status);
         }

         if (output.shouldEncodeElementDefault(desc, 12) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.createdAt);
         }

         output.endStructure(desc);
      }

      /**
       * Untyped bridge for the interface; a value that is not a TripResponse fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TripResponse)value);
      }
   }
}
