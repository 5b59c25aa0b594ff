/*
 * Action with two behaviours, chosen by the type byte fixed at construction. Type 0 takes a toggle
 * callback node, marks it enabled, runs its callback with the target sink, invalidates the node
 * and returns false. Any other type reads an autofill value; when it is a toggle, it writes On or
 * Off into the sink under the toggle-state key and returns whether a toggle was applied.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements ActionBlock {
    public final byte type;
    public final Sink target;

    public AutofillToggleHandler(Sink sink, byte b) {
        this.type = b;
        this.target = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Sink sink = this.target;
        switch (this.type) {
            case 0:
                ToggleCallbackNode toggleCallbackNode = (ToggleCallbackNode) obj;
                toggleCallbackNode.enabled = true;
                toggleCallbackNode.callback.invoke(sink);
                LayoutKt.invalidateNode(toggleCallbackNode);
                return false;
            default:
                AutofillValue autofillValue = ((AutofillValueWrapper) obj).value;
                // A value that is not a toggle becomes null, so nothing is written and false is
                // returned.
                Boolean toggleValue = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                boolean z = toggleValue != null;
                if (toggleValue != null) {
                    boolean isOn = toggleValue.booleanValue();
                    PropertyRef[] properties = Tokens.properties;
                    PropertyRef toggleProperty = Tokens.properties[25];
                    sink.set(Keys.TOGGLE_STATE, isOn ? ToggleState.On : ToggleState.Off);
                }
                return z;
        }
    }
}
