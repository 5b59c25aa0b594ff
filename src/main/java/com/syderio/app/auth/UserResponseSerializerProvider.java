/*
 * Returns, as a raw KSerializer, the object held in UserResponse.$serializer.INSTANCE.
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class UserResponseSerializerProvider {

    public final KSerializer serializer() {
        return UserResponse.$serializer.INSTANCE;
    }
}
