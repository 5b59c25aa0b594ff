/*
 * Gives callers the single shared SearchHistoryRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SearchHistoryRequestCompanion {
    public final KSerializer serializer() {
        return SearchHistoryRequest.$serializer.INSTANCE;
    }
}
