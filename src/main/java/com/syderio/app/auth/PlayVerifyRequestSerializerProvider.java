/*
 * Returns, as a raw KSerializer, the object stored in PlayVerifyRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class PlayVerifyRequestSerializerProvider {

    public final KSerializer serializer() {
        return PlayVerifyRequest.$serializer.INSTANCE;
    }
}
