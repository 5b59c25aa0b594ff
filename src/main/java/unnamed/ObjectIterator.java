package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/**
 * The iterator type the tree's read-only collections hand out: Guava's UnmodifiableIterator,
 * whose remove throws.
 */
public abstract class ObjectIterator extends UnmodifiableIterator {
}
