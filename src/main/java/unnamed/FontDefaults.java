/*
 * Holds shared font constants: a default text style and named sans-serif and monospace families,
 * each pairing a family name with a label.
 */
package unnamed;

public abstract class FontDefaults {
    public static final DefaultTextStyle defaultTextStyle = new DefaultTextStyle();
    public static final NamedValue SANS_SERIF = new NamedValue("sans-serif", "FontFamily.SansSerif");
    public static final NamedValue MONOSPACE = new NamedValue("monospace", "FontFamily.Monospace");
}
