/*
 * Gives callers the single shared ValhallaLatLng serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaLatLngCompanion {
    public final KSerializer serializer() {
        return ValhallaLatLng.$serializer.INSTANCE;
    }
}
