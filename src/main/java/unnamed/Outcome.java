/*
 * Result value pairing a success flag with an optional error. The shared FAILURE and SUCCESS
 * instances, both with a null error, exist only when FeatureFlags.enabled is false at class
 * initialization; otherwise both stay null.
 */
package unnamed;

public final class Outcome {
    public static Outcome FAILURE;
    public static Outcome SUCCESS;

    static {
        if (FeatureFlags.enabled) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Outcome(null, false);
            SUCCESS = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean success) {
        this.success = success;
        this.error = error;
    }

    public final Throwable error;
    public final boolean success;
}
