/*
 * Holds a vehicle configuration (numeric id, make, model, battery capacity, consumption and a
 * toll-avoidance flag) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer writes only fields that differ from their defaults, unless the encoder asks for
 * defaults, and reads fields either in fixed order or by element index. While reading, it records
 * each field it sees in a bitmask. The bitmask constructor then uses that mask to keep decoded
 * values and reset absent ones to defaults. Descriptor indices 0–5, mask bits and childSerializers
 * entries all follow the same field order.
 */
package com.syderio.app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializationErrors;
import unnamed.md1;
import unnamed.qv6;

@Serializable
public final class VehicleConfigResponse {
   public static final VehicleConfigResponseCompanion Companion = new VehicleConfigResponseCompanion();
   public final int id;
   public final String make;
   /**
    * Battery capacity and consumption are nullable boxed doubles, so a missing or JSON-null key
    * yields null rather than zero.
    */
   public final Double batteryCapacityKwh;
   public final String model;
   public final Double consumptionWhPerKm;
   public final boolean avoidTolls;

   // Each bit of seenMask marks a property that was present in the input; missing ones get their defaults.
   public VehicleConfigResponse(int seenMask, int id, String make, Double batteryCapacityKwh, String model, Double consumptionWhPerKm, boolean avoidTolls) {
      // Bits follow descriptor index order: id 1, make 2, battery 4, model 8, consumption 16,
      // avoid_tolls 32. For example, mask 33 (32+1) keeps id and avoidTolls and resets the other
      // four fields to null.
      if ((seenMask & 1) == 0) {
         this.id = 0;
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.make = null;
      } else {
         this.make = make;
      }

      if ((seenMask & 4) == 0) {
         this.batteryCapacityKwh = null;
      } else {
         this.batteryCapacityKwh = batteryCapacityKwh;
      }

      if ((seenMask & 8) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((seenMask & 16) == 0) {
         this.consumptionWhPerKm = null;
      } else {
         this.consumptionWhPerKm = consumptionWhPerKm;
      }

      if ((seenMask & 32) == 0) {
         // False is the same default that serialize treats as skippable, so a false flag written
         // out and read back comes back unchanged.
         this.avoidTolls = false;
         return;
      }

      this.avoidTolls = avoidTolls;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleConfigResponse)) {
         return false;
      } else {
         // All six fields are compared, with Intrinsics.areEqual handling null on either side. The
         // Double fields compare with Double.equals, so NaN equals NaN but 0.0 does not equal
         // -0.0.
         VehicleConfigResponse response = (VehicleConfigResponse)other;
         if (this.id != response.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.make, response.make)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batteryCapacityKwh, response.batteryCapacityKwh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, response.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.consumptionWhPerKm, response.consumptionWhPerKm)) {
            return false;
         } else {
            return this.avoidTolls == response.avoidTolls;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and each null contributes 0.
      // With every field at its default the result is 0 all the way to the last step, then
      // Boolean.hashCode(false) adds 1237, giving 1237.
      int result = Integer.hashCode(this.id) * 31;
      String text = this.make;
      int noHash = 0;
      int partial = (result + (text == null ? 0 : text.hashCode())) * 31;
      Double capacity = this.batteryCapacityKwh;
      int fieldHash;
      if (capacity == null) {
         fieldHash = 0;
      } else {
         fieldHash = capacity.hashCode();
      }

      result = (partial + fieldHash) * 31;
      text = this.model;
      if (text == null) {
         fieldHash = noHash;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Double consumption = this.consumptionWhPerKm;
      if (consumption != null) {
         fieldHash = consumption.hashCode();
      } else {
         fieldHash = 0;
      }

      return (result + fieldHash) * 31 + Boolean.hashCode(this.avoidTolls);
   }

   @Override
   public final String toString() {
      // The labels use the serial names for capacity and consumption but camelCase for avoidTolls,
      // so output parsers must not assume one style.
      return "VehicleConfigResponse(id=" + this.id + ", make=" + this.make + ", battery_capacity_kwh=" + this.batteryCapacityKwh + ", model=" + this.model + ", consumption_wh_per_km=" + this.consumptionWhPerKm + ", avoidTolls=" + this.avoidTolls + ")";
   }

   @md1
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return qv6.j;
      }

      private $serializer() {
      }

      /**
       * Entry order must match the descriptor indices 0–5. The String and Double fields are
       * wrapped as nullable, while id and avoidTolls use the plain int and boolean serializers.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, VehicleConfigResponse value) {
         boolean avoidTolls = value.avoidTolls;
         Double consumptionWhPerKm = value.consumptionWhPerKm;
         String model = value.model;
         Double batteryCapacityKwh = value.batteryCapacityKwh;
         String make = value.make;
         int id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each element is written only when the format wants defaults or the value differs from
         // its default (0, null or false). For example, id 0 with only avoidTolls true produces
         // just the avoid_tolls element.
         if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
            output.encodeIntElement(descriptor, 0, id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || make != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, make);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || batteryCapacityKwh != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, batteryCapacityKwh);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || model != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || consumptionWhPerKm != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, consumptionWhPerKm);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || avoidTolls) {
            output.encodeBooleanElement(descriptor, 5, avoidTolls);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VehicleConfigResponse)value);
      }

      @Override
      public final VehicleConfigResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int id;
         boolean avoidTolls;
         String model;
         Double consumptionWhPerKm;
         Double batteryCapacityKwh;
         String make;
         int seenMask;
         // In sequential mode every element is read in index order with no keys, so all six count
         // as present.
         if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            make = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            batteryCapacityKwh = input.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
            model = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            consumptionWhPerKm = input.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
            avoidTolls = input.decodeBooleanElement(descriptor, 5);
            // 63 sets all six mask bits (1+2+4+8+16+32), so the constructor keeps every decoded
            // value.
            seenMask = 63;
         } else {
            boolean reading = true;
            id = 0;
            avoidTolls = false;
            seenMask = 0;
            model = null;
            consumptionWhPerKm = null;
            batteryCapacityKwh = null;
            make = null;
            while(reading) {
               // An index of -1 means the structure has no more elements. Keys can arrive in any
               // order, or be missing.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = input.decodeIntElement(descriptor, 0);
                     seenMask |= 1;
                     break;
                  case 1:
                     // The current value is passed as the previous one, so a repeated key is
                     // decoded again on top of what was read before.
                     make = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, make);
                     seenMask |= 2;
                     break;
                  case 2:
                     batteryCapacityKwh = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, batteryCapacityKwh);
                     seenMask |= 4;
                     break;
                  case 3:
                     model = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
                     seenMask |= 8;
                     break;
                  case 4:
                     consumptionWhPerKm = input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, consumptionWhPerKm);
                     seenMask |= 16;
                     break;
                  case 5:
                     avoidTolls = input.decodeBooleanElement(descriptor, 5);
                     seenMask |= 32;
                     break;
                  default:
                     // An index outside 0–5 is handed to SerializationErrors.throwUnknownIndex
                     // instead of building an object.
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(descriptor);
         // Fields whose mask bit was never set are reset to defaults here, whatever the local
         // variables hold.
         return new VehicleConfigResponse(seenMask, id, make, batteryCapacityKwh, model, consumptionWhPerKm, avoidTolls);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.VehicleConfigResponse", INSTANCE, 6);
         // The second argument marks each element optional, so input may omit any key. Insertion
         // order fixes the index each name gets.
         builder.addElement("id", true);
         builder.addElement("make", true);
         builder.addElement("battery_capacity_kwh", true);
         builder.addElement("model", true);
         builder.addElement("consumption_wh_per_km", true);
         builder.addElement("avoid_tolls", true);
         descriptor = builder;
      }
   }
}
