/*
 * Gives callers the single shared NavigationRouteResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationRouteResponseCompanion {
    public final KSerializer serializer() {
        return NavigationRouteResponse.$serializer.INSTANCE;
    }
}
