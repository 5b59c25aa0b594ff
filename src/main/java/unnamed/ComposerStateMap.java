/*
 * Maps the ordinal of each RecomposeState constant to a fixed case number from 1 to 7, so a switch
 * over the enum can look up its case by indexing this array.
 */
package unnamed;

public abstract class ComposerStateMap {

    // Switch case index for each RecomposeState constant.
    public static final int[] $SwitchMap$unnamed$RecomposeState;

    static {
        int[] cases = new int[RecomposeState.values().length];
        try {
            // Each assignment catches NoSuchFieldError on its own, so a constant missing at
            // runtime leaves its slot at 0, which is none of the case numbers, and the rest are
            // still filled.
            cases[RecomposeState.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RecomposeState.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RecomposeState.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RecomposeState.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RecomposeState.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RecomposeState.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RecomposeState.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecomposeState = cases;
    }
}
