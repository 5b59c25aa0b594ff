/*
 * Carries a device identifier with an optional vin and device name, and converts it to and from a
 * kotlinx.serialization structure whose keys are device_id, vin and device_name. The nested
 * $serializer writes deviceId every time, and writes each optional field when it is non-null or
 * when defaults are requested. On reading, it collects each element it receives into a bit mask.
 * The mask constructor then requires only deviceId and sets any unreceived optional field to null.
 * A second constructor builds instances directly without any check.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.kf2;
import unnamed.md1;
import unnamed.qv6;

@Serializable
public final class GuestAuthRequest {
    public static final GuestAuthRequestCompanion Companion = new GuestAuthRequestCompanion();
    /**
     * On the wire these fields appear as device_id, vin and device_name, set in the descriptor
     * below, so their keys differ from the Java names.
     */
    public final String deviceId;
    public final String vin;
    public final String deviceName;

    // Маска seen: бит на каждое прочитанное поле; обязателен только deviceId.
    public GuestAuthRequest(String deviceId, int seen, String vin, String deviceName) {
        // Only bit 1 (deviceId) is required. Bit 2 marks vin and bit 4 marks deviceName. For
        // example, seen 5 keeps deviceName and sets vin to null, while seen 6 gives 6 & 1 = 0 and
        // takes the error path.
        if (1 != (seen & 1)) {
            kf2.A($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.deviceId = deviceId;
        // An unreceived vin becomes null whatever value was passed in.
        if ((seen & 2) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((seen & 4) == 0) {
            this.deviceName = null;
            return;
        }
        this.deviceName = deviceName;
    }

    /**
     * Builds a request with no presence check. All three parameters are strings, so passing them
     * out of the order deviceId, vin, deviceName compiles but fills the wrong fields.
     */
    public GuestAuthRequest(String deviceId, String vin, String deviceName) {
        this.deviceId = deviceId;
        this.vin = vin;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestAuthRequest)) {
            return false;
        }
        GuestAuthRequest request = (GuestAuthRequest) o;
        // Compares all three fields with the same helper, in serial order.
        if (!Intrinsics.areEqual(deviceId, request.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(vin, request.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, request.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (deviceId * 31 + vin) * 31 + deviceName over the string hashes, with null
        // counting as 0. For example, a deviceId hash of 1, a null vin and a deviceName hash of 2
        // give (31 + 0) * 31 + 2 = 963. deviceId is dereferenced, so it must be non-null.
        int result = deviceId.hashCode() * 31;
        String vin = this.vin;
        int withVin = (result + (vin == null ? 0 : vin.hashCode())) * 31;
        String deviceName = this.deviceName;
        return withVin + (deviceName != null ? deviceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Joins the labels and values in serial order and closes with a parenthesis.
        return StringUtils.appendAndBuild(StringUtils.builderOf("GuestAuthRequest(deviceId=", deviceId, ", vin=", vin, ", deviceName="), deviceName, ")");
    }

    // Сериализатор, сгенерированный для этого класса.
    @md1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * The descriptor is built once in the static block and used by every call. Indexes 0 to 2
         * below depend on its addElement order.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Only device_id is flagged false. vin and device_name are flagged true, matching the
            // bits the mask constructor treats as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.GuestAuthRequest", INSTANCE, 3);
            serialDescriptor.addElement("device_id", false);
            serialDescriptor.addElement("vin", true);
            serialDescriptor.addElement("device_name", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the element serializers in index order. The two optional strings are wrapped
            // as nullable.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qv6.j;
        }

        public final void serialize(Encoder encoder, GuestAuthRequest guestAuthRequest) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String deviceId = guestAuthRequest.deviceId;
            String deviceName = guestAuthRequest.deviceName;
            String vin = guestAuthRequest.vin;
            // deviceId is written unconditionally as a non-null string.
            composite.encodeStringElement(descriptor, 0, deviceId);
            // Each optional field is written when it is non-null or the format asks for defaults.
            // Otherwise it is left out, and on decoding it comes back null through its clear mask
            // bit.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || vin != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vin);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || deviceName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceName);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final GuestAuthRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String deviceId;
            String vin;
            String deviceName;
            int seen;
            // In sequential mode all three elements are read at fixed indexes, so the mask is set
            // to 7 (bits 1, 2 and 4).
            if (composite.decodeSequentially()) {
                deviceId = composite.decodeStringElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                vin = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                deviceName = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Otherwise elements may come in any order or be absent. Each case ORs its bit
                // into seen, and a missing deviceId leaves bit 1 clear so construction fails.
                boolean decoding = true;
                seen = 0;
                deviceId = null;
                deviceName = null;
                vin = null;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the library's end-of-structure signal and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            deviceId = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The earlier vin is passed as the old value for a repeated element.
                            vin = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vin);
                            seen |= 2;
                            break;
                        case 2:
                            deviceName = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceName);
                            seen |= 4;
                            break;
                        // An index outside 0 to 2 is sent to throwUnknownField.
                        default:
                            CoroutineIntrinsics.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // The structure is closed before construction. The mask check for deviceId happens
            // only inside the constructor.
            composite.endStructure(descriptor);
            return new GuestAuthRequest(deviceId, seen, vin, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GuestAuthRequest) o);
        }
    }
}
