/*
 * Returns, as a raw KSerializer, the object stored in
 * PendingDestinationResponse.$serializer.INSTANCE for callers.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class PendingDestinationResponseSerializerProvider {

    public final KSerializer serializer() {
        return PendingDestinationResponse.$serializer.INSTANCE;
    }
}
