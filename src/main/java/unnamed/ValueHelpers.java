package unnamed;

/** Bridge: the outlined hashCode step for a long field, as RouteSummaryUi calls it. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
