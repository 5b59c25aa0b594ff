/*
 * Wraps one optional list named vehicles and converts it to and from a structured format through
 * the nested $serializer singleton. The serializer for the list is created lazily in a static
 * one-slot array, and childSerializers, deserialize and serialize each fetch it from index 0.
 * Decoding records in a one-bit mask whether the vehicles key appeared, and the mask-taking
 * constructor stores null when it did not. Encoding leaves out a null list unless the encoder asks
 * for defaults to be written.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerInitializer;
import unnamed.j25;
import unnamed.md1;

@j25
public final class VehiclesResponse {
    public static final VehiclesResponseCompanion Companion = new VehiclesResponseCompanion();
    /**
     * Slot 0 holds the list serializer, which is built on the first getValue call rather than
     * during class initialization.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Null both when the key is absent from the input and when it was decoded as an explicit null;
     * hashCode, equals and toString all accept that.
     */
    public final List vehicles;

    @md1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable so that a null list can be both decoded and encoded.
            return new KSerializer[]{MiscUtils.makeNullableSerializer((KSerializer) VehiclesResponse.lazySerializers[0].getValue())};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final VehiclesResponse deserialize(Decoder d) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder cd = d.beginStructure(descriptor2);
            Lazy[] lazySerializers = VehiclesResponse.lazySerializers;
            // Starts at 1 because the sequential path reads element 0 exactly once and must count
            // it as present, even when the decoded value is null.
            int idx = 1;
            boolean eof = true;
            List veh = null;
            if(cd.decodeSequentially()) {
                veh = (List)cd.decodeNullableSerializableElement(descriptor2, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), null);
            }
            else {
                // Reset so that the bit is set only if the decoder reports index 0. Input {}
                // leaves the mask at 0 and yields null, while {"vehicles":null} sets it to 1 and
                // stores the decoded null.
                idx = 0;
                while(eof) {
                    int eidx = cd.decodeElementIndex(descriptor2);
                    switch(eidx) {
                        case -1: {
                            eof = false;
                            break;
                        }
                        case 0: {
                            // Passes the current veh as the element's previous value; a repeated
                            // index 0 overwrites it and sets the same bit again.
                            veh = cd.decodeNullableSerializableElement(descriptor2, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), veh);
                            idx |= 1;
                            break;
                        }
                        default: {
                            CoroutineIntrinsics.throwUnknownIndex(eidx);
                            return null;
                        }
                    }
                }
            }
            cd.endStructure(descriptor2);
            return new VehiclesResponse(idx, veh);
        }

        public final void serialize(Encoder encoder, VehiclesResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder cenc = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = VehiclesResponse.lazySerializers;
            // A null list is skipped unless shouldEncodeElementDefault returns true. With a format
            // that omits defaults, a response with no list therefore encodes as an empty object.
            if(cenc.shouldEncodeElementDefault(descriptor2, 0) || value.vehicles != null) {
                cenc.encodeNullableSerializableElement(descriptor2, 0, ((SerializationStrategy)lazySerializers[0].getValue()), value.vehicles);
            }
            cenc.endStructure(descriptor2);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped bridge required by the serializer interface. A wrong argument type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VehiclesResponse) o);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syderio.app.auth.VehiclesResponse", $serializer.INSTANCE, 1);
            // Passing true marks vehicles as optional, which is what lets decoding finish when the
            // key is absent.
            pluginDescriptor.addElement("vehicles", true);
            descriptor = pluginDescriptor;
        }
    }


    /**
     * Used by deserialize, and only bit 0 of v is read. So v = 2 counts as absent and stores null,
     * while v = 3 counts as present.
     */
    public VehiclesResponse(int v, List vehicles) {
        // "vehicles" is optional and defaults to null
        if((v & 1) == 0) {
            this.vehicles = null;
            return;
        }
        this.vehicles = vehicles;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VehiclesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicles, ((VehiclesResponse)other).vehicles);
    }

    @Override
    public final int hashCode() {
        List list = this.vehicles;
        // A null list hashes to 0. Otherwise the List's own hashCode applies, which depends on
        // element order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent list as vehicles=null.
        return "VehiclesResponse(vehicles=" + this.vehicles + ")";
    }

    static {
        // Creates one lazy slot in publication mode. Each slot's position matches the element
        // index that the $serializer methods use to read it.
        Lazy[] lazies = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 10))};
        lazySerializers = lazies;
    }
}
