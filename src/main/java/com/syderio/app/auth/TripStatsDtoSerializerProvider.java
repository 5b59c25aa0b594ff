/*
 * Returns, as a raw KSerializer, the object held in TripStatsDto.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TripStatsDtoSerializerProvider {

    public final KSerializer serializer() {
        return TripStatsDto.$serializer.INSTANCE;
    }
}
