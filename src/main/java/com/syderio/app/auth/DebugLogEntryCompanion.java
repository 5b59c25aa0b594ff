/*
 * Gives callers the single shared DebugLogEntry serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class DebugLogEntryCompanion {
    public final KSerializer serializer() {
        return DebugLogEntry.$serializer.INSTANCE;
    }
}
