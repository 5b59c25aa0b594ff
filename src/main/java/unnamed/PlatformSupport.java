/*
 * Picks one PlatformImpl at class load: Api34 when SdkVersion.value is null or ≥ 34, otherwise
 * legacy.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final PlatformImpl impl;

    static {
        Integer num = SdkVersion.value;
        impl = (num == null || num.intValue() >= 34) ? new Api34PlatformImpl() : new LegacyPlatformImpl();
    }

    public PlatformSupport() {
    }

    public PlatformSupport(int i) {
    }
}
