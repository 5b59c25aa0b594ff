/*
 * Returns, as a raw KSerializer, the object stored in ObdProtocolDto.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ObdProtocolDtoSerializerProvider {

    public final KSerializer serializer() {
        return ObdProtocolDto.$serializer.INSTANCE;
    }
}
