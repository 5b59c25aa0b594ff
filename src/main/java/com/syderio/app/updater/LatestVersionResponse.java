/*
 * Holds the reply of an update check and converts it to and from a kotlinx.serialization structure
 * with four properties: latest_version, download_url, file_size and channel. The nested
 * $serializer builds its descriptor once, decodes properties in any order while setting one bit
 * per property in a mask, and passes that mask to the constructor, which rejects input missing any
 * of the first three. Each property is typed nullable, so required means the key must appear, not
 * that its value is non-null. When writing, the three required properties are always emitted, and
 * channel is emitted only when it is non-null or when the encoder asks for defaults.
 */
package com.syderio.app.updater;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.MiscUtils;
import unnamed.MissingFieldErrors;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldErrors;

/**
 * Latest-version information returned by the update check.
 */
@Serializable2
public final class LatestVersionResponse {

    public static final LatestVersionSerializerProvider Companion = new LatestVersionSerializerProvider();

    public final String latestVersion;

    public final String downloadUrl;

    public final Long fileSize;

    public final String channel;

    /**
     * Deserialization constructor; {@code seen} has one bit per decoded property and the first
     * three properties are required.
     */
    public LatestVersionResponse(int seen, String latestVersion, String downloadUrl,
            Long fileSize, String channel) {
        // Bits 1, 2 and 4 stand for latest_version, download_url and file_size. With seen = 11
        // (binary 1011), the AND gives 3, not 7, so the missing file_size is reported through
        // MissingFieldErrors.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
        // channel is optional: if bit 8 is clear, the field is null whatever the argument holds,
        // so seen = 7 yields a null channel.
        if ((seen & 8) == 0) {
            this.channel = null;
            return;
        }
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVersionResponse)) {
            return false;
        }
        final LatestVersionResponse that = (LatestVersionResponse) other;
        return AppUtils.objectsEqualNullSafe(this.latestVersion, that.latestVersion)
                && AppUtils.objectsEqualNullSafe(this.downloadUrl, that.downloadUrl)
                && AppUtils.objectsEqualNullSafe(this.fileSize, that.fileSize)
                && AppUtils.objectsEqualNullSafe(this.channel, that.channel);
    }

    @Override
    public int hashCode() {
        // The four properties are folded with the multiplier 31, the same set equals compares, so
        // a response whose properties are all null hashes to 0.
        int result = this.latestVersion == null ? 0 : this.latestVersion.hashCode();
        result = result * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
        result = result * 31 + (this.fileSize == null ? 0 : this.fileSize.hashCode());
        result = result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the serial names with underscores rather than the Java field names.
        return StringUtils.builderOf("LatestVersionResponse(latest_version=", this.latestVersion,
                ", download_url=", this.downloadUrl, ", file_size=").append(this.fileSize)
                .append(", channel=").append(this.channel).append(")").toString();
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so the descriptor builder below receives a constructed instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        static {
            // The four addElement calls follow indexes 0 to 3 as used in deserialize and
            // serialize, and the mask bits 1, 2, 4 and 8, so their order must not change.
            SerialDescriptorBuilder serialDesc =
                    new SerialDescriptorBuilder("com.syderio.app.updater.LatestVersionResponse",
                            INSTANCE, 4);
            serialDesc.addElement("latest_version", false);
            serialDesc.addElement("download_url", false);
            serialDesc.addElement("file_size", false);
            // Only channel is flagged true, matching the constructor, which requires bits 1, 2 and
            // 4 and treats bit 8 as optional.
            serialDesc.addElement("channel", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.typeParams;
        }

        @Override
        public KSerializer[] childSerializers() {
            // All four serializers are wrapped as nullable, in property order, so an explicit null
            // is accepted for any key, the required ones included.
            return new KSerializer[]{
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(LongSerializer.INSTANCE),
                    MiscUtils.makeNullableSerializer(StringSerializer.INSTANCE)
            };
        }

        @Override
        public LatestVersionResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen;
            String latestVersion;
            String downloadUrl;
            Long fileSize;
            String channel;
            // Sequential decoding delivers the elements in index order, so all four are read in a
            // row and the mask is set to 15 without tracking.
            if (composite.decodeSequentially()) {
                latestVersion = (String) composite.decodeNullableSerializableElement(desc, 0,
                        StringSerializer.INSTANCE, null);
                downloadUrl = (String) composite.decodeNullableSerializableElement(desc, 1,
                        StringSerializer.INSTANCE, null);
                fileSize = (Long) composite.decodeNullableSerializableElement(desc, 2,
                        LongSerializer.INSTANCE, null);
                channel = (String) composite.decodeNullableSerializableElement(desc, 3,
                        StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                latestVersion = null;
                downloadUrl = null;
                fileSize = null;
                channel = null;
                while (reading) {
                    // -1 is the done marker of CompositeDecoder and ends the loop; any other index
                    // outside 0 to 3 goes to UnknownFieldErrors.
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, which matters
                        // only when a key appears more than once.
                        latestVersion = composite.decodeNullableSerializableElement(desc, 0,
                                StringSerializer.INSTANCE, latestVersion);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        downloadUrl = composite.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, downloadUrl);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        fileSize = composite.decodeNullableSerializableElement(desc, 2,
                                LongSerializer.INSTANCE, fileSize);
                        seen |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        channel = composite.decodeNullableSerializableElement(desc, 3,
                                StringSerializer.INSTANCE, channel);
                        seen |= 8;
                    }
                }
            }
            // endStructure runs after all elements are read and before the constructor checks the
            // mask, so a missing required key is reported after the structure is closed.
            composite.endStructure(desc);
            return new LatestVersionResponse(seen, latestVersion, downloadUrl, fileSize, channel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatestVersionResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = value.latestVersion;
            String channel = value.channel;
            // The three required properties are written even when null, so a reader sees their
            // keys and sets bits 1, 2 and 4.
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, str);
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, value.downloadUrl);
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.fileSize);
            // A null channel is skipped unless the encoder asks for defaults. When reading it
            // back, the absent key leaves bit 8 clear and the constructor sets channel to null
            // again.
            if (output.shouldEncodeElementDefault(desc, 3) || channel != null) {
                output.encodeNullableSerializableElement(desc, 3, stringSerializer, channel);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails at the
            // cast with ClassCastException.
            serialize(encoder, (LatestVersionResponse) obj);
        }
    }
}
