package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * EvScoreRouteRequest's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class EvScoreRouteRequestCompanion {
    /**
     * Returns the shared EvScoreRouteRequest serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return EvScoreRouteRequest.$serializer.INSTANCE;
    }
}
