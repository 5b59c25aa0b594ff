package unnamed;

/** Bridge: the outlined hashCode step for a float field, as RouteSummaryUi calls it. */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    public static int combineFloat(int result, int factor, float value) {
        return (result + Float.hashCode(value)) * factor;
    }
}
