package unnamed;

/**
 * Mutable box for one short, starting at 0, that several closures can share and update.
 */
public final class ShortRef {
   public short value = 0;
}
