/*
 * Returns, as a raw KSerializer, the object stored in EvScoreRouteRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class EvScoreRouteRequestSerializerProvider {

    public final KSerializer serializer() {
        return EvScoreRouteRequest.$serializer.INSTANCE;
    }
}
