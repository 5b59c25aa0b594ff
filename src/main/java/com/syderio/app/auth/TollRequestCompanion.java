/*
 * Gives callers the single shared TollRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TollRequestCompanion {
    public final KSerializer serializer() {
        return TollRequest.$serializer.INSTANCE;
    }
}
