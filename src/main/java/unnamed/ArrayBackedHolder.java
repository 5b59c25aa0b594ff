/*
 * Passes a parent and an array of listeners straight to k54, adding nothing.
 */
package unnamed;

public final class ArrayBackedHolder extends k54 {
    public ArrayBackedHolder(yv5 parent, zv5[] responseListeners) {
        super(parent, responseListeners);
    }
}
