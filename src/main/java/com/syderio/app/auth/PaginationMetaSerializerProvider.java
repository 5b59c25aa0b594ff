/*
 * Returns, as a raw KSerializer, the object stored in PaginationMeta.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class PaginationMetaSerializerProvider {

    public final KSerializer serializer() {
        return PaginationMeta.$serializer.INSTANCE;
    }
}
