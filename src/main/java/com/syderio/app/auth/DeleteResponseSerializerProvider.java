/*
 * Returns, as a raw KSerializer, the object stored in DeleteResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class DeleteResponseSerializerProvider {

    public final KSerializer serializer() {
        return DeleteResponse.$serializer.INSTANCE;
    }
}
