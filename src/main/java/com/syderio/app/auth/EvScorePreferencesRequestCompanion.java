package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * EvScorePreferencesRequest's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class EvScorePreferencesRequestCompanion {
    /**
     * Returns the shared EvScorePreferencesRequest serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return EvScorePreferencesRequest.$serializer.INSTANCE;
    }
}
