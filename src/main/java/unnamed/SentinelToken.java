package unnamed;

/** A marker object: DEFAULT is the one instance DefaultValueProvider.defaultValue gives. */
public final class SentinelToken {
    public static final SentinelToken DEFAULT = new SentinelToken();

    private SentinelToken() {
    }
}
