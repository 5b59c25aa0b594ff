/*
 * Exposes VehiclesResponse's nested $serializer singleton to callers through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class VehiclesResponseCompanion {
    public final KSerializer serializer() {
        return VehiclesResponse.$serializer.INSTANCE;
    }
}
