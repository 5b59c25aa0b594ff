/*
 * Supplies two composition locals whose defaults are built from the Material typography current
 * where they are read. Each default wraps that typography in a different holder, and a provider
 * can replace either one.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: the composition locals the screens read their text styles from (Onboarding_stepKt, NavigationUiStateHolder). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    /**
     * Because the default is computed at the point of reading, a nested theme with other
     * typography yields a holder over those styles.
     */
    public static final ProvidableCompositionLocal textStyles = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Onboarding_stepKt(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new NavigationUiStateHolder(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
