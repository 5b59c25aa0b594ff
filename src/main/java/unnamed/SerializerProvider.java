/*
 * Hands out the shared LocalDateSerializer instance as its KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return LocalDateSerializer.instance;
    }
}
