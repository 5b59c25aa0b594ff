package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout's size modifier under the tree's name (size in dp, as a float). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return TextStyleUtils.size(modifier, size);
    }

    /** The height modifier (in dp, as a float). */
    public static Modifier height(Modifier modifier, float height) {
        return TextStyleUtils.height(modifier, height);
    }

    /** The fill-max-width modifier (a fraction of the width), as SectionHeader calls it. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return TextStyleUtils.fillMaxWidth(modifier, fraction);
    }
}
