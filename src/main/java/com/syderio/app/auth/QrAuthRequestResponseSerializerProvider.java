/*
 * Returns, as a raw KSerializer, the object stored in QrAuthRequestResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class QrAuthRequestResponseSerializerProvider {

    public final KSerializer serializer() {
        return QrAuthRequestResponse.$serializer.INSTANCE;
    }
}
