package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Bridge: R8's short name for the throw at the end of an exhaustive {@code when}. */
public final class vw1 {
    private vw1() {
    }

    public static void q() {
        throw new NoWhenBranchMatchedException();
    }
}
