/*
 * Gives callers the single shared ValhallaRoute serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaRouteCompanion {
    public final KSerializer serializer() {
        return ValhallaRoute.$serializer.INSTANCE;
    }
}
