/*
 * Returns, as a raw KSerializer, the object stored in ObdProfilesResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ObdProfilesResponseSerializerProvider {

    public final KSerializer serializer() {
        return ObdProfilesResponse.$serializer.INSTANCE;
    }
}
