package unnamed;

/** Bridge: the outlined state check that FontMetricsSpan calls under this name. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
