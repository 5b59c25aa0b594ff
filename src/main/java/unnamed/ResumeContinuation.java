/*
 * A continuation for BluetoothVehicle.initializeAdapter. On resume it stores the result, sets the
 * sign bit of label, and calls initializeAdapter again with itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation {
   public int label;
   public Object result;
   public final BluetoothVehicle owner;

   public ResumeContinuation(BluetoothVehicle owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.initializeAdapter(this);
   }
}
