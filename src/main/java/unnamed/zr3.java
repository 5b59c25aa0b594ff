package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge for the R8 name zr3: foundation-layout's padding modifiers, through PaddingKt. */
public final class zr3 {
    private zr3() {
    }

    public static Modifier J(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
