/*
 * Gives callers the single shared BookmarkUpsertRequest serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class BookmarkUpsertRequestCompanion {
    public final KSerializer serializer() {
        return BookmarkUpsertRequest.$serializer.INSTANCE;
    }
}
