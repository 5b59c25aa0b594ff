/*
 * Returns, as a raw KSerializer, the object stored in EvScoreRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class EvScoreRequestSerializerProvider {

    public final KSerializer serializer() {
        return EvScoreRequest.$serializer.INSTANCE;
    }
}
