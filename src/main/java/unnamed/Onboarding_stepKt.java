package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the tree's screens read under their own names (titleStyle, bodyStyle,
 * labelStyle), taken from material3's typography of the theme in force. TypographyLocal.textStyles
 * hands one out.
 */
public final class Onboarding_stepKt {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public Onboarding_stepKt(Typography typography) {
        this.titleStyle = typography.getTitleMedium();
        this.bodyStyle = typography.getBodyLarge();
        this.labelStyle = typography.getLabelMedium();
    }
}
