/*
 * Returns, as a raw KSerializer, the object stored in ObdProfileMineResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ObdProfileMineResponseSerializerProvider {

    public final KSerializer serializer() {
        return ObdProfileMineResponse.$serializer.INSTANCE;
    }
}
