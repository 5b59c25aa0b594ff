/*
 * Gives callers the single shared VehicleConfigRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class VehicleConfigRequestCompanion {
    public final KSerializer serializer() {
        return VehicleConfigRequest.$serializer.INSTANCE;
    }
}
