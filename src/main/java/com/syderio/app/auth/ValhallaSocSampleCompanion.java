/*
 * Gives callers the single shared ValhallaSocSample serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaSocSampleCompanion {
    public final KSerializer serializer() {
        return ValhallaSocSample.$serializer.INSTANCE;
    }
}
