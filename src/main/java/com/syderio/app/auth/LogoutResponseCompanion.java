/*
 * Gives callers the single shared LogoutResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class LogoutResponseCompanion {
    public final KSerializer serializer() {
        return LogoutResponse.$serializer.INSTANCE;
    }
}
