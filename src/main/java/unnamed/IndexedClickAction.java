package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on the row at index: hands the index to the list's action.
 */
public final class IndexedClickAction implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final int index;

    public IndexedClickAction(Function1 action, int index, byte kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.index);
    }
}
