/*
 * Turns one piece of observable state into a no-argument callback whose action is chosen by a kind
 * code fixed at construction. Read kinds return the value, demand that it is non-null, run a
 * stored callback or wrap a stored action. Write kinds store a fixed boolean, number or screen
 * constant, or flip a boolean, and return Unit.
 */
package unnamed;

import com.melrebex.ferrostar.composeui.views.components.InstructionsViewKt;

public final class StateSetter implements Callback0 {
   public final byte kind;
   public final MutableLiveData state;

   public StateSetter(MutableLiveData state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      RouteSelection selection = null;
      // Any kind outside 0 to 28 falls to the default, which writes false.
      switch(this.kind) {
      // Kinds 0, 6 and 12 behave the same way: they return the current route selection, and a null
      // value is logged and passed to the null-value helper.
      case 0: {
         RouteSelection value = (RouteSelection)this.state.getValue();
         if (value != null) {
            selection = value;
         } else {
            ErrorLog.error("Required value was null.");
            CoroutineIntrinsics.throwNullValue();
         }
         return selection;
      }
      case 1:
         // Kinds 1 and 3 write the integers 0 and 1, so for those kinds the state holds a number
         // rather than a boolean.
         this.state.setValue(0);
         return Unit.INSTANCE;
      case 2:
         // Kind 2 flips the stored boolean, e.g. true becomes false. A null value throws a
         // NullPointerException when it is unboxed.
         this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
         return Unit.INSTANCE;
      case 3:
         this.state.setValue(1);
         return Unit.INSTANCE;
      case 4:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 6: {
         RouteSelection value = (RouteSelection)this.state.getValue();
         if (value != null) {
            selection = value;
         } else {
            ErrorLog.error("Required value was null.");
            CoroutineIntrinsics.throwNullValue();
         }
         return selection;
      }
      case 7: {
         // Kind 7 returns the boolean unchanged, but unboxing it first makes a null value throw a
         // NullPointerException.
         Boolean value = (Boolean)this.state.getValue();
         value.booleanValue();
         return value;
      }
      case 8:
         return InstructionsViewKt.h(this.state);
      case 9:
         return InstructionsViewKt.d(this.state);
      case 10:
         // Kind 10 expects the state to hold a callback, runs it, and casts its result to a slot
         // table.
         return (SlotTable)((Callback0)this.state.getValue()).invoke();
      case 11:
         // Kind 11 wraps the stored single-argument action in a new holder on every call.
         return new ActionHolder((Action1)this.state.getValue());
      case 12: {
         RouteSelection value = (RouteSelection)this.state.getValue();
         if (value != null) {
            selection = value;
         } else {
            ErrorLog.error("Required value was null.");
            CoroutineIntrinsics.throwNullValue();
         }
         return selection;
      }
      // Kinds 13, 15, 17 and 20 write true; kinds 14, 16, 19 and 21 write false.
      case 13:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 14:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 15:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      // Kinds 18 and 22 both select HOME; kinds 23 to 28 each select one other screen constant.
      case 18:
         this.state.setValue(Screen.HOME);
         return Unit.INSTANCE;
      case 19:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 20:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 21:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue(Screen.HOME);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(Screen.ACCOUNT);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue(Screen.VEHICLE);
         return Unit.INSTANCE;
      case 25:
         this.state.setValue(Screen.NAVIGATION);
         return Unit.INSTANCE;
      case 26:
         this.state.setValue(Screen.DISPLAY);
         return Unit.INSTANCE;
      case 27:
         this.state.setValue(Screen.ADVANCED);
         return Unit.INSTANCE;
      case 28:
         this.state.setValue(Screen.ABOUT);
         return Unit.INSTANCE;
      default:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
