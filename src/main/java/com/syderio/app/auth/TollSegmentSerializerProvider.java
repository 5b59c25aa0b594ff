/*
 * Returns, as a raw KSerializer, the object held in TollSegment.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class TollSegmentSerializerProvider {

    public final KSerializer serializer() {
        return TollSegment.$serializer.INSTANCE;
    }
}
