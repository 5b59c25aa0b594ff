/*
 * Returns, as a raw KSerializer, the object stored in ValhallaChargerDto.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaChargerDtoSerializerProvider {

    public final KSerializer serializer() {
        return ValhallaChargerDto.$serializer.INSTANCE;
    }
}
