/*
 * Gives callers the single shared ValhallaConnectorType serializer instance through serializer().
 */
package com.syderio.app.auth;

import kotlinx.serialization.KSerializer;

public final class ValhallaConnectorTypeCompanion {
    public final KSerializer serializer() {
        return ValhallaConnectorType.$serializer.INSTANCE;
    }
}
