/*
 * Gives callers the single shared ValhallaRouteSummary serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaRouteSummaryCompanion {
    public final KSerializer serializer() {
        return ValhallaRouteSummary.$serializer.INSTANCE;
    }
}
