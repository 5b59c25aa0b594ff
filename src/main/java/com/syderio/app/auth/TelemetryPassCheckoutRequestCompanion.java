/*
 * Gives callers the single shared TelemetryPassCheckoutRequest serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TelemetryPassCheckoutRequestCompanion {
    public final KSerializer serializer() {
        return TelemetryPassCheckoutRequest.$serializer.INSTANCE;
    }
}
