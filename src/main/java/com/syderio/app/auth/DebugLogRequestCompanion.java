/*
 * Gives callers the single shared DebugLogRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class DebugLogRequestCompanion {
    public final KSerializer serializer() {
        return DebugLogRequest.$serializer.INSTANCE;
    }
}
