/*
 * Builds, once at class initialization, a table from CoroutineStartMode ordinals to 1-based switch
 * case numbers: DEFAULT 1, ATOMIC 2, UNDISPATCHED 3 and LAZY 4.
 */
package unnamed;

// Maps CoroutineStartMode ordinals to switch indices; constants missing at runtime are skipped.
public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$unnamed$CoroutineStartMode;

    static {
        // The table is sized to the runtime constant count; any ordinal left unassigned stays 0,
        // which matches no case number.
        int[] ordinals = new int[CoroutineStartMode.values().length];
        try {
            ordinals[CoroutineStartMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineStartMode.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineStartMode.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoroutineStartMode.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CoroutineStartMode = ordinals;
    }
}
