/*
 * Gives callers the single shared TelemetrySnapshotRequest serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TelemetrySnapshotRequestCompanion {
    public final KSerializer serializer() {
        return TelemetrySnapshotRequest.$serializer.INSTANCE;
    }
}
