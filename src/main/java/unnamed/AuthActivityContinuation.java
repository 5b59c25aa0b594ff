/*
 * Continuation frame for a suspending call on the activity: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label to mark that this is a resumption, and calls
 * fetchFromApi again with this same object, whose saved fields keep state across suspension
 * points.
 */
package unnamed;

import com.syderio.app.auth.ApiService;
import com.syderio.app.auth.AuthActivity;

import java.util.Iterator;

public final class AuthActivityContinuation extends ContinuationImpl {
   public int label;
   public Object saved1;
   public Object saved2;
   public Object saved3;
   public ApiService apiService;
   public Iterator iterator;
   public Object result;
   public final AuthActivity activity;

   public AuthActivityContinuation(AuthActivity activity, ContinuationImpl completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      this.label = label | Integer.MIN_VALUE;
      Object companion = AuthActivity.Companion;
      return this.activity.fetchFromApi(this);
   }
}
