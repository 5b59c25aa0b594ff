/*
 * Gives callers the single shared LicenseSearchLimit serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class LicenseSearchLimitCompanion {
    public final KSerializer serializer() {
        return LicenseSearchLimit.$serializer.INSTANCE;
    }
}
