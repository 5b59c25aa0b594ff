/*
 * Holds the state of a suspended DataLoader.load call. On resume it stores the result, sets
 * label's sign bit and calls load again with itself to continue.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
   public DataLoader loader;
   public StoredValue stored;
   public Object result;
   public int label;
   public final DataLoader owner;

   public SuspendContinuation4(DataLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
