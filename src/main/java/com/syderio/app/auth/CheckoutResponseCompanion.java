/*
 * Gives callers the single shared CheckoutResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class CheckoutResponseCompanion {
    public final KSerializer serializer() {
        return CheckoutResponse.$serializer.INSTANCE;
    }
}
