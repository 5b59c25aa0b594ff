package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 13) or closes (kind 14) a menu whose visibility the given state holds.
 */
public final class MenuStateAction implements Function0 {
    public final byte kind;
    public final MutableState expanded;

    public MenuStateAction(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 13);
        return Unit.INSTANCE;
    }
}
