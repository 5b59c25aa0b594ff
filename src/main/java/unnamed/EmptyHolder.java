/*
 * Holds a single shared EmptyHolder instance, created when the class initializes.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY;

    static {
        EmptyHolder holder = new EmptyHolder();
        EMPTY = holder;
    }
}
