package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: the composition local of the screens' text styles (NavigationUiStateHolder, TypographyLocal.KEY) under VehicleListContent's name. */
public final class NavigationUiStateLocals {
    private NavigationUiStateLocals() {
    }

    public static final ProvidableCompositionLocal key = TypographyLocal.KEY;
}
