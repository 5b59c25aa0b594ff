package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandlerLambda implements Function2 {
    public final byte kind;
    public final List $steps;
    public final Function1 $onStart;
    public final Function1 $onStop;
    public final Function1 $onError;
    public final Function1 $onComplete;
    public final Function1 $onCancel;
    public final Modifier $dispatcher;

    public ActionHandlerLambda(
            List steps, Function1 onStart, Function1 onStop,
            Function1 onError, Function1 onComplete, Function1 onCancel,
            Modifier dispatcher, int unused, byte kind) {
        this.kind = kind;
        this.$steps = steps;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onError = onError;
        this.$onComplete = onComplete;
        this.$onCancel = onCancel;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 : {
                Composer composer = (Composer) $composer;
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.EmptyDestinationsList(this.$steps, this.$onStart, this.$onStop, this.$onError, this.$onComplete, this.$onCancel, this.$dispatcher, composer, $dirty);
                return unit;
            }
            default : {
                Composer composer = (Composer) $composer;
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.EmptyDestinationsList(this.$steps, this.$onStart, this.$onStop, this.$onError, this.$onComplete, this.$onCancel, this.$dispatcher, composer, $dirty);
                return unit;
            }
        }
    }
}
