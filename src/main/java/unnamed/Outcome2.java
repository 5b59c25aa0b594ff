/*
 * Carries a success flag and an optional error; shared FAILURE and SUCCESS instances, both without
 * an error, are built when the class loads unless RuntimeFlags.DISABLED leaves them null.
 */
package unnamed;

public final class Outcome2 {

    public static Outcome2 FAILURE;

    public static Outcome2 SUCCESS;

    public final Throwable error;
    public final boolean success;

    static {
        if (RuntimeFlags.DISABLED) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Outcome2(null, false);
            SUCCESS = new Outcome2(null, true);
        }
    }

    public Outcome2(Throwable error, boolean success) {
        this.success = success;
        this.error = error;
    }
}
