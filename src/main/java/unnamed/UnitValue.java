package unnamed;

import kotlin.Unit;

/** Bridge: Kotlin's Unit as the tree's UnitValue.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
