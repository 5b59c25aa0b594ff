/*
 * Resumes a suspended GestureScope.h call: invokeSuspend stores the result, sets the sign bit of
 * label, then re-enters outer.h with itself.
 */
package unnamed;

public final class ResumingContinuation extends hz0 {
   public int label;
   public Object result;
   public Disposable disposable;
   public final GestureScope outer;

   public ResumingContinuation(GestureScope outer, e00 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.h(0L, null, this);
   }
}
