/*
 * Gives callers the single shared BatteryHealthRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class BatteryHealthRequestCompanion {
    public final KSerializer serializer() {
        return BatteryHealthRequest.$serializer.INSTANCE;
    }
}
