/*
 * Returns, as a raw KSerializer, the object stored in ValhallaCharger.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaChargerSerializerProvider {

    public final KSerializer serializer() {
        return ValhallaCharger.$serializer.INSTANCE;
    }
}
