/*
 * Models a license status reply made of twelve optional values, two of which are nested limit
 * objects, and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize collects each element into a local and records in a 12-bit mask which keys it met,
 * then hands both to the mask-taking constructor, which nulls every field whose bit is clear.
 * serialize walks the same element indices 0 to 11 and writes a value only when it is non-null or
 * the format asks for defaults. equals, hashCode and toString cover all twelve fields in element
 * order, which differs from the order the fields are declared in.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionModeHelper;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable2
public final class LicenseStatusResponse {
    public static final LicenseStatusResponseCompanion Companion = new LicenseStatusResponseCompanion();
    /**
     * Declaration order here does not match the element indices; plan is index 0 and
     * vinHasTelemetryPass index 11, and the constructor bits, deserialize, serialize and
     * childSerializers all follow the index order.
     */
    public final String expiresAt;
    public final Boolean isTrial;
    public final Integer trialDaysRemaining;
    /**
     * Nested objects read at indices 5 and 6 by their own serializers; null when the key is absent
     * or explicitly null.
     */
    public final LicenseNavigationLimit navigationLimit;
    public final LicenseSearchLimit searchLimit;
    public final Integer chargerStopsMax;
    public final Boolean telemetry;
    public final String plan;
    public final Integer carMileageKm;
    public final Integer batteryHealthPct;
    public final String vin;
    public final Boolean vinHasTelemetryPass;

    // Bit n of seenMask is set when element n was present in the input; absent elements become null.
    public LicenseStatusResponse(int seenMask, String plan, String expiresAt, Boolean isTrial, Integer trialDaysRemaining,
            Boolean telemetry, LicenseNavigationLimit navigationLimit, LicenseSearchLimit searchLimit,
            Integer chargerStopsMax, Integer carMileageKm, Integer batteryHealthPct, String vin,
            Boolean vinHasTelemetryPass) {
        // Worked example: an input with only "plan" and "vin" yields mask 1 | 0x400 = 0x401, so
        // plan and vin are kept and the other ten fields become null whatever arguments are passed
        // for them.
        if ((seenMask & 1) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        // Each following check repeats the pattern with the next power of two, from 2 for
        // expiresAt up to 0x800 for vinHasTelemetryPass, matching element indices 1 to 11.
        if ((seenMask & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 4) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial;
        }
        if ((seenMask & 8) == 0) {
            this.trialDaysRemaining = null;
        } else {
            this.trialDaysRemaining = trialDaysRemaining;
        }
        if ((seenMask & 0x10) == 0) {
            this.telemetry = null;
        } else {
            this.telemetry = telemetry;
        }
        if ((seenMask & 0x20) == 0) {
            this.navigationLimit = null;
        } else {
            this.navigationLimit = navigationLimit;
        }
        if ((seenMask & 0x40) == 0) {
            this.searchLimit = null;
        } else {
            this.searchLimit = searchLimit;
        }
        if ((seenMask & 0x80) == 0) {
            this.chargerStopsMax = null;
        } else {
            this.chargerStopsMax = chargerStopsMax;
        }
        if ((seenMask & 0x100) == 0) {
            this.carMileageKm = null;
        } else {
            this.carMileageKm = carMileageKm;
        }
        if ((seenMask & 0x200) == 0) {
            this.batteryHealthPct = null;
        } else {
            this.batteryHealthPct = batteryHealthPct;
        }
        if ((seenMask & 0x400) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        // The sequential decode passes 4095 = 0xFFF, which has bits 0 through 11 set and so keeps
        // every argument.
        if ((seenMask & 0x800) == 0) {
            this.vinHasTelemetryPass = null;
            return;
        }
        this.vinHasTelemetryPass = vinHasTelemetryPass;
    }

    /**
     * Defaults plan to "free" with every other field null; the mask constructor applies no such
     * default, so a decoded reply that omits "plan" has plan null, not "free".
     */
    public LicenseStatusResponse() {
        this.plan = "free";
        this.expiresAt = null;
        this.isTrial = null;
        this.trialDaysRemaining = null;
        this.telemetry = null;
        this.navigationLimit = null;
        this.searchLimit = null;
        this.chargerStopsMax = null;
        this.carMileageKm = null;
        this.batteryHealthPct = null;
        this.vin = null;
        this.vinHasTelemetryPass = null;
    }

    @Override
    public final String toString() {
        // Prints fields in element order, null ones as "null" and the nested limits through their
        // own toString.
        return "LicenseStatusResponse(plan=" + this.plan + ", expiresAt=" + this.expiresAt + ", isTrial=" + this.isTrial + ", trialDaysRemaining=" + this.trialDaysRemaining + ", telemetry=" + this.telemetry + ", navigationLimit=" + this.navigationLimit + ", searchLimit=" + this.searchLimit + ", chargerStopsMax=" + this.chargerStopsMax + ", carMileageKm=" + this.carMileageKm + ", batteryHealthPct=" + this.batteryHealthPct + ", vin=" + this.vin + ", vinHasTelemetryPass=" + this.vinHasTelemetryPass + ")";
    }

    @Override
    public final int hashCode() {
        // Holds the last field's hash and stays 0 when vinHasTelemetryPass is null.
        int i = 0;
        String str0 = this.plan;
        // Each step adds one field's hash, 0 for null, and multiplies by 31, in element order,
        // with int overflow wrapping. Example: with only plan = "free" set, the result is
        // "free".hashCode() multiplied by 31 eleven times, modulo 2^32.
        int result = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str1 = this.expiresAt;
        int result2 = (result + (str1 == null ? 0 : str1.hashCode())) * 31;
        Boolean bool0 = this.isTrial;
        int result3 = (result2 + (bool0 == null ? 0 : bool0.hashCode())) * 31;
        Integer num = this.trialDaysRemaining;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.telemetry;
        int result5 = (result4 + (bool == null ? 0 : bool.hashCode())) * 31;
        LicenseNavigationLimit licenseNavigationLimit = this.navigationLimit;
        int result6 = (result5 + (licenseNavigationLimit == null ? 0 : licenseNavigationLimit.hashCode())) * 31;
        LicenseSearchLimit licenseSearchLimit = this.searchLimit;
        int result7 = (result6 + (licenseSearchLimit == null ? 0 : licenseSearchLimit.hashCode())) * 31;
        Integer num2 = this.chargerStopsMax;
        int result8 = (result7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.carMileageKm;
        int result9 = (result8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.batteryHealthPct;
        int result10 = (result9 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.vin;
        int result11 = (result10 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.vinHasTelemetryPass;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return result11 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseStatusResponse)) {
            return false;
        }
        LicenseStatusResponse licenseStatusResponse = (LicenseStatusResponse) other;
        // Checks the same twelve fields that hashCode mixes, in the same order, returning false at
        // the first one that differs; a field added to one of the two methods has to be added to
        // the other.
        if (!ActionModeHelper.areEqual(this.plan, licenseStatusResponse.plan)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.expiresAt, licenseStatusResponse.expiresAt)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.isTrial, licenseStatusResponse.isTrial)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.trialDaysRemaining, licenseStatusResponse.trialDaysRemaining)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.telemetry, licenseStatusResponse.telemetry)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.navigationLimit, licenseStatusResponse.navigationLimit)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.searchLimit, licenseStatusResponse.searchLimit)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.chargerStopsMax, licenseStatusResponse.chargerStopsMax)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.carMileageKm, licenseStatusResponse.carMileageKm)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.batteryHealthPct, licenseStatusResponse.batteryHealthPct)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.vin, licenseStatusResponse.vin)) {
            return false;
        }
        if (!ActionModeHelper.areEqual(this.vinHasTelemetryPass, licenseStatusResponse.vinHasTelemetryPass)) {
            return false;
        }
        return true;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The position of each addElement call is that element's index, and the string is the
            // key expected in the input, for example "expires_at" fills expiresAt at index 1.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.LicenseStatusResponse", INSTANCE, 12);
            // Every element here passes true as the second argument, while the required "message"
            // of LogoutResponse passes false; this class's constructor accepts any mask.
            builder.addElement("plan", true);
            builder.addElement("expires_at", true);
            builder.addElement("is_trial", true);
            builder.addElement("trial_days_remaining", true);
            builder.addElement("telemetry", true);
            builder.addElement("navigation_limit", true);
            builder.addElement("search_limit", true);
            builder.addElement("charger_stops_max", true);
            builder.addElement("car_mileage_km", true);
            builder.addElement("battery_health_pct", true);
            builder.addElement("vin", true);
            builder.addElement("vin_has_telemetry_pass", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order, each wrapped as nullable because every
            // field is a nullable reference; positions 5 and 6 delegate to the nested limit
            // serializers.
            return new KSerializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(BooleanSerializer.INSTANCE), NullableSerializers.getNullable(IntSerializer.INSTANCE), NullableSerializers.getNullable(BooleanSerializer.INSTANCE), NullableSerializers.getNullable(LicenseNavigationLimit.$serializer.INSTANCE), NullableSerializers.getNullable(LicenseSearchLimit.$serializer.INSTANCE), NullableSerializers.getNullable(IntSerializer.INSTANCE), NullableSerializers.getNullable(IntSerializer.INSTANCE), NullableSerializers.getNullable(IntSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final LicenseStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The same descriptor is passed to every element call so that indices resolve to the
            // twelve keys registered above.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String plan;
            String expiresAt;
            Boolean isTrial;
            Integer trialDaysRemaining;
            Boolean telemetry;
            LicenseNavigationLimit navigationLimit;
            LicenseSearchLimit searchLimit;
            Integer chargerStopsMax;
            Integer carMileageKm;
            Integer batteryHealthPct;
            String vin;
            Boolean vinHasTelemetryPass;
            // Bit n records that element n was read; the constructor uses it to decide which
            // locals to keep.
            int seenMask;
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and the mask is set to all twelve bits.
            if (input.decodeSequentially()) {
                plan = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                expiresAt = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                isTrial = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                trialDaysRemaining = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                telemetry = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, null);
                navigationLimit = (LicenseNavigationLimit) input.decodeNullableSerializableElement(serialDesc, 5, LicenseNavigationLimit.$serializer.INSTANCE, null);
                searchLimit = (LicenseSearchLimit) input.decodeNullableSerializableElement(serialDesc, 6, LicenseSearchLimit.$serializer.INSTANCE, null);
                chargerStopsMax = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, null);
                carMileageKm = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
                batteryHealthPct = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, null);
                vin = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                vinHasTelemetryPass = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, null);
                seenMask = 4095;
            } else {
                boolean reading = true;
                // Every local starts null and the mask at 0, so an element whose key never appears
                // stays null and its bit stays clear.
                seenMask = 0;
                plan = null;
                expiresAt = null;
                isTrial = null;
                trialDaysRemaining = null;
                telemetry = null;
                navigationLimit = null;
                searchLimit = null;
                chargerStopsMax = null;
                carMileageKm = null;
                batteryHealthPct = null;
                vin = null;
                vinHasTelemetryPass = null;
                while (reading) {
                    // Gives the index of the next key in the input, in whatever order the input
                    // lists them, or -1 when the object ends.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case passes the value read so far as the previous value and ORs
                            // in its bit; a key seen twice keeps the later value and sets the same
                            // bit again.
                            plan = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, plan);
                            seenMask |= 1;
                            break;
                        case 1:
                            expiresAt = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, expiresAt);
                            seenMask |= 2;
                            break;
                        case 2:
                            isTrial = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isTrial);
                            seenMask |= 4;
                            break;
                        case 3:
                            trialDaysRemaining = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, trialDaysRemaining);
                            seenMask |= 8;
                            break;
                        case 4:
                            telemetry = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, telemetry);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            navigationLimit = (LicenseNavigationLimit) input.decodeNullableSerializableElement(serialDesc, 5, LicenseNavigationLimit.$serializer.INSTANCE, navigationLimit);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            // Uses LicenseSearchLimit.$serializer, so in a keyed format an empty
                            // nested object gives a LicenseSearchLimit whose max is null, not a
                            // null searchLimit.
                            searchLimit = (LicenseSearchLimit) input.decodeNullableSerializableElement(serialDesc, 6, LicenseSearchLimit.$serializer.INSTANCE, searchLimit);
                            seenMask |= 0x40;
                            break;
                        case 7:
                            chargerStopsMax = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, chargerStopsMax);
                            seenMask |= 0x80;
                            break;
                        case 8:
                            carMileageKm = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, carMileageKm);
                            seenMask |= 0x100;
                            break;
                        case 9:
                            batteryHealthPct = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, batteryHealthPct);
                            seenMask |= 0x200;
                            break;
                        case 10:
                            vin = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, vin);
                            seenMask |= 0x400;
                            break;
                        case 11:
                            vinHasTelemetryPass = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, vinHasTelemetryPass);
                            seenMask |= 0x800;
                            break;
                        default:
                            // An index outside 0 to 11 is passed to throwUnknownField before any
                            // object is built.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // Reached only after the sequential reads or after the loop has seen -1, and before
            // the constructor runs.
            input.endStructure(serialDesc);
            return new LicenseStatusResponse(seenMask, plan, expiresAt, isTrial, trialDaysRemaining, telemetry, navigationLimit, searchLimit, chargerStopsMax, carMileageKm, batteryHealthPct, vin, vinHasTelemetryPass);
        }

        public final void serialize(Encoder encoder, LicenseStatusResponse value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when the format asks for defaults or the value is non-null;
            // otherwise its key is left out, and decoding that output leaves its bit clear so the
            // field comes back null. An instance from the no-arg constructor has plan "free",
            // which is therefore always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.plan != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.plan);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.isTrial != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.isTrial);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.trialDaysRemaining != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.trialDaysRemaining);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.telemetry != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.telemetry);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.navigationLimit != null) {
                // The nested limits are written as whole sub-objects by their own serializers.
                output.encodeNullableSerializableElement(serialDesc, 5, LicenseNavigationLimit.$serializer.INSTANCE, value.navigationLimit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.searchLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LicenseSearchLimit.$serializer.INSTANCE, value.searchLimit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.chargerStopsMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.chargerStopsMax);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.carMileageKm != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.carMileageKm);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.batteryHealthPct != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.batteryHealthPct);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.vin != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.vin);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.vinHasTelemetryPass != null) {
                // Output presence depends only on nullness and the format's default setting;
                // nothing here corresponds to the decoding mask.
                output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.vinHasTelemetryPass);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (LicenseStatusResponse) value);
        }
    }
}
