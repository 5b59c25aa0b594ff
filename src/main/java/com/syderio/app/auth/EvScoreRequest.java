/*
 * Models the top-level EV score request body: a required list of routes, a required vehicle and
 * optional preferences, under the keys routes, vehicle and preferences. The nested $serializer
 * decodes elements into locals while building a seen bitmask. The bitmask constructor then throws
 * a missing-field error unless both required bits are set. The routes list serializer comes from
 * the shared routesSerializers array, created on first getValue and reused by childSerializers,
 * deserialize and serialize. Vehicle and preferences go through the serializers of
 * EvScoreVehicleRequest and EvScorePreferencesRequest.
 */
package com.syderio.app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerFactory;
import unnamed.MiscUtils;
import unnamed.MissingFieldHelper;
import unnamed.ObjectUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;

@Serializable2
public final class EvScoreRequest {
    public static final EvScoreRequestCompanion Companion = new EvScoreRequestCompanion();
    /**
     * One slot per element index; only routes needs a list serializer from the factory, so slots 1
     * and 2 stay null and are never read.
     */
    public static final Lazy[] routesSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 10)), null, null};
    public final List routes;
    public final EvScoreVehicleRequest vehicle;
    public final EvScorePreferencesRequest preferences;

    // Deserialization constructor: routes and vehicle are required.
    public EvScoreRequest(int seen, List routes, EvScoreVehicleRequest vehicle, EvScorePreferencesRequest preferences) {
        // seen & 3 keeps the routes bit 1 and the vehicle bit 2; for seen = 5 (routes and
        // preferences but no vehicle) it gives 1, not 3, so construction fails with a
        // missing-field error.
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            // The helper is expected to throw; throw null ends the branch so no final field is
            // left unassigned if it returned.
            throw null;
        }
        this.routes = routes;
        this.vehicle = vehicle;
        // Bit 4 records preferences; when it is clear the field is null.
        if ((seen & 4) == 0) {
            this.preferences = null;
            return;
        }
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvScoreRequest)) {
            return false;
        }
        EvScoreRequest request = (EvScoreRequest) other;
        if (!ObjectUtils.areEqual(routes, request.routes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(vehicle, request.vehicle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(preferences, request.preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routes and vehicle are dereferenced without null checks, so this relies on both being
        // set; only preferences may be null, and it then adds 0.
        int result = routes.hashCode() * 31;
        int withVehicle = (vehicle.hashCode() + result) * 31;
        EvScorePreferencesRequest preferences = this.preferences;
        return withVehicle + (preferences == null ? 0 : preferences.hashCode());
    }

    @Override
    public final String toString() {
        return "EvScoreRequest(routes=" + routes + ", vehicle=" + vehicle + ", preferences=" + preferences + ")";
    }

    /**
     * Builds a request directly in code with all three parts; no presence checks apply here.
     */
    public EvScoreRequest(ArrayList routes, EvScoreVehicleRequest vehicle, EvScorePreferencesRequest preferences) {
        this.routes = routes;
        this.vehicle = vehicle;
        this.preferences = preferences;
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // routes and vehicle are non-optional and preferences is optional, which is what the
            // seen & 3 check in the constructor enforces.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.EvScoreRequest", INSTANCE, 3);
            builder.addElement("routes", false);
            builder.addElement("vehicle", false);
            builder.addElement("preferences", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) EvScoreRequest.routesSerializers[0].getValue(),
                    EvScoreVehicleRequest.$serializer.INSTANCE, MiscUtils.nullable(EvScorePreferencesRequest.$serializer.INSTANCE)};
        }

        @Override
        public final EvScoreRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = EvScoreRequest.routesSerializers;
            List routes;
            EvScoreVehicleRequest vehicle;
            EvScorePreferencesRequest preferences;
            int seen;
            // Sequential mode reads all three elements in index order, so seen is 7 with every bit
            // set.
            if (composite.decodeSequentially()) {
                routes = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                vehicle = (EvScoreVehicleRequest) composite.decodeSerializableElement(descriptor, 1,
                        EvScoreVehicleRequest.$serializer.INSTANCE, null);
                preferences = (EvScorePreferencesRequest) composite.decodeNullableSerializableElement(descriptor, 2,
                        EvScorePreferencesRequest.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                int reading = 1;
                seen = 0;
                routes = null;
                vehicle = null;
                preferences = null;
                while (reading != 0) {
                    // Indices 0, 1 and 2 set bits 1, 2 and 4, and -1 ends the loop; a missing
                    // routes or vehicle surfaces later in the constructor rather than here.
                    int decodeElementIndex = composite.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    preferences = composite.decodeNullableSerializableElement(descriptor,
                                            2, EvScorePreferencesRequest.$serializer.INSTANCE, preferences);
                                    seen |= 4;
                                    continue;
                                }
                                // Unknown indices are rejected; return null only closes the
                                // branch.
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            vehicle = composite.decodeSerializableElement(descriptor, 1,
                                    EvScoreVehicleRequest.$serializer.INSTANCE, vehicle);
                            seen |= 2;
                            continue;
                        }
                        routes = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), routes);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new EvScoreRequest(seen, routes, vehicle, preferences);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EvScoreRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SerializationStrategy routesSerializer = (SerializationStrategy) EvScoreRequest.routesSerializers[0].getValue();
            List routes = request.routes;
            EvScorePreferencesRequest preferences = request.preferences;
            // routes and vehicle are written without any presence test, in descriptor order,
            // before the optional element.
            composite.encodeSerializableElement(descriptor, 0, routesSerializer, routes);
            composite.encodeSerializableElement(descriptor, 1, EvScoreVehicleRequest.$serializer.INSTANCE, request.vehicle);
            // preferences is omitted when null unless the format encodes defaults, matching its
            // optional descriptor entry.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || preferences != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, EvScorePreferencesRequest.$serializer.INSTANCE, preferences);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; a value of another type fails the
            // cast.
            serialize(encoder, (EvScoreRequest) value);
        }
    }
}
