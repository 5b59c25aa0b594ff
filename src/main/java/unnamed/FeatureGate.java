package unnamed;

/**
 * Strategy interface for deciding whether a gated feature is available.
 */
public interface FeatureGate {

    /** Returns true if the gated feature is available to the current user. */
    boolean isEnabled();
}
