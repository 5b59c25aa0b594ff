/*
 * Gives callers the single shared NavigationRouteRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationRouteRequestCompanion {
    public final KSerializer serializer() {
        return NavigationRouteRequest.$serializer.INSTANCE;
    }
}
