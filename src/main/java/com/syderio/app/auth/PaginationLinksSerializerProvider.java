/*
 * Returns, as a raw KSerializer, the object stored in PaginationLinks.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class PaginationLinksSerializerProvider {

    public final KSerializer serializer() {
        return PaginationLinks.$serializer.INSTANCE;
    }
}
