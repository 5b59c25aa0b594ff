package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: the composition local the screens read their text styles from (Onboarding_stepKt). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal textStyles = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Onboarding_stepKt((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
