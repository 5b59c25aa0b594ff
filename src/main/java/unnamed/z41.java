package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge for the R8 name z41: the empty composable content. */
public final class z41 {
    private z41() {
    }

    public static final Function2 s = NavigationComposeParts.INSTANCE.getEmptyContent();
}
