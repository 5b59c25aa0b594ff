package unnamed;

/**
 * DEFAULT_INDEX is always 0; loading this class also loads ColorConstants.
 */
public abstract class LayoutDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the field makes sure ColorConstants is initialized along with this class
        long value = ColorConstants.DEFAULT_COLOR;
    }
}
