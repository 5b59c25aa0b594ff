package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

/**
 * ObdProfileMineResponse's companion: kotlinx.serialization finds a class's serializer through its Companion's
 * serializer().
 */
public final class ObdProfileMineResponseCompanion {
    /**
     * Returns the shared ObdProfileMineResponse serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return ObdProfileMineResponse.$serializer.INSTANCE;
    }
}
