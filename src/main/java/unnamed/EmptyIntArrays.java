/*
 * Shares one zero-length int array; the static block runs IntArrayInit(0) first.
 */
package unnamed;

public abstract class EmptyIntArrays {
    static {
        new IntArrayInit(0);
    }

    public static final int[] EMPTY_INTS = new int[0];
}
