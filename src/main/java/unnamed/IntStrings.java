package unnamed;

/** Bridge: IntFormatter.format under the name RouteCardComposable calls. */
public final class IntStrings {
    private IntStrings() {
    }

    public static String withSuffix(int value, String suffix) {
        return IntFormatter.format(value, suffix);
    }
}
