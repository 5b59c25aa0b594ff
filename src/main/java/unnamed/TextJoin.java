package unnamed;

/** Bridge: a string template's join of a text and a number ("Route " + 3). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String text, int number) {
        return text + number;
    }
}
