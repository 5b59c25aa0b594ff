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
}
