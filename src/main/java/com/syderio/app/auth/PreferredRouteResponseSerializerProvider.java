/*
 * Returns, as a raw KSerializer, the object stored in PreferredRouteResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class PreferredRouteResponseSerializerProvider {

    public final KSerializer serializer() {
        return PreferredRouteResponse.$serializer.INSTANCE;
    }
}
