package unnamed;

/** Bridge: Color.copy(alpha) on a Color held as a long (ColorConstants.withAlpha). */
public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorConstants.withAlpha(alpha, color);
    }
}
