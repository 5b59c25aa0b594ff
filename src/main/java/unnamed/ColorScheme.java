package unnamed;

/**
 * The colour roles the tree's screens read under their own names (RouteListContent:
 * selectedContainer, cardSurface, accent, mutedText), taken from material3's colour scheme of the
 * theme in force. ColorsLocal.colorScheme hands one out.
 */
public final class ColorScheme {
    public final long selectedContainer;
    public final long cardSurface;
    public final long accent;
    public final long mutedText;
    /** The search bar's icon and cursor (ContentBlockLambda): the scheme's primary. */
    public final long primaryColor;
    /** The search bar's typed text: the scheme's onSurface. */
    public final long textColor;
    /** The search bar's clear chip: the scheme's secondaryContainer. */
    public final long chipColor;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.selectedContainer = ColorsLocal.primaryContainer(scheme);
        this.cardSurface = ColorsLocal.surface(scheme);
        this.accent = ColorsLocal.primary(scheme);
        this.mutedText = ColorsLocal.onSurfaceVariant(scheme);
        this.primaryColor = ColorsLocal.primary(scheme);
        this.textColor = ColorsLocal.onSurface(scheme);
        this.chipColor = ColorsLocal.secondaryContainer(scheme);
    }

    /** The roles of the material3 colour scheme that the composition provides where it is read. */
    public static ColorScheme of(androidx.compose.runtime.CompositionLocalAccessorScope scope) {
        return new ColorScheme(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }
}
