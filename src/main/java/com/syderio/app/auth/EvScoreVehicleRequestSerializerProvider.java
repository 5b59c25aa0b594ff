/*
 * Returns, as a raw KSerializer, the object stored in EvScoreVehicleRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class EvScoreVehicleRequestSerializerProvider {

    public final KSerializer serializer() {
        return EvScoreVehicleRequest.$serializer.INSTANCE;
    }
}
