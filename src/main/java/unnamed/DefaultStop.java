/*
 * Builds, on each invoke, the kotlinx.serialization serializer of a DTO collection field chosen by
 * variant: 16 a map of bookmarks keyed by string, 17 a list of favorites, 18 a list of
 * search-history entries.
 */
package unnamed;

import com.syderio.app.auth.BookmarkResponse;
import com.syderio.app.auth.FavoriteResponse;
import com.syderio.app.auth.SearchHistoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer of a DTO collection field, by variant; an unlisted variant returns Unit.
 */
public final class DefaultStop implements Function0 {
    public final byte variant;

    public DefaultStop(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 16:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BookmarkResponse.$serializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(FavoriteResponse.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(SearchHistoryResponse.$serializer.INSTANCE);
            // Any other variant yields kotlin's Unit, not a serializer.
            default:
                return Unit.INSTANCE;
        }
    }
}
