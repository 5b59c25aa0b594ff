/*
 * Returns, as a raw KSerializer, the object stored in TripCurveDataDto.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TripCurveDataDtoSerializerProvider {

    public final KSerializer serializer() {
        return TripCurveDataDto.$serializer.INSTANCE;
    }
}
