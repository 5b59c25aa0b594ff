package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of ComposeScreenLambda's measure lambdas (kinds 0 and 1): the placeable, measured
 * 2 * padding larger, is placed back by padding, horizontally (kind 1) or vertically (kind 0).
 */
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public PlacementBlock(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            ((Placeable.PlacementScope) scope).place(this.placeable, -this.padding, 0, 0.0f);
        } else {
            ((Placeable.PlacementScope) scope).place(this.placeable, 0, -this.padding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
