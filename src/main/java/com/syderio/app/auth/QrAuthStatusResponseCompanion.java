/*
 * Gives callers the single shared QrAuthStatusResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class QrAuthStatusResponseCompanion {
    public final KSerializer serializer() {
        return QrAuthStatusResponse.$serializer.INSTANCE;
    }
}
