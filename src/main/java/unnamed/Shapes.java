package unnamed;

/** Bridge: a rounded-corner shape (radius in dp) as SectionHeader's search bar takes it. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(ShapesKt.rounded(radius));
    }
}
