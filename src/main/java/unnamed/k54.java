package unnamed;

/** The R8 name of the base ArrayBackedHolder extends: it holds the parent and listeners it is given. */
public class k54 {
    public final yv5 parent;
    public final zv5[] responseListeners;

    public k54(yv5 parent, zv5[] responseListeners) {
        this.parent = parent;
        this.responseListeners = responseListeners;
    }
}
