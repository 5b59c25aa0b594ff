/*
 * Holds its own copies of a builder's two maps, made at construction. Later changes to the
 * builder's maps don't reach this registry, though keys and values are shared between the copies.
 */
package unnamed;

import java.util.HashMap;

public final class MappedRegistry {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;

    public MappedRegistry(MappedRegistryBuilder builder) {
        this.primaryMap = new HashMap<>(builder.primaryMap);
        this.secondaryMap = new HashMap<>(builder.secondaryMap);
    }
}
