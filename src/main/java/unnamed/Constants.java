/*
 * Sets NONE to zero and calls ConstraintUtils.compute once at class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        int i = 0;
        NONE = i;
        ConstraintUtils.compute(i, i, 5);
    }
}
