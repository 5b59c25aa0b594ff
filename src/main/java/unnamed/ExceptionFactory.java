package unnamed;

/**
 * Outlined hashCode step of the data classes: (result + hash(field)) * factor.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static int combineHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** A decoder's unknown element index: kotlinx.serialization's UnknownFieldException. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Ends a toString: the last value and the closing text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** Ends a toString: the last int value and the closing character. */
    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The hash step for an int field under its R8 short name. */
    public static int a(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }

    /** RouteSummaryUi's hash step for an int field. */
    public static int combineInt(int value, int result, int factor) {
        return combineHash(value, result, factor);
    }
}
