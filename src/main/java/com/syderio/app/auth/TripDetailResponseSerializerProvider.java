/*
 * Returns, as a raw KSerializer, the object stored in TripDetailResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TripDetailResponseSerializerProvider {

    public final KSerializer serializer() {
        return TripDetailResponse.$serializer.INSTANCE;
    }
}
