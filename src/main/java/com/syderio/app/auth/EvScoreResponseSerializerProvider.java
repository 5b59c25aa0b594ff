/*
 * Returns, as a raw KSerializer, the object stored in EvScoreResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class EvScoreResponseSerializerProvider {

    public final KSerializer serializer() {
        return EvScoreResponse.$serializer.INSTANCE;
    }
}
