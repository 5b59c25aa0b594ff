/*
 * Returns, as a raw KSerializer, the object stored in DeleteTripResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class DeleteTripResponseSerializerProvider {

    public final KSerializer serializer() {
        return DeleteTripResponse.$serializer.INSTANCE;
    }
}
