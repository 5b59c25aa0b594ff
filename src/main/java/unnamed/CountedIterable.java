/*
 * Wraps a skippable sequence with a count of leading elements to skip. Iteration is delegated to a
 * counted iterator built over this wrapper, and successive drops fold into a single wrapper over
 * the same source.
 */
package unnamed;

import java.util.Iterator;

public final class CountedIterable implements SkippableIterable, IterableMarker {
   public final SkippableIterable source;
   public final int count;

   public CountedIterable(SkippableIterable source, int count) {
      this.source = source;
      this.count = count;
      // A negative count never yields an instance, because construction ends in a throw after the
      // helper is called.
      if (count < 0) {
         CoroutineIntrinsics.checkNonNegative(count, 46, "count must be non-negative, but was ");
         throw null;
      }
   }

   @Override
   public final Iterator iterator() {
      return new CountedIterator(this);
   }

   @Override
   public final SkippableIterable drop(int n) {
      // Counts add up, e.g. count 3 followed by drop(4) gives one wrapper that skips 7 elements of
      // the original source.
      int newCount = this.count + n;
      // On overflow the drop is wrapped instead of merged into this one.
      if (newCount < 0) {
         return new CountedIterable(this, n);
      }
      return new CountedIterable(this.source, newCount);
   }
}
