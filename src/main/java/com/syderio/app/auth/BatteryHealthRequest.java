/*
 * Carries one battery-health reading: a required recorded_at string plus six nullable values (five
 * Float measurements and a source string), and converts it to and from structured formats. The
 * seven-argument constructor builds an instance directly. The mask-taking constructor is the
 * decoding entry: bit 1 marks recorded_at as required, and bits 2 through 64 mark optional
 * elements that may be absent. The nested $serializer decodes elements into local variables, ORs
 * in one bit per element and passes the mask on. When encoding, it always writes recorded_at but
 * writes an optional element only when it is non-null or the format asks for defaults, so an
 * absent value and a null value both come back as null.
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
import unnamed.FloatSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@Serializable2
public final class BatteryHealthRequest {
   public final String recorded_at;
   public final Float soh_pct;
   public final Float capacity_kwh;
   public final Float equivalent_cycles;
   public final Float battery_temp_c;
   public final Float max_charge_rate_kw;
   public final String source;
   public static final BatteryHealthRequestCompanion Companion = new BatteryHealthRequestCompanion();

   /**
    * Takes values as given, with no checks. The six trailing values may be null, and equals,
    * hashCode and toString each handle that case.
    */
   public BatteryHealthRequest(String recorded_at, Float soh_pct, Float capacity_kwh, Float equivalent_cycles, Float battery_temp_c, Float max_charge_rate_kw, String source) {
      this.recorded_at = recorded_at;
      this.soh_pct = soh_pct;
      this.capacity_kwh = capacity_kwh;
      this.equivalent_cycles = equivalent_cycles;
      this.battery_temp_c = battery_temp_c;
      this.max_charge_rate_kw = max_charge_rate_kw;
      this.source = source;
   }

   // Used by the serializer; seen is a bitmask of the decoded fields, absent optional ones become null.
   public BatteryHealthRequest(int seen, String recorded_at, Float soh_pct, Float capacity_kwh, Float equivalent_cycles, Float battery_temp_c, Float max_charge_rate_kw, String source) {
      // Only bit 1 (recorded_at) is required. Example: seen = 6 (binary 110) means soh_pct and
      // capacity_kwh arrived but recorded_at did not, so 6 & 1 = 0 and construction stops.
      if (1 != (seen & 1)) {
         SerializationHelper.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
         // throw null raises a NullPointerException, so no instance is built without recorded_at
         // even if the helper returns.
         throw null;
      }

      this.recorded_at = recorded_at;
      // Each optional field becomes null whenever its bit is clear, and the argument is then
      // ignored. The bits are 2 for soh_pct, 4 for capacity_kwh, 8 for equivalent_cycles, 16 for
      // battery_temp_c, 32 for max_charge_rate_kw and 64 for source.
      if ((seen & 2) == 0) {
         this.soh_pct = null;
      } else {
         this.soh_pct = soh_pct;
      }

      if ((seen & 4) == 0) {
         this.capacity_kwh = null;
      } else {
         this.capacity_kwh = capacity_kwh;
      }

      if ((seen & 8) == 0) {
         this.equivalent_cycles = null;
      } else {
         this.equivalent_cycles = equivalent_cycles;
      }

      if ((seen & 16) == 0) {
         this.battery_temp_c = null;
      } else {
         this.battery_temp_c = battery_temp_c;
      }

      if ((seen & 32) == 0) {
         this.max_charge_rate_kw = null;
      } else {
         this.max_charge_rate_kw = max_charge_rate_kw;
      }

      if ((seen & 64) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("BatteryHealthRequest(recorded_at=")).append(this.recorded_at).append(", soh_pct=").append(this.soh_pct).append(", capacity_kwh=").append(this.capacity_kwh).append(", equivalent_cycles=").append(this.equivalent_cycles).append(", battery_temp_c=").append(this.battery_temp_c).append(", max_charge_rate_kw=").append(this.max_charge_rate_kw).append(", source=");
      return StringUtils.concat(builder, this.source, ")");
   }

   @Override
   public final int hashCode() {
      // recorded_at is hashed without a null check and pre-multiplied by 31, so the first optional
      // hash can be added directly. Each nullable field below contributes 0 when it is null.
      int result = this.recorded_at.hashCode() * 31;
      Float value = this.soh_pct;
      // sourceHash starts at 0 and is overwritten only when source is non-null.
      int sourceHash = 0;
      int sohHash;
      if (value == null) {
         sohHash = 0;
      } else {
         sohHash = value.hashCode();
      }

      value = this.capacity_kwh;
      int capacityHash;
      if (value == null) {
         capacityHash = 0;
      } else {
         capacityHash = value.hashCode();
      }

      value = this.equivalent_cycles;
      int cyclesHash;
      if (value == null) {
         cyclesHash = 0;
      } else {
         cyclesHash = value.hashCode();
      }

      value = this.battery_temp_c;
      int temperatureHash;
      if (value == null) {
         temperatureHash = 0;
      } else {
         temperatureHash = value.hashCode();
      }

      value = this.max_charge_rate_kw;
      int chargeRateHash;
      if (value == null) {
         chargeRateHash = 0;
      } else {
         chargeRateHash = value.hashCode();
      }

      String source = this.source;
      if (source != null) {
         sourceHash = source.hashCode();
      }

      // Folds the hashes with multiplier 31 in declaration order. Example: with recorded_at hash r
      // and every optional field null, the result is r*31 multiplied by 31 five more times, that
      // is r*31^6, wrapping on int overflow.
      return (((((result + sohHash) * 31 + capacityHash) * 31 + cyclesHash) * 31 + temperatureHash) * 31 + chargeRateHash) * 31 + sourceHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryHealthRequest)) {
         return false;
      } else {
         BatteryHealthRequest request = (BatteryHealthRequest)other;
         // Compares fields in declaration order and returns false at the first difference; null
         // optional fields are passed to areEqual like any other value.
         if (!AppUtils.areEqual(this.recorded_at, request.recorded_at)) {
            return false;
         } else if (!AppUtils.areEqual(this.soh_pct, request.soh_pct)) {
            return false;
         } else if (!AppUtils.areEqual(this.capacity_kwh, request.capacity_kwh)) {
            return false;
         } else if (!AppUtils.areEqual(this.equivalent_cycles, request.equivalent_cycles)) {
            return false;
         } else if (!AppUtils.areEqual(this.battery_temp_c, request.battery_temp_c)) {
            return false;
         } else if (!AppUtils.areEqual(this.max_charge_rate_kw, request.max_charge_rate_kw)) {
            return false;
         } else {
            return AppUtils.areEqual(this.source, request.source);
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
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         // Order matches descriptor indices 0 to 6. Each optional slot is wrapped as nullable so
         // null can be encoded and decoded, while recorded_at uses the plain string serializer.
         return new KSerializer[]{stringSerializer, MiscUtils.nullable(floatSerializer), MiscUtils.nullable(floatSerializer), MiscUtils.nullable(floatSerializer), MiscUtils.nullable(floatSerializer), MiscUtils.nullable(floatSerializer), MiscUtils.nullable(stringSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final BatteryHealthRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String recordedAt = null;
         Float sohPct = null;
         Float capacityKwh = null;
         Float equivalentCycles = null;
         Float batteryTempC = null;
         Float maxChargeRateKw = null;
         String source = null;
         int seen = 0;
         // Without sequential decoding, indices arrive in any order until -1 ends the loop. Each
         // case passes the current local as the previous value and ORs in 1 << index; for example,
         // index 5 sets 32.
         if (!input.decodeSequentially()) {
            boolean reading = true;
            while (reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     recordedAt = input.decodeStringElement(serialDescriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     // A nullable element may decode to null and still set its bit, so the
                     // constructor stores that null as given.
                     sohPct = input.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, sohPct);
                     seen |= 2;
                     break;
                  case 2:
                     capacityKwh = input.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, capacityKwh);
                     seen |= 4;
                     break;
                  case 3:
                     equivalentCycles = input.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, equivalentCycles);
                     seen |= 8;
                     break;
                  case 4:
                     batteryTempC = input.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, batteryTempC);
                     seen |= 16;
                     break;
                  case 5:
                     maxChargeRateKw = input.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, maxChargeRateKw);
                     seen |= 32;
                     break;
                  case 6:
                     source = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, source);
                     seen |= 64;
                     break;
                  default:
                     // An index outside 0..6 goes to the unknown-field helper; the return null
                     // runs only if that call returns.
                     CoroutineIntrinsics.throwUnknownField(index);
                     return null;
               }
            }
         } else {
            // All seven elements are read in order, so seen becomes 127 (binary 1111111), marking
            // every field present. Optional values can still come back as null.
            recordedAt = input.decodeStringElement(serialDescriptor, 0);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            sohPct = (Float)input.decodeNullableSerializableElement(serialDescriptor, 1, floatSerializer, null);
            capacityKwh = (Float)input.decodeNullableSerializableElement(serialDescriptor, 2, floatSerializer, null);
            equivalentCycles = (Float)input.decodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, null);
            batteryTempC = (Float)input.decodeNullableSerializableElement(serialDescriptor, 4, floatSerializer, null);
            maxChargeRateKw = (Float)input.decodeNullableSerializableElement(serialDescriptor, 5, floatSerializer, null);
            source = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            seen = 127;
         }

         // Closes the structure before construction; the constructor then enforces that bit 1 is
         // set.
         input.endStructure(serialDescriptor);
         return new BatteryHealthRequest(seen, recordedAt, sohPct, capacityKwh, equivalentCycles, batteryTempC, maxChargeRateKw, source);
      }

      public final void serialize(Encoder encoder, BatteryHealthRequest value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, value.recorded_at);
         // An optional element is written when it is non-null, or when the format asks for default
         // values to be encoded. Otherwise a null soh_pct is left out, and decoding later restores
         // it as null because its bit stays clear.
         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.soh_pct != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, value.soh_pct);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.capacity_kwh != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, value.capacity_kwh);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.equivalent_cycles != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, value.equivalent_cycles);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.battery_temp_c != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, value.battery_temp_c);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.max_charge_rate_kw != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, value.max_charge_rate_kw);
         }

         // Same rule for source as for the Float elements, using the nullable string serializer at
         // index 6.
         if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.source != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.source);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; an argument that is not a BatteryHealthRequest fails with
         // ClassCastException at the cast.
         serialize(encoder, (BatteryHealthRequest)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Seven elements in the order that fixes indices 0 to 6. The true flag marks the six
         // optional ones, which is why the constructor checks only bit 1.
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.BatteryHealthRequest", instance, 7);
         builder.addElement("recorded_at", false);
         builder.addElement("soh_pct", true);
         builder.addElement("capacity_kwh", true);
         builder.addElement("equivalent_cycles", true);
         builder.addElement("battery_temp_c", true);
         builder.addElement("max_charge_rate_kw", true);
         builder.addElement("source", true);
         descriptor = builder;
      }
   }
}
