/*
 * Holds shared static defaults for one component: color roles, container shape, disabled alpha,
 * elevation and border width, all fixed when the class loads.
 */
package unnamed;

public abstract class ComponentDefaults {

    public static final ColorRole containerColor;
    public static final s65 containerShape;
    public static final float disabledAlpha = 0.38f;
    public static final float elevation = 6.0f;
    public static final float borderWidth = 1.0f;
    public static final ColorRole surfaceColor;

    static {
        // The surface color gets SurfaceVariant, which is a different role from the container's.
        ColorRole colorRole = ColorRole.SurfaceVariant;
        containerColor = ColorRole.SurfaceContainerHighest;
        containerShape = s65.CornerMedium;
        surfaceColor = colorRole;
    }
}
