package unnamed;

import kotlin.Unit;

/** Bridge: R8's short name for Kotlin's Unit; {@code a} is its one value. */
public final class s16 {
    public static final Unit a = Unit.INSTANCE;

    private s16() {
    }
}
