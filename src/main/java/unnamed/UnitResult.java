package unnamed;

import kotlin.Unit;

/** Bridge: kotlin's Unit. */
public final class UnitResult {
    private UnitResult() {
    }

    /**
     * Kotlin's single Unit object, for Java code that must return it.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;
}
