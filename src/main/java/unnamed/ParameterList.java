/*
 * Ordered list of values with a cursor that findNextMatching uses to hand out matching values in
 * turn. Equality, hash and the printed form depend only on the values, not the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParameterList {
    public final List values;
    public int index;

    public ParameterList() {
        this.values = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParameterList) && this.values.equals(((ParameterList) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() * 31;
    }

    /**
     * Tries the value at the cursor first and, on a match, advances the cursor unless it is on the
     * last element. On a miss it returns the first match from the start of the list without moving
     * the cursor, or null if none matches. Example: with values [A, B], cursor 0 and a matcher
     * accepting only B, A misses, the scan returns B, and the cursor stays at 0.
     */
    public final Object findNextMatching(ValueMatcher valueMatcher) {
        List<Object> list = this.values;
        if (list.isEmpty()) {
            return null;
        }
        // index must be below size: this class only raises it up to size - 1, but the field is
        // public and writable.
        Object candidate = list.get(this.index);
        if (!valueMatcher.matches(candidate)) {
            candidate = null;
        }
        if (candidate != null && this.index < list.size() - 1) {
            this.index++;
        }
        if (candidate == null) {
            Iterator<Object> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                Object next = it.next();
                if (valueMatcher.matches(next)) {
                    candidate = next;
                    break;
                }
            }
            if (candidate == null) {
                return null;
            }
        }
        return candidate;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + ListUtils.describe(this.values);
    }
}
