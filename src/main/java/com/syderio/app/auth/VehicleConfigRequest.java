/*
 * Carries vehicle settings (make, model, battery capacity, consumption per km and a toll-avoidance
 * flag), all nullable, and serializes them with kotlinx.serialization under snake_case keys. Two
 * constructors build it. deserialize calls the seen constructor, which keeps only the keys marked
 * present, and the defaults constructor lets callers null out arguments bit by bit.
 * $serializer.deserialize gathers fields into locals plus a bitmask before construction, and
 * serialize writes back only non-null fields unless the format wants defaults. The element indices
 * 0 to 4 come from the descriptor built in the static block and must match across all three
 * serializer methods.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@Serializable
public final class VehicleConfigRequest {
   public static final VehicleConfigRequestCompanion Companion = new VehicleConfigRequestCompanion();
   public final String make;
   public final Double batteryCapacityKwh;
   public final String model;
   public final Double consumptionWhPerKm;
   public final Boolean avoidTolls;

   /**
    * Presence bits follow descriptor order: 1 make, 2 batteryCapacityKwh, 4 model, 8
    * consumptionWhPerKm, 16 avoidTolls. A clear bit stores null whatever the argument, so seen = 6
    * keeps only batteryCapacityKwh and model.
    */
   public VehicleConfigRequest(int seen, String make, Double batteryCapacityKwh, String model, Double consumptionWhPerKm, Boolean avoidTolls) {
      if ((seen & 1) == 0) {
         this.make = null;
      } else {
         this.make = make;
      }

      if ((seen & 2) == 0) {
         this.batteryCapacityKwh = null;
      } else {
         this.batteryCapacityKwh = batteryCapacityKwh;
      }

      if ((seen & 4) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((seen & 8) == 0) {
         this.consumptionWhPerKm = null;
      } else {
         this.consumptionWhPerKm = consumptionWhPerKm;
      }

      if ((seen & 16) == 0) {
         this.avoidTolls = null;
      } else {
         this.avoidTolls = avoidTolls;
      }
   }

   // Each set bit in defaults replaces the matching argument with null
   public VehicleConfigRequest(String make, Double batteryCapacityKwh, String model, Double consumptionWhPerKm, Boolean avoidTolls, int defaults) {
      // The bit meaning is the reverse of the seen constructor: a set bit here discards the
      // argument. So defaults = 31 gives an all-null request and defaults = 0 keeps every
      // argument. Both constructors take the same five values plus an int, and the position of the
      // int is what tells them apart.
      if ((defaults & 1) != 0) {
         make = null;
      }

      if ((defaults & 2) != 0) {
         batteryCapacityKwh = null;
      }

      if ((defaults & 4) != 0) {
         model = null;
      }

      if ((defaults & 8) != 0) {
         consumptionWhPerKm = null;
      }

      if ((defaults & 16) != 0) {
         avoidTolls = null;
      }

      // Fields are assigned only after every bit has been applied, so each one holds either the
      // caller's value or null.
      this.make = make;
      this.batteryCapacityKwh = batteryCapacityKwh;
      this.model = model;
      this.consumptionWhPerKm = consumptionWhPerKm;
      this.avoidTolls = avoidTolls;
   }

   @Override
   public final String toString() {
      // The labels for the two numeric fields and avoidTolls use the snake_case key spellings,
      // while make and model use the field names, so anything reading this text must expect that
      // mix.
      return "VehicleConfigRequest(make=" + this.make + ", battery_capacity_kwh=" + this.batteryCapacityKwh + ", model=" + this.model + ", consumption_wh_per_km=" + this.consumptionWhPerKm + ", avoid_tolls=" + this.avoidTolls + ")";
   }

   /**
    * Uses the same 31-based fold and field order as equals, with avoidTolls added last without a
    * further multiply. Nulls count as 0, so an all-null request hashes to 0, and one with only
    * avoidTolls = true hashes to Boolean.TRUE.hashCode(), which is 1231.
    */
   @Override
   public final int hashCode() {
      String stringValue = this.make;
      int lastHash = 0;
      int fieldHash;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      int result = fieldHash * 31;
      Double doubleValue = this.batteryCapacityKwh;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      String modelValue = this.model;
      if (modelValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = modelValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      doubleValue = this.consumptionWhPerKm;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      Boolean booleanValue = this.avoidTolls;
      if (booleanValue != null) {
         lastHash = booleanValue.hashCode();
      }

      return fieldHash + lastHash;
   }

   /**
    * Checks fields in the same order as hashCode and stops at the first difference. Adding or
    * removing a field means updating both methods together.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleConfigRequest)) {
         return false;
      } else {
         VehicleConfigRequest request = (VehicleConfigRequest)other;
         if (!Intrinsics.areEqual(this.make, request.make)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batteryCapacityKwh, request.batteryCapacityKwh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, request.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.consumptionWhPerKm, request.consumptionWhPerKm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avoidTolls, request.avoidTolls);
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
       * Returns one nullable serializer per element, with the array slot as the element index. The
       * order string, double, string, double, boolean must stay as it is to line up with make,
       * batteryCapacityKwh, model, consumptionWhPerKm and avoidTolls.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer makeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{makeSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final VehicleConfigRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String make;
         Double batteryCapacityKwh;
         String model;
         Double consumptionWhPerKm;
         Boolean avoidTolls;
         int seen;
         // Sequential formats supply all five elements in order, so seen is 31 (bits 1 to 16) and
         // every field is kept, whether null or not.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            make = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            batteryCapacityKwh = (Double) input.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
            model = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            consumptionWhPerKm = (Double) input.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
            avoidTolls = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
            seen = 31;
         } else {
            boolean reading = true;
            seen = 0;
            make = null;
            batteryCapacityKwh = null;
            model = null;
            consumptionWhPerKm = null;
            avoidTolls = null;
            // On the keyed path, -1 ends the loop and indices 0 to 4 decode into the matching
            // local and set its bit. Any other index goes to SerializerErrors.unknownField without
            // reaching endStructure, and a repeated key replaces the earlier value.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     make = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, make);
                     seen |= 1;
                     break;
                  case 1:
                     batteryCapacityKwh = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, batteryCapacityKwh);
                     seen |= 2;
                     break;
                  case 2:
                     model = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                     seen |= 4;
                     break;
                  case 3:
                     consumptionWhPerKm = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, consumptionWhPerKm);
                     seen |= 8;
                     break;
                  case 4:
                     avoidTolls = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, avoidTolls);
                     seen |= 16;
                     break;
                  default:
                     SerializerErrors.unknownField(index);
                     return null;
               }
            }
         }
         // The request is built through the seen constructor only after endStructure, and that
         // constructor turns missing keys into null.
         input.endStructure(descriptor);
         return new VehicleConfigRequest(seen, make, batteryCapacityKwh, model, consumptionWhPerKm, avoidTolls);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Fields are written in index order between beginStructure and endStructure, and a null one
       * is skipped unless shouldEncodeElementDefault is true. A missing key decodes to null, so
       * the result is equal either way. A request built with defaults = 31 therefore encodes as an
       * empty object under a format that drops defaults.
       */
      public final void serialize(Encoder encoder, VehicleConfigRequest value) {
         Boolean avoidTolls = value.avoidTolls;
         Double consumptionWhPerKm = value.consumptionWhPerKm;
         String model = value.model;
         Double batteryCapacityKwh = value.batteryCapacityKwh;
         String make = value.make;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || make != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, make);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || batteryCapacityKwh != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, batteryCapacityKwh);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || model != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || consumptionWhPerKm != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, consumptionWhPerKm);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || avoidTolls != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, avoidTolls);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VehicleConfigRequest) value);
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         // Five optional elements whose addElement order fixes the indices 0 to 4, which puts
         // battery_capacity_kwh between make and model.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.VehicleConfigRequest", INSTANCE, 5);
         serialDescriptor.addElement("make", true);
         serialDescriptor.addElement("battery_capacity_kwh", true);
         serialDescriptor.addElement("model", true);
         serialDescriptor.addElement("consumption_wh_per_km", true);
         serialDescriptor.addElement("avoid_tolls", true);
         descriptor = serialDescriptor;
      }
   }
}
