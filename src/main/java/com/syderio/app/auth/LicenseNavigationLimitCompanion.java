/*
 * Gives callers the single shared LicenseNavigationLimit serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class LicenseNavigationLimitCompanion {
    public final KSerializer serializer() {
        return LicenseNavigationLimit.$serializer.INSTANCE;
    }
}
