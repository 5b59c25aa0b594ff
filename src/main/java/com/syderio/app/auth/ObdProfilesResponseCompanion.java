package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * ObdProfilesResponse's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class ObdProfilesResponseCompanion {
    /**
     * Returns the shared ObdProfilesResponse serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return ObdProfilesResponse.$serializer.INSTANCE;
    }
}
