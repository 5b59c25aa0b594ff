/*
 * Constraint controller built on a ConstraintTracker that sets up a prefixed log tag once, when
 * the class loads.
 */
package unnamed;

public final class NetworkMeteredController extends BaseController {

   static {
      WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
   }

   public NetworkMeteredController(ConstraintTracker tracker) {
      super(tracker);
   }
}
