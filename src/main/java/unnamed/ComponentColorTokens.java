/*
 * Static color tokens: default and content share OnSurfaceVariant, outline uses OutlineVariant,
 * and disabled opacity is 0.38.
 */
package unnamed;

public abstract class ComponentColorTokens {
    public static final float disabledOpacity;
    public static final ColorRole defaultColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole contentColor = defaultColor;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;

    static {
        disabledOpacity = 0.38f;
    }
}
