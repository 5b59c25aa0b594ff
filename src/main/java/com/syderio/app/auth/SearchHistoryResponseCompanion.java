/*
 * Gives callers the single shared SearchHistoryResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class SearchHistoryResponseCompanion {
    public final KSerializer serializer() {
        return SearchHistoryResponse.$serializer.INSTANCE;
    }
}
