/*
 * Returns, as a raw KSerializer, the object stored in
 * EvScorePreferencesRequest.$serializer.INSTANCE for callers.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class EvScorePreferencesRequestSerializerProvider {

    public final KSerializer serializer() {
        return EvScorePreferencesRequest.$serializer.INSTANCE;
    }
}
