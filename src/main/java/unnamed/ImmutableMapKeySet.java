/*
 * Presents an immutable map's keys as an immutable set. Size and membership come from the map,
 * while iteration, array copying and the list view all come from a separately held key list, so
 * the two must hold the same keys. The set reports itself as a partial view because it reads
 * through to those objects rather than holding data of its own.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSetBase {
   public final transient ImmutableMap map;
   public final transient ImmutableList keyList;

   public ImmutableMapKeySet(ImmutableMap map, ImmutableList keyList) {
      this.map = map;
      this.keyList = keyList;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Iterator iterator() {
      return this.unmodifiableIterator();
   }

   @Override
   public final boolean contains(Object element) {
      // Membership is one map lookup rather than a scan of the key list.
      return this.map.get(element) != null;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return this.keyList.copyIntoArray(dst);
   }

   @Override
   public final ImmutableListBase asList() {
      return this.keyList;
   }

   @Override
   public final UnmodifiableIterator unmodifiableIterator() {
      return this.keyList.listIterator(0);
   }
}
