/*
 * Returns, as a raw KSerializer, the object held in TripRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TripRequestSerializerProvider {

    public final KSerializer serializer() {
        return TripRequest.$serializer.INSTANCE;
    }
}
