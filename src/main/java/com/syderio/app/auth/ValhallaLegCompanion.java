/*
 * Gives callers the single shared ValhallaLeg serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaLegCompanion {
    public final KSerializer serializer() {
        return ValhallaLeg.$serializer.INSTANCE;
    }
}
