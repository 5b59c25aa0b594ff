package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The typography as the Java screens read it through TypographyLocal.KEY: its styles as fields. */
class NavigationUiStateHolder(typography: Typography) {
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    /** A settings card's header (ComposeContentLambda2 kind 8), as CapturedLambda kind 5's header: titleMedium. */
    @JvmField val headerStyle: TextStyle = typography.titleMedium

    /** The car list's hint and row text (VehicleListContent): by its name, Material's button text style, labelLarge. */
    @JvmField val buttonTextStyle: TextStyle = typography.labelLarge

    /** The search bar's typed text (ContentBlockLambda): Material's body text style, bodyLarge. */
    @JvmField val bodyStyle: TextStyle = typography.bodyLarge
}
