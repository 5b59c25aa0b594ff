/*
 * Gives callers the single shared SpeedCameraDto serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SpeedCameraDtoCompanion {
    public final KSerializer serializer() {
        return SpeedCameraDto.$serializer.INSTANCE;
    }
}
