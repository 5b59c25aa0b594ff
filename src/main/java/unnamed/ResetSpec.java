/*
 * Rewinds a slot-table writer to its first group so it can be traversed again, and reports an
 * error if inserts are pending.
 */
package unnamed;

public final class ResetSpec extends AbstractOperation {
   public static final ResetSpec INSTANCE = new ResetSpec(0, 0, 3);

   @Override
   public final void reset(CodedReader reader, MeasureHelper helper, OperationContext writer, RememberHandler handler, OperationArgs args) {
      int insertCount = writer.insertCount;
      // Resetting while inserts are open is reported as an error through RuntimeChecks.
      if (insertCount != 0) {
         RuntimeChecks.error("Cannot reset when inserting");
      }

      writer.prepareForReset();
      writer.groupIndex = 0;
      // groupEnd becomes the number of stored groups: a capacity of 32 with a gap of 5 gives 27.
      writer.groupEnd = writer.groupCapacity() - writer.groupGap;
      writer.slotIndex = 0;
      writer.slotEnd = 0;
      writer.parentIndex = 0;
   }

   public ResetSpec(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
