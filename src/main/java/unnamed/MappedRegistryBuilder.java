package unnamed;

import java.util.HashMap;

/** Collects the two maps a MappedRegistry copies when it is built. */
public final class MappedRegistryBuilder {
    public final HashMap primaryMap = new HashMap<>();
    public final HashMap secondaryMap = new HashMap<>();
}
