/*
 * Gives callers the single shared ObdProfileDto serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ObdProfileDtoCompanion {
    public final KSerializer serializer() {
        return ObdProfileDto.$serializer.INSTANCE;
    }
}
