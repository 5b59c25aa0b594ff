/*
 * Gives callers the single shared BookmarkDeleteResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class BookmarkDeleteResponseCompanion {
    public final KSerializer serializer() {
        return BookmarkDeleteResponse.$serializer.INSTANCE;
    }
}
