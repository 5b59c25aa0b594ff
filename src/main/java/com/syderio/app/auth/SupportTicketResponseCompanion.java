/*
 * Gives callers the single shared SupportTicketResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SupportTicketResponseCompanion {
    public final KSerializer serializer() {
        return SupportTicketResponse.$serializer.INSTANCE;
    }
}
