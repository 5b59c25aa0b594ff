/*
 * Gives callers the single shared SupportTicketListResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SupportTicketListResponseCompanion {
    public final KSerializer serializer() {
        return SupportTicketListResponse.$serializer.INSTANCE;
    }
}
