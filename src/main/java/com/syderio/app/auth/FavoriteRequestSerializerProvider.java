/*
 * Returns, as a raw KSerializer, the object stored in FavoriteRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class FavoriteRequestSerializerProvider {

    public final KSerializer serializer() {
        return FavoriteRequest.$serializer.INSTANCE;
    }
}
