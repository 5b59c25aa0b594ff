package unnamed;

/**
 * The colour roles ComposeRouteBlock reads under its own names (mutedColor, accentColor), taken
 * from material3's colour scheme of the theme in force. ThemeLocals.colorPalette hands one out.
 */
public final class ColorPalette {
    public final long mutedColor;
    public final long accentColor;

    public ColorPalette(androidx.compose.material3.ColorScheme scheme) {
        this.mutedColor = ColorsLocal.onSurfaceVariant(scheme);
        this.accentColor = ColorsLocal.primary(scheme);
    }
}
