/*
 * Gives callers the single shared SpeedCamerasResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SpeedCamerasResponseCompanion {
    public final KSerializer serializer() {
        return SpeedCamerasResponse.$serializer.INSTANCE;
    }
}
