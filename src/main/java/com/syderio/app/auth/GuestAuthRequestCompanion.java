/*
 * Gives callers the single shared GuestAuthRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class GuestAuthRequestCompanion {
    public final KSerializer serializer() {
        return GuestAuthRequest.$serializer.INSTANCE;
    }
}
