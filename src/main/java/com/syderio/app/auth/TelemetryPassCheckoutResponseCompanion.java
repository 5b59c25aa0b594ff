/*
 * Gives callers the single shared TelemetryPassCheckoutResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TelemetryPassCheckoutResponseCompanion {
    public final KSerializer serializer() {
        return TelemetryPassCheckoutResponse.$serializer.INSTANCE;
    }
}
