package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Bridge for the R8 name aa5: foundation-layout's size modifiers. */
public final class aa5 {
    private aa5() {
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier k(Modifier modifier, float size) {
        return TextStyleUtils.size(modifier, size);
    }
}
