package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * EvScoreResponse's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class EvScoreResponseCompanion {
    /**
     * Returns the shared EvScoreResponse serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return EvScoreResponse.$serializer.INSTANCE;
    }
}
