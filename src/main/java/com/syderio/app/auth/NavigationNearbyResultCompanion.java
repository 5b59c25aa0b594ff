/*
 * Gives callers the single shared NavigationNearbyResult serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationNearbyResultCompanion {
    public final KSerializer serializer() {
        return NavigationNearbyResult.$serializer.INSTANCE;
    }
}
