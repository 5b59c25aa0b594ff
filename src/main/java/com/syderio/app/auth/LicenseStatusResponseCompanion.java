/*
 * Gives callers the single shared LicenseStatusResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class LicenseStatusResponseCompanion {
    public final KSerializer serializer() {
        return LicenseStatusResponse.$serializer.INSTANCE;
    }
}
