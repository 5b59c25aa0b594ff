/*
 * Returns, as a raw KSerializer, the object held in TollResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TollResponseSerializerProvider {

    public final KSerializer serializer() {
        return TollResponse.$serializer.INSTANCE;
    }
}
