/*
 * Gives callers the single shared NavigationPlaceResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationPlaceResponseCompanion {
    public final KSerializer serializer() {
        return NavigationPlaceResponse.$serializer.INSTANCE;
    }
}
