/*
 * Carries a startup payload of license status, bookmarks, favorites and search history, and the
 * nested $serializer converts it for kotlinx.serialization. Every element is optional. An absent
 * license becomes null, absent bookmarks become EmptyMap, and absent favorites or search history
 * become EmptyFeatureList. deserialize records in a bit mask which elements appeared, and the mask
 * constructor fills defaults for the rest. serialize skips any element equal to its default unless
 * the encoder asks for defaults. The serializers for the three collection fields come from the
 * shared serializers array and are read lazily by childSerializers, deserialize and serialize.
 */
package com.syderio.app.auth;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.DefaultStop;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyFeatureList;
import unnamed.EmptyMap;
import unnamed.EmptySerializers;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.IntFormatter;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerialDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class BootstrapResponse {
    public final LicenseStatusResponse license;
    public final Map bookmarks;
    public final List favorites;
    public final List searchHistory;
    public static final BootstrapResponseCompanion Companion = new BootstrapResponseCompanion();
    // Lazily created serializers of the collection fields; index 0 is unused.
    public static final Lazy[] serializers;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots 1 to 3 line up with element indices 1 to 3 (bookmarks, favorites, search history).
        // Slot 0 stays null because the license uses LicenseStatusResponse.$serializer directly.
        serializers = new Lazy[]{null, LazyFactory.lazy(mode, new DefaultStop((byte) 16)), LazyFactory.lazy(mode, new DefaultStop((byte) 17)), LazyFactory.lazy(mode, new DefaultStop((byte) 18))};
    }

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public BootstrapResponse(int seen1, LicenseStatusResponse license, Map bookmarks, List favorites, List searchHistory) {
        // Bits 1, 2, 4 and 8 mark license, bookmarks, favorites and search history. For example,
        // seen1 = 4 keeps only favorites, giving a null license, EmptyMap bookmarks and
        // EmptyFeatureList search history.
        if ((seen1 & 1) == 0) {
            this.license = null;
        } else {
            this.license = license;
        }

        if ((seen1 & 2) == 0) {
            this.bookmarks = EmptyMap.INSTANCE;
        } else {
            this.bookmarks = bookmarks;
        }

        if ((seen1 & 4) == 0) {
            this.favorites = EmptyFeatureList.INSTANCE;
        } else {
            this.favorites = favorites;
        }

        if ((seen1 & 8) == 0) {
            this.searchHistory = EmptyFeatureList.INSTANCE;
        } else {
            this.searchHistory = searchHistory;
        }

    }

    @Override
    public final int hashCode() {
        LicenseStatusResponse license = this.license;
        // A null license hashes as 0. The collection fields are hashed directly and rely on the
        // defaults this class's constructor fills in when they are absent.
        int result = (license == null ? 0 : license.hashCode()) * 31;
        result = (this.bookmarks.hashCode() + result) * 31;
        result = IntFormatter.addHash(this.favorites, result, 31);
        return this.searchHistory.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BootstrapResponse)) {
            return false;
        } else {
            BootstrapResponse that = (BootstrapResponse)o;
            if (!AppUtils.objectsEqualNullSafe(this.license, that.license)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.bookmarks, that.bookmarks)) {
                return false;
            } else if (!AppUtils.objectsEqualNullSafe(this.favorites, that.favorites)) {
                return false;
            } else {
                return AppUtils.objectsEqualNullSafe(this.searchHistory, that.searchHistory);
            }
        }
    }

    @Override
    public final String toString() {
        return "BootstrapResponse(license=" + this.license + ", bookmarks=" + this.bookmarks + ", favorites=" + this.favorites + ", searchHistory=" + this.searchHistory + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BootstrapResponse.serializers;
            // The order must match the element indices: a nullable wrapper around the license
            // serializer, then the three collection serializers, whose getValue creates each one
            // on its first call.
            return new KSerializer[]{MiscUtils.makeNullableSerializer(LicenseStatusResponse.$serializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final BootstrapResponse deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = BootstrapResponse.serializers;
            int index;
            LicenseStatusResponse license;
            Map bookmarks;
            List favorites;
            List searchHistory;
            // In-order fast path: all four elements are read, so the mask is 15 and no default
            // applies.
            if (input.decodeSequentially()) {
                license = (LicenseStatusResponse)input.decodeNullableSerializableElement(desc, 0, LicenseStatusResponse.$serializer.INSTANCE, null);
                bookmarks = (Map)input.decodeSerializableElement(desc, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
                favorites = (List)input.decodeSerializableElement(desc, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
                searchHistory = (List)input.decodeSerializableElement(desc, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
                index = 15;
            } else {
                boolean decodeSequentially = true;
                index = 0;
                license = null;
                bookmarks = null;
                favorites = null;
                searchHistory = null;

                while (decodeSequentially) {
                    int i = input.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            decodeSequentially = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available to the
                            // element serializer.
                            license = (LicenseStatusResponse)input.decodeNullableSerializableElement(desc, 0, LicenseStatusResponse.$serializer.INSTANCE, license);
                            index |= 1;
                            break;
                        case 1:
                            bookmarks = (Map)input.decodeSerializableElement(desc, 1, (DeserializationStrategy)lazySerializers[1].getValue(), bookmarks);
                            index |= 2;
                            break;
                        case 2:
                            favorites = (List)input.decodeSerializableElement(desc, 2, (DeserializationStrategy)lazySerializers[2].getValue(), favorites);
                            index |= 4;
                            break;
                        case 3:
                            searchHistory = (List)input.decodeSerializableElement(desc, 3, (DeserializationStrategy)lazySerializers[3].getValue(), searchHistory);
                            index |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 is handed to
                            // CoroutineIntrinsics.throwUnknownIndex.
                            CoroutineIntrinsics.throwUnknownIndex(i);
                            return null;
                    }
                }
            }

            input.endStructure(desc);
            // The mask constructor swaps in the default for every bit that is still clear.
            return new BootstrapResponse(index, license, bookmarks, favorites, searchHistory);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BootstrapResponse value) {
            encoder.getClass();
            value.getClass();

            // The fields are read into locals before the structure opens, and each is then checked
            // against its own default.
            List searchHistory = value.searchHistory;
            List favorites = value.favorites;
            Map bookmarks = value.bookmarks;
            LicenseStatusResponse license = value.license;
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = BootstrapResponse.serializers;
            // The license is written only if the encoder wants defaults or the license is
            // non-null, so a null license is left out and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || license != null) {
                output.encodeNullableSerializableElement(desc, 0, LicenseStatusResponse.$serializer.INSTANCE, license);
            }
            // Bookmarks equal to EmptyMap.INSTANCE under AppUtils.objectsEqualNullSafe are
            // skipped, because the reader restores that default when the key is absent.
            if (output.shouldEncodeElementDefault(desc, 1) || !AppUtils.objectsEqualNullSafe(bookmarks, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (SerializationStrategy)lazySerializers[1].getValue(), bookmarks);
            }
            boolean encodeFavorites = output.shouldEncodeElementDefault(desc, 2);
            // One empty-list value serves as the default for both favorites and search history.
            List emptyList = EmptyFeatureList.INSTANCE;
            if (encodeFavorites || !AppUtils.objectsEqualNullSafe(favorites, emptyList)) {
                output.encodeSerializableElement(desc, 2, (SerializationStrategy)lazySerializers[2].getValue(), favorites);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !AppUtils.objectsEqualNullSafe(searchHistory, emptyList)) {
                output.encodeSerializableElement(desc, 3, (SerializationStrategy)lazySerializers[3].getValue(), searchHistory);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (BootstrapResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.syderio.app.auth.BootstrapResponse", serializer, 4);
            // Each element is marked optional (true), matching the mask constructor that fills
            // defaults. The fourth serial name is search_history, so that input key differs from
            // the searchHistory field name.
            builder.addElement("license", true);
            builder.addElement("bookmarks", true);
            builder.addElement("favorites", true);
            builder.addElement("search_history", true);
            descriptor = builder;
        }
    }
}
