/*
 * Supplies one shared registry object, created lazily on first request. It first tries a static
 * getEmptyRegistry method on a class given by ExtensionRegistryLoader, and falls back to a fixed
 * empty instance.
 */
package unnamed;

public final class ExtensionRegistryProvider {
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built object.
     */
    public static volatile ExtensionRegistryProvider cachedInstance;
    public static final ExtensionRegistryProvider EMPTY_INSTANCE;

    static {
        ExtensionRegistryProvider instance = new ExtensionRegistryProvider();
        EMPTY_INSTANCE = instance;
    }

    /**
     * Double-checked locking: the lock is taken only while nothing is cached. Reflection failures
     * are swallowed, leaving EMPTY_INSTANCE.
     */
    public static ExtensionRegistryProvider getInstance() {
        if (cachedInstance == null) {
            synchronized (ExtensionRegistryProvider.class) {
                ExtensionRegistryProvider extensionRegistryProvider = null;
                if (cachedInstance == null) {
                    Class cls = ExtensionRegistryLoader.registryClass;
                    if (cls != null) {
                        try {
                            extensionRegistryProvider = (ExtensionRegistryProvider) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    if (extensionRegistryProvider == null) {
                        extensionRegistryProvider = EMPTY_INSTANCE;
                    }
                    cachedInstance = extensionRegistryProvider;
                }
            }
        }
        return cachedInstance;
    }
}
