/*
 * Holds one shared zero-length long array, EMPTY_LONGS.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongs(0);
        EMPTY_LONGS = new long[0];
    }
}
