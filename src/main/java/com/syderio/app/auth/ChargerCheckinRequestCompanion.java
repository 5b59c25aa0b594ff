/*
 * Gives callers the single shared ChargerCheckinRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ChargerCheckinRequestCompanion {
    public final KSerializer serializer() {
        return ChargerCheckinRequest.$serializer.INSTANCE;
    }
}
