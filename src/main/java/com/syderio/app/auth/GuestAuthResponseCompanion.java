/*
 * Gives callers the single shared GuestAuthResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class GuestAuthResponseCompanion {
    public final KSerializer serializer() {
        return GuestAuthResponse.$serializer.INSTANCE;
    }
}
