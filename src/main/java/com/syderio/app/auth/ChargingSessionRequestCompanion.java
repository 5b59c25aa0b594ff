/*
 * Gives callers the single shared ChargingSessionRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ChargingSessionRequestCompanion {
    public final KSerializer serializer() {
        return ChargingSessionRequest.$serializer.INSTANCE;
    }
}
