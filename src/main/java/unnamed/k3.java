package unnamed;

/** Bridge: R8's short name for the state machines' "illegal state" throw. */
public final class k3 {
    private k3() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
