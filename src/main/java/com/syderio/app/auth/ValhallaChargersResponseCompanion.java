/*
 * Gives callers the single shared ValhallaChargersResponse serializer instance through
 * serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaChargersResponseCompanion {
    public final KSerializer serializer() {
        return ValhallaChargersResponse.$serializer.INSTANCE;
    }
}
