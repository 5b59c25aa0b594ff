/*
 * Gives callers the single shared NavigationNearbyResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationNearbyResponseCompanion {
    public final KSerializer serializer() {
        return NavigationNearbyResponse.$serializer.INSTANCE;
    }
}
