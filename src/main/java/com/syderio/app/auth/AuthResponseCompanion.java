/*
 * Gives callers the single shared AuthResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
    public final KSerializer serializer() {
        return AuthResponse.$serializer.INSTANCE;
    }
}
