package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A vehicle row's click in the battery-size picker (kind 0): hands the row's option to the action. */
public final class SelectVehicleAction implements Function0 {
    public final Function1 action;
    public final BatteryOption option;
    public final byte kind;

    public SelectVehicleAction(Function1 action, BatteryOption option, byte kind) {
        this.action = action;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.option);
        return Unit.INSTANCE;
    }
}
