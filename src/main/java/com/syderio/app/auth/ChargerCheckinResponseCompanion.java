/*
 * Gives callers the single shared ChargerCheckinResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ChargerCheckinResponseCompanion {
    public final KSerializer serializer() {
        return ChargerCheckinResponse.$serializer.INSTANCE;
    }
}
