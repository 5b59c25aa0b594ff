/*
 * Builds a Coroutines value from KeyMaterial, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Coroutines createPrimitive(KeyMaterial keyMaterial) throws GeneralSecurityException;
}
