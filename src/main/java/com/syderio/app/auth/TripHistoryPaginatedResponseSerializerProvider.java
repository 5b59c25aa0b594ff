/*
 * Returns, as a raw KSerializer, the object stored in
 * TripHistoryPaginatedResponse.$serializer.INSTANCE for callers.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TripHistoryPaginatedResponseSerializerProvider {

    public final KSerializer serializer() {
        return TripHistoryPaginatedResponse.$serializer.INSTANCE;
    }
}
