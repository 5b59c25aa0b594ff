package unnamed;

/** Bridge: the plain monitor object LazyLogger synchronizes on. */
public final class Lock {
}
