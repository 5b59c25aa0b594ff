/*
 * Returns, as a raw KSerializer, the object held in Facility.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class FacilitySerializerProvider {

    public final KSerializer serializer() {
        return Facility.$serializer.INSTANCE;
    }
}
