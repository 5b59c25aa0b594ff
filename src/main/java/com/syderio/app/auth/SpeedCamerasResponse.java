/*
 * Wraps a list of speed camera records for kotlinx.serialization under the single wire key
 * speed_cameras, which may be absent or null. The list serializer for SpeedCameraDto elements is
 * created lazily in lazySerializers slot 0. childSerializers, deserialize and serialize all fetch
 * it from there, so once it is built they share one instance. Decoding records whether the key was
 * read in a one-bit mask passed to the constructor, and encoding omits the key for a null list
 * unless the format asks for defaults.
 */
package com.syderio.app.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineIntrinsics;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable2;

@Serializable2
public final class SpeedCamerasResponse {
    public static final SpeedCamerasResponseCompanion Companion = new SpeedCamerasResponseCompanion();
    /**
     * Slot 0 holds a list serializer over SpeedCameraDto.$serializer.INSTANCE. It is built on the
     * first getValue rather than when this class loads, and LazyMode.PUBLICATION sets how a
     * concurrent first access is handled.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SpeedCameraDto.$serializer.INSTANCE))};

    /**
     * Raw List. Its elements are SpeedCameraDto objects when it comes from deserialize.
     */
    public final List speedCameras;

    // Serialization constructor: the list stays null when it was absent from the input.
    public SpeedCamerasResponse(int seen, List speedCameras) {
        // Bit 1 of seen is set only when speed_cameras was read. With seen = 0 the list is null
        // even if one was passed in.
        this.speedCameras = (seen & 1) == 0 ? null : speedCameras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedCamerasResponse)) {
            return false;
        }
        SpeedCamerasResponse other = (SpeedCamerasResponse) o;
        // Equality depends only on the list, so element comparison falls to SpeedCameraDto.equals
        // through the List contract.
        return CoroutineIntrinsics.areEqual(speedCameras, other.speedCameras);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise the List hash folds each camera's hashCode.
        return speedCameras == null ? 0 : speedCameras.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeedCamerasResponse(speedCameras=" + speedCameras + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.SpeedCamerasResponse", INSTANCE, 1);
            // The true flag marks speed_cameras as optional, which matches the null the
            // constructor leaves when the key is missing.
            builder.element("speed_cameras", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only child serializer is the lazy list serializer, wrapped so that null is
            // accepted.
            Lazy lazy = SpeedCamerasResponse.lazySerializers[0];
            return new KSerializer[]{MiscUtils.makeNullableSerializer((KSerializer) lazy.getValue())};
        }

        @Override
        public SpeedCamerasResponse deserialize(Decoder decoder) {
            List list;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = SpeedCamerasResponse.lazySerializers;
            // Sequential decoding reads index 0 directly and sets seen to 1. Otherwise the loop
            // reads keys until -1, and any index other than 0 goes to AppUtils.throwUnknownField
            // with no object returned.
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean reading = true;
                list = null;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            AppUtils.throwUnknownField(index);
                            return null;
                        }
                        // The list read so far is passed as the previous value, so a repeated key
                        // is decoded against that earlier list.
                        list = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        seen = 1;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new SpeedCamerasResponse(seen, list);
        }

        public void serialize(Encoder encoder, SpeedCamerasResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = SpeedCamerasResponse.lazySerializers;
            // A null list is skipped unless shouldEncodeElementDefault asks for index 0. Decoding
            // such output yields seen = 0, so the list is null again after the round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.speedCameras != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.speedCameras);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to SpeedCamerasResponse before delegating.
            serialize(encoder, (SpeedCamerasResponse) value);
        }
    }
}
