package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: the composition local ComposeRouteBlock reads its text styles from (MiscUtilsParts.TypeScale). */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal typeScale = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new MiscUtilsParts.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
