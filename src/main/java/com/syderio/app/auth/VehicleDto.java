/*
 * Holds one vehicle record (id, make, model, slug, battery capacity as text, real consumption and
 * range, OBD profile flag and slug) and converts it to and from kotlinx.serialization formats. Its
 * nested $serializer omits fields equal to their defaults when writing. When reading, it accepts
 * fields in fixed order or keyed in any order, and ORs one bit per field seen into a mask. The
 * bitmask constructor uses the mask to keep the fields that were seen and reset the others to
 * defaults. Descriptor indices 0–8, mask bits, childSerializers entries and the serialize and
 * deserialize branches must all stay in the same order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializationErrors;
import unnamed.md1;
import unnamed.qv6;

@Serializable
public final class VehicleDto {
   public static final VehicleDtoCompanion Companion = new VehicleDtoCompanion();
   public final Long id;
   public final String make;
   public final String model;
   public final String slug;
   /**
    * Battery capacity is kept as a String here even though the serial name is
    * battery_capacity_kwh, so the value is not parsed into a number.
    */
   public final String batteryCapacityKwh;
   public final Integer realConsumptionWhKm;
   public final Integer realRangeKm;
   /**
    * Nullable Boolean whose default is FALSE, not null. A decoded JSON null therefore stays null
    * and differs from an absent key.
    */
   public final Boolean hasObdProfile;
   public final String obdProfileSlug;

   // Each bit of seenMask marks a property that was present in the input; missing ones get their defaults.
   public VehicleDto(int seenMask, Long id, String make, String model, String slug, String batteryCapacityKwh, Integer realConsumptionWhKm, Integer realRangeKm, Boolean hasObdProfile, String obdProfileSlug) {
      // Bits follow index order from id (1) to obdProfileSlug (256). For example, mask 128 keeps
      // only hasObdProfile from the input and sets every other field to null.
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seenMask & 2) == 0) {
         this.make = null;
      } else {
         this.make = make;
      }

      if ((seenMask & 4) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((seenMask & 8) == 0) {
         this.slug = null;
      } else {
         this.slug = slug;
      }

      if ((seenMask & 16) == 0) {
         this.batteryCapacityKwh = null;
      } else {
         this.batteryCapacityKwh = batteryCapacityKwh;
      }

      if ((seenMask & 32) == 0) {
         this.realConsumptionWhKm = null;
      } else {
         this.realConsumptionWhKm = realConsumptionWhKm;
      }

      if ((seenMask & 64) == 0) {
         this.realRangeKm = null;
      } else {
         this.realRangeKm = realRangeKm;
      }

      if ((seenMask & 128) == 0) {
         // FALSE is the default that serialize compares against, so an absent flag and an explicit
         // false both end up as FALSE.
         this.hasObdProfile = Boolean.FALSE;
      } else {
         this.hasObdProfile = hasObdProfile;
      }

      if ((seenMask & 256) == 0) {
         this.obdProfileSlug = null;
         return;
      }

      this.obdProfileSlug = obdProfileSlug;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleDto)) {
         return false;
      } else {
         VehicleDto dto = (VehicleDto)other;
         // Every field is a nullable reference, so each comparison goes through
         // Intrinsics.areEqual. Two nulls count as equal, and null never equals a value.
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.make, dto.make)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, dto.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batteryCapacityKwh, dto.batteryCapacityKwh)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realConsumptionWhKm, dto.realConsumptionWhKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realRangeKm, dto.realRangeKm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasObdProfile, dto.hasObdProfile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.obdProfileSlug, dto.obdProfileSlug);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, and each null adds 0. With every field null except
      // hasObdProfile FALSE, the running value stays 0 until the flag step gives (0+1237)*31 =
      // 38347. A null obdProfileSlug then leaves 38347 as the result.
      Long idValue = this.id;
      int fieldHash = 0;
      int result;
      if (idValue == null) {
         result = 0;
      } else {
         result = idValue.hashCode();
      }

      result *= 31;
      String makeValue = this.make;
      if (makeValue == null) {
         // Multiplying by 31 alone matches (result+0)*31, so a null make folds exactly like the
         // other null fields.
         result *= 31;
      } else {
         fieldHash = makeValue.hashCode();
         result = (result + fieldHash) * 31;
      }

      String text = this.model;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.slug;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.batteryCapacityKwh;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer number = this.realConsumptionWhKm;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.realRangeKm;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean flag = this.hasObdProfile;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      String profileSlug = this.obdProfileSlug;
      return result + (profileSlug == null ? 0 : profileSlug.hashCode());
   }

   @Override
   public final String toString() {
      // Uses camelCase property names, not the serial names, so it does not match the encoded
      // keys.
      return "VehicleDto(id=" + this.id + ", make=" + this.make + ", model=" + this.model + ", slug=" + this.slug + ", batteryCapacityKwh=" + this.batteryCapacityKwh + ", realConsumptionWhKm=" + this.realConsumptionWhKm + ", realRangeKm=" + this.realRangeKm + ", hasObdProfile=" + this.hasObdProfile + ", obdProfileSlug=" + this.obdProfileSlug + ")";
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

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      public final void serialize(Encoder encoder, VehicleDto value) {
         String obdProfileSlug = value.obdProfileSlug;
         Boolean hasObdProfile = value.hasObdProfile;
         Integer realRangeKm = value.realRangeKm;
         Integer realConsumptionWhKm = value.realConsumptionWhKm;
         String batteryCapacityKwh = value.batteryCapacityKwh;
         String slug = value.slug;
         String model = value.model;
         String make = value.make;
         Long id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // An element is written when the format asks for defaults or its value differs from the
         // default. For most fields the default is null.
         if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || make != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, make);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || model != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || slug != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || batteryCapacityKwh != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, batteryCapacityKwh);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || realConsumptionWhKm != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, realConsumptionWhKm);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || realRangeKm != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, realRangeKm);
         }

         // The flag is skipped only when it equals FALSE. A null flag differs from FALSE, so it is
         // written explicitly as null and decodes back to null rather than FALSE.
         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(hasObdProfile, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hasObdProfile);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || obdProfileSlug != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obdProfileSlug);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VehicleDto)value);
      }

      @Override
      public final VehicleDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Sequential mode means the format supplies all nine elements in index order without
         // keys.
         boolean decodeSequentially = input.decodeSequentially();
         // Only slug is initialised at its declaration. Both branches below assign every other
         // local before use.
         String slug = null;
         Long id;
         Boolean hasObdProfile;
         Integer realRangeKm;
         Integer realConsumptionWhKm;
         String obdProfileSlug;
         String batteryCapacityKwh;
         String model;
         String make;
         int seenMask;
         if (decodeSequentially) {
            id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            make = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            model = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            slug = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            batteryCapacityKwh = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            realConsumptionWhKm = input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            realRangeKm = input.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            hasObdProfile = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, null);
            obdProfileSlug = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            // 511 sets all nine bits (2^9 - 1), so the constructor keeps every decoded value,
            // including nulls.
            seenMask = 511;
         } else {
            // The keyed loop starts from nulls and an empty mask. Any field whose key never
            // appears keeps its null local, and its bit stays clear so the constructor can apply
            // the default.
            boolean reading = true;
            seenMask = 0;
            id = null;
            batteryCapacityKwh = null;
            obdProfileSlug = null;
            hasObdProfile = null;
            realRangeKm = null;
            realConsumptionWhKm = null;
            model = null;
            make = null;
            while(reading) {
               // -1 signals the end of the structure. Other values are descriptor indices, which
               // may arrive in any order.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // Passing the current value as the previous one lets a repeated key be
                     // decoded again on top of the earlier result.
                     id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                     seenMask |= 1;
                     break;
                  case 1:
                     make = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, make);
                     seenMask |= 2;
                     break;
                  case 2:
                     model = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                     seenMask |= 4;
                     break;
                  case 3:
                     slug = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
                     seenMask |= 8;
                     break;
                  case 4:
                     batteryCapacityKwh = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, batteryCapacityKwh);
                     seenMask |= 16;
                     break;
                  case 5:
                     realConsumptionWhKm = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, realConsumptionWhKm);
                     seenMask |= 32;
                     break;
                  case 6:
                     realRangeKm = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, realRangeKm);
                     seenMask |= 64;
                     break;
                  case 7:
                     // Setting bit 128 here, even when the decoded value is null, makes the
                     // constructor keep that null instead of substituting FALSE.
                     hasObdProfile = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hasObdProfile);
                     seenMask |= 128;
                     break;
                  case 8:
                     obdProfileSlug = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obdProfileSlug);
                     seenMask |= 256;
                     break;
                  default:
                     // Indices past 8 go to SerializationErrors.throwUnknownIndex instead of
                     // producing an object.
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(descriptor);
         // The mask decides which locals survive. Fields with clear bits are reset to null, or to
         // FALSE for hasObdProfile.
         return new VehicleDto(seenMask, id, make, model, slug, batteryCapacityKwh, realConsumptionWhKm, realRangeKm, hasObdProfile, obdProfileSlug);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.VehicleDto", INSTANCE, 9);
         // Each element is registered as optional, so any key may be missing from the input. The
         // registration order defines the indices 0–8 used throughout the serializer.
         builder.addElement("id", true);
         builder.addElement("make", true);
         builder.addElement("model", true);
         builder.addElement("slug", true);
         builder.addElement("battery_capacity_kwh", true);
         builder.addElement("real_consumption_wh_km", true);
         builder.addElement("real_range_km", true);
         builder.addElement("has_obd_profile", true);
         builder.addElement("obd_profile_slug", true);
         descriptor = builder;
      }
   }
}
