/*
 * Gives callers the single shared BootstrapResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class BootstrapResponseCompanion {
    public final KSerializer serializer() {
        return BootstrapResponse.$serializer.INSTANCE;
    }
}
