package unnamed;

/** The shared instance ConfigHolder.DEFAULT exposes; the tree states no members beyond it. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
