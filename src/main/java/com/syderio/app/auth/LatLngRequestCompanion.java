/*
 * Gives callers the single shared LatLngRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class LatLngRequestCompanion {
    public final KSerializer serializer() {
        return LatLngRequest.$serializer.INSTANCE;
    }
}
