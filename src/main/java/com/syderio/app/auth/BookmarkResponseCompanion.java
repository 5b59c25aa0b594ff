/*
 * Gives callers the single shared BookmarkResponse serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class BookmarkResponseCompanion {
    public final KSerializer serializer() {
        return BookmarkResponse.$serializer.INSTANCE;
    }
}
