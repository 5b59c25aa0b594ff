/*
 * Returns, as a raw KSerializer, the object held in ObdSignalDto.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ObdSignalDtoSerializerProvider {

    public final KSerializer serializer() {
        return ObdSignalDto.$serializer.INSTANCE;
    }
}
