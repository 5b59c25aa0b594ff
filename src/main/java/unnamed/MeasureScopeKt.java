/*
 * Java-callable size modifiers: fillMaxWidth goes straight to foundation-layout's SizeKt with the
 * caller's fraction, while height and size are passed through TextStyleUtils unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout's size modifiers under the names MiscUtils calls. */
public final class MeasureScopeKt {
    private MeasureScopeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // A fraction of 1f fills the whole available width.
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return TextStyleUtils.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return TextStyleUtils.size(modifier, size);
    }
}
