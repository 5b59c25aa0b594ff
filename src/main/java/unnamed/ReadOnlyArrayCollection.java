/*
 * Base class for read-only collections: every mutator throws UnsupportedOperationException.
 * toArray gets its elements through subclass hooks. fillArray writes the elements into a given
 * array. A subclass backed by an array can instead expose that array with start and end bounds, so
 * it can be copied directly as a range.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyArrayCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Spliterator spliterator() {
      // The flags 1296 combine IMMUTABLE, NONNULL and ORDERED; the library spliterator also
      // reports the collection's size.
      return Spliterators.spliterator(this, 1296);
   }

   @Override
   public final Object[] toArray() {
      // Passing the shared empty array makes the two-argument form allocate a result of exactly
      // size elements.
      return this.toArray(EMPTY_ARRAY);
   }

   /**
    * A too-small array leads either to a range copy of the backing array, typed like the given
    * array, or to a new array of the same component type; for example, size 5 and length 2 give a
    * new array of length 5. An array of length 7 for size 3 is reused, and slot 3 is set to null
    * to mark the end.
    */
   @Override
   public final Object[] toArray(Object[] array) {
      Objects.requireNonNull(array);
      int size = this.size();
      int length = array.length;
      if(length < size) {
         Object[] backingArray = this.getBackingArray();
         if(backingArray != null) {
            Class arrayClass = array.getClass();
            return Arrays.copyOfRange(backingArray, this.getStart(), this.getEnd(), arrayClass);
         }

         // Shrinking to length 0 first means the next copy carries over no old elements and only
         // allocates a fresh array of the right type and size.
         if(length != 0) {
            array = Arrays.copyOf(array, 0);
         }
         array = Arrays.copyOf(array, size);
      } else {
         if(length > size) {
            array[size] = null;
         }

      }

      this.fillArray(array);
      return array;
   }

   public abstract int fillArray(Object[] array);

   public abstract ObjectIterator createIterator();

   public abstract boolean hasFixedBounds();

   /**
    * getStart and getEnd are called only when getBackingArray returns non-null, so a subclass that
    * returns a backing array must override both.
    */
   public int getStart() {
      throw new UnsupportedOperationException();
   }

   public int getEnd() {
      throw new UnsupportedOperationException();
   }

   public Object[] getBackingArray() {
      return null;
   }
}
