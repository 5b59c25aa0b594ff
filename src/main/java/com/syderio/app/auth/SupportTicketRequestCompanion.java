/*
 * Gives callers the single shared SupportTicketRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SupportTicketRequestCompanion {
    public final KSerializer serializer() {
        return SupportTicketRequest.$serializer.INSTANCE;
    }
}
