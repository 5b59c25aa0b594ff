/*
 * Gives callers the single shared VehicleConfigResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class VehicleConfigResponseCompanion {
    public final KSerializer serializer() {
        return VehicleConfigResponse.$serializer.INSTANCE;
    }
}
