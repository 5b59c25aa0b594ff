/*
 * Gives callers the single shared ChargingStopDto serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ChargingStopDtoCompanion {
    public final KSerializer serializer() {
        return ChargingStopDto.$serializer.INSTANCE;
    }
}
