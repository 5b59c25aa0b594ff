/*
 * Gives callers the single shared NavigationSearchResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationSearchResponseCompanion {
    public final KSerializer serializer() {
        return NavigationSearchResponse.$serializer.INSTANCE;
    }
}
