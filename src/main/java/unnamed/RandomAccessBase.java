/*
 * Abstract random-access base requiring subclasses to accept double entries.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends g2 implements RandomAccess, ob4 {
    public abstract void add(double entry);
}
