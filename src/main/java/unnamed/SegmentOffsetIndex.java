/*
 * Gives each segment a running offset from its position in a SegmentInfo list, storing the index,
 * offset and length in a map keyed by SegmentInfo.key. setLength looks a segment up by that key,
 * stores its new length and shifts the offsets of the segments that follow it in list order. The
 * items sequence is built from a SegmentSupplier over this instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetIndex {
   public final ArrayList segments;
   public final int startIndex;
   public final ArrayList positions;
   public final MutableIntObjectMap indexMap;
   public int version;
   public final ReadOnlySequence items;

   public SegmentOffsetIndex(int startIndex, ArrayList segments) {
      this.segments = segments;
      this.startIndex = startIndex;
      if (startIndex < 0) {
         // A negative startIndex is reported through ArgChecks.fail before any segment is read.
         ArgChecks.fail("Invalid start index");
      }

      this.positions = new ArrayList<>();
      MutableIntObjectMap map = new MutableIntObjectMap();
      int size = segments.size();
      int offset = 0;
      // Offsets accumulate lengths in list order. Lengths 3, 5 and 2 give offsets 0, 3 and 8.
      for (int i = 0; i < size; i++) {
         SegmentInfo info = (SegmentInfo) this.segments.get(i);
         int key = info.key;
         int length = info.length;
         map.set(key, new Segment(i, offset, length));
         offset += length;
      }

      this.indexMap = map;
      SegmentSupplier supplier = new SegmentSupplier(this, (byte) 1);
      this.items = new ReadOnlySequence(supplier);
   }

   /**
    * The index argument is looked up as a map key, not as a list position. An unknown key returns
    * false, and any found key returns true, even when the length is unchanged.
    */
   public final boolean setLength(int index, int newLength) {
      IntObjectMap map = this.indexMap;
      Segment segment = (Segment) map.get(index);
      if (segment != null) {
         int delta = newLength - segment.length;
         segment.length = newLength;
         if (delta != 0) {
            // Shift every segment after the resized one in the sequence
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // Skips groups of eight metadata bytes that hold no occupied slot. A byte below
                  // 128 marks an occupied slot.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Before the last group, count is 8. On the last group it evaluates to 7, and
                     // the return below ends the scan after that group.
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for (int i = 0; i < count; i++) {
                        if ((0xffL & slots) < 128L) {
                           Segment other = (Segment) values[(group << 3) + i];
                           int otherOffset = other.offset;
                           // Every segment after the resized one in the sequence moves by delta
                           // (an earlier empty one at the same offset stays); the resized segment
                           // keeps its offset. A shift that would go below 0 is not applied.
                           if (other.index > segment.index) {
                              // With offsets 0, 3 and 8, resizing the middle segment from 5 to 7
                              // makes delta 2, and the last offset becomes 10.
                              int shifted = otherOffset + delta;
                              if (shifted >= 0) {
                                 other.offset = shifted;
                              }
                           }
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  group++;
               }
            }
         }

         return true;
      }

      return false;
   }
}
