/*
 * Pairs a primary and a secondary reference, both fixed at construction.
 */
package unnamed;

public final class DualLoader {
   public final tg6 primary;
   public final ug6 secondary;

   public DualLoader(tg6 primary, ug6 secondary) {
      super();
      this.primary = primary;
      this.secondary = secondary;
   }
}
