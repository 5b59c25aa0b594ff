/*
 * Returns, as a raw KSerializer, the object stored in PendingDestination.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class PendingDestinationSerializerProvider {

    public final KSerializer serializer() {
        return PendingDestination.$serializer.INSTANCE;
    }
}
