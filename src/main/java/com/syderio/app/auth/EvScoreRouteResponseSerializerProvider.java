/*
 * Returns, as a raw KSerializer, the object stored in EvScoreRouteResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class EvScoreRouteResponseSerializerProvider {

    public final KSerializer serializer() {
        return EvScoreRouteResponse.$serializer.INSTANCE;
    }
}
