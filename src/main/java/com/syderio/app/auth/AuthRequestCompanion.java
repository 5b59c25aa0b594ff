/*
 * Gives callers the single shared AuthRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class AuthRequestCompanion {
    public final KSerializer serializer() {
        return AuthRequest.$serializer.INSTANCE;
    }
}
