/*
 * Returns, as a raw KSerializer, the object stored in
 * ValhallaChargersRequest.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaChargersRequestSerializerProvider {

    public final KSerializer serializer() {
        return ValhallaChargersRequest.$serializer.INSTANCE;
    }
}
