/*
 * A single callback class whose kind byte picks what it does to a MutableLiveData. Kinds 0, 1 and
 * 4 set false, and kind 3 and any unlisted kind set true. Kinds 5 to 8 clear the value to null.
 * Kind 2 reads the current value as a RouteSelection instead of writing.
 */
package unnamed;

import com.syderio.app.TurnByTurnActivity;

public final class StateSetterAction implements Callback0 {
   public final byte kind;
   public final MutableLiveData state;

   public StateSetterAction(MutableLiveData state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableLiveData state = this.state;
      // LiveData.setValue must be called on the main thread, so the writing kinds must be invoked
      // there.
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            // A null value is returned as is. A value of any other type fails the cast.
            return (RouteSelection) state.getValue();
         case 3:
            state.setValue(Boolean.TRUE);
            return unit;
         case 4:
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            state.setValue(null);
            return unit;
         case 6:
            state.setValue(null);
            return unit;
         case 7:
            state.setValue(null);
            return unit;
         case 8:
            state.setValue(null);
            return unit;
         default: {
            TurnByTurnCompanion companion = TurnByTurnActivity.Companion;
            state.setValue(Boolean.TRUE);
            return unit;
         }
      }
   }
}
