/*
 * Holds the default color role for scrims, ColorRole.Scrim, as a static constant.
 */
package unnamed;

public abstract class ScrimDefaults {
    public static final ColorRole DEFAULT_SCRIM_COLOR = ColorRole.Scrim;
}
