/*
 * Exposes VehicleRouteRequest's nested $serializer singleton to callers through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class VehicleRouteRequestCompanion {
    public final KSerializer serializer() {
        return VehicleRouteRequest.$serializer.INSTANCE;
    }
}
