/*
 * Gives callers the single shared NavigationSearchPrediction serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class NavigationSearchPredictionCompanion {
    public final KSerializer serializer() {
        return NavigationSearchPrediction.$serializer.INSTANCE;
    }
}
