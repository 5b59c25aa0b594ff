package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * EvScoreRequest's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class EvScoreRequestCompanion {
    /**
     * Returns the shared EvScoreRequest serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return EvScoreRequest.$serializer.INSTANCE;
    }
}
