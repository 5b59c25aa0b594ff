/*
 * Gives callers the single shared ValhallaManeuver serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaManeuverCompanion {
    public final KSerializer serializer() {
        return ValhallaManeuver.$serializer.INSTANCE;
    }
}
