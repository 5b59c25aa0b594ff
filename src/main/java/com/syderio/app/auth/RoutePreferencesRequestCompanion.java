/*
 * Gives callers the single shared RoutePreferencesRequest serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class RoutePreferencesRequestCompanion {
    public final KSerializer serializer() {
        return RoutePreferencesRequest.$serializer.INSTANCE;
    }
}
