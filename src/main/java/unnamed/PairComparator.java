/*
 * Orders values in one of two modes chosen by which constructor ran. Kind 0 compares two Integers
 * by asking a keyed table to compare them against a byte buffer. Kind 1 compares items:
 * placeholders go last, and the remaining items are ordered either by their keys' natural order
 * or, when weights are supplied, by a weighted value computed for the pair.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;

public final class PairComparator implements Comparator {
   /**
    * Set to 0 by the table-and-buffer constructor and to 1 by the item constructor; any value
    * other than 0 takes the item branch.
    */
   public final byte kind;
   /**
    * The casts in compare rely on each constructor pairing its two sources with the matching kind.
    */
   public final Object keySource;
   public final Object dataSource;

   public PairComparator(Weights weights, SortKey keyOrder) {
      this.kind = 1;
      this.dataSource = weights;
      this.keySource = keyOrder;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.kind) {
      case 0: {
         Integer leftOffset = (Integer)left;
         Integer rightOffset = (Integer)right;
         return ((KeyedTable)this.keySource).keysCompare(leftOffset, rightOffset, (ByteBuffer)this.dataSource);
      }
      default: {
         Item leftItem = (Item)left;
         boolean leftIsPlaceholder = leftItem instanceof Placeholder;
         Item rightItem = (Item)right;
         int result = 0;
         // Placeholders sort after all other items.
         if (leftIsPlaceholder) {
            // Two placeholders compare as equal, returning 0.
            if (!(rightItem instanceof Placeholder)) {
               result = 1;
            }
         } else if (rightItem instanceof Placeholder) {
            result = -1;
         } else {
            Weights weights = (Weights)this.dataSource;
            // Without weights, the items' keys decide through compareTo. With weights, the value
            // weighed over the pair is converted to an int and returned directly.
            result = weights == null ? leftItem.key().compareTo(rightItem.key())
                  : (int)ToNumber.toIntValue(weights.weigh((SortKey)this.keySource, Arrays.asList(new Item[]{leftItem, rightItem})).value().doubleValue());
         }
         return result;
      }
      }
   }

   public PairComparator(KeyedTable table, ByteBuffer buffer) {
      this.kind = 0;
      this.keySource = table;
      this.dataSource = buffer;
   }
}
