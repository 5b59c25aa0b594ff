/*
 * Gives callers the single shared CheckoutRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class CheckoutRequestCompanion {
    public final KSerializer serializer() {
        return CheckoutRequest.$serializer.INSTANCE;
    }
}
