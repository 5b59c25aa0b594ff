/*
 * Gives callers the single shared TelemetrySnapshotDto serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TelemetrySnapshotDtoCompanion {
    public final KSerializer serializer() {
        return TelemetrySnapshotDto.$serializer.INSTANCE;
    }
}
