/*
 * Gives callers the single shared VehicleDto serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class VehicleDtoCompanion {
    public final KSerializer serializer() {
        return VehicleDto.$serializer.INSTANCE;
    }
}
