/*
 * Returns, as a raw KSerializer, the object stored in FavoriteResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class FavoriteResponseSerializerProvider {

    public final KSerializer serializer() {
        return FavoriteResponse.$serializer.INSTANCE;
    }
}
