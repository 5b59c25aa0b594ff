/*
 * Wraps a HashSet so that two keys are equal, and hash alike, exactly when their item sets hold
 * the same elements.
 */
package unnamed;

import java.util.HashSet;

public final class SetKey {
    public final HashSet items = new HashSet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SetKey.class == obj.getClass()) {
            return this.items.equals(((SetKey) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
