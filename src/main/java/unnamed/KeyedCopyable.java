/*
 * A CopyableHolder that exposes its key through KeySource and clones itself through duplicate().
 */
package unnamed;

public final class KeyedCopyable extends CopyableHolder implements KeySource {
   @Override
   public final KeyHandle getKey() {
      return this.key;
   }

   @Override
   public final Object clone() {
      return this.duplicate();
   }

   public KeyedCopyable(KeyHandle key) {
      super(key);
   }
}
