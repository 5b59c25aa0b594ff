package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * TripRequest's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class TripRequestCompanion {
    /**
     * Returns the shared TripRequest serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return TripRequest.$serializer.INSTANCE;
    }
}
