/*
 * Returns, as a raw KSerializer, the object held in TripResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TripResponseSerializerProvider {

    public final KSerializer serializer() {
        return TripResponse.$serializer.INSTANCE;
    }
}
