/*
 * Walks a persistent vector whose elements are split between a 32-way trie and a tail array. The
 * leading part comes from a TrieIterator, and the rest comes from tail. The inherited index counts
 * across both parts, and it decides which side next and previous read from.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      size -= 1;
      // Rounds size-1 down to a multiple of 32 to get the element count held in the trie. For size
      // 70, 69 & -32 = 64, so the trie holds 64 elements and the tail holds 6. For size 64, the
      // result is 32, so the tail holds 32.
      int rootSize = size & -32;
      if (index > rootSize) {
         // Clamps a start index that lies inside the tail, so the trie iterator is never
         // positioned past its own end.
         index = rootSize;
      }

      this.trieIterator = new TrieIterator(root, index, rootSize, rootShift);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         TrieIterator iterator = this.trieIterator;
         if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
         }

         // Once the trie is exhausted, the index minus the trie size is the tail slot. With a trie
         // size of 64, index 66 reads tail[2].
         int tailIndex = this.index++ - iterator.size;
         return this.tail[tailIndex];
      }

      IteratorErrors.noSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         TrieIterator iterator = this.trieIterator;
         int trieSize = iterator.size;
         // Indexes above the trie size step back within the tail. Otherwise the trie iterator
         // steps back, so the two stay in step.
         if (current > trieSize) {
            current--;
            this.index = current;
            return this.tail[current - trieSize];
         }

         current--;
         this.index = current;
         return iterator.previous();
      }

      IteratorErrors.noSuchElement();
      return null;
   }
}
