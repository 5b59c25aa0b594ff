/*
 * Pop operation for a NavigationHost that passes targetId to owner.popTo. It instead returns false
 * without popping when owner.errorBody is set, targetId is negative and that entry's state reports
 * isOutOfRange(-1, 0).
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackCheck implements BackStackOperation {

    public final NavigationHost owner;
    public final int targetId;

    public BackStackCheck(NavigationHost owner, int targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    @Override
    public final boolean canPopTo(ArrayList records, ArrayList isPop) {
        NavigationNode targetEntry = this.owner.errorBody;
        // A non-negative targetId always goes straight to popTo.
        if (targetEntry != null && this.targetId < 0) {
            if (targetEntry.getState().isOutOfRange(-1, 0)) {
                return false;
            }
        }
        return this.owner.popTo(records, isPop, this.targetId, 1);
    }
}
