package unnamed;

/**
 * Bridge: protobuf's full ExtensionRegistry class, found by name as ExtensionRegistryProvider
 * reads it; null where only protobuf-lite is present.
 */
public final class ExtensionRegistryLoader {
    public static final Class registryClass = find();

    private ExtensionRegistryLoader() {
    }

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
