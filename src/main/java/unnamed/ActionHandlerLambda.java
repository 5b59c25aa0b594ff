/*
 * Captures a step list, five ActionBlock callbacks and a Modifier2, then replays them into
 * ComposeHelpers.EmptyDestinationsList whenever invoked with a Composer. This lets the same call
 * be run again later with a fresh composer.
 */
package unnamed;

import java.util.List;

public final class ActionHandlerLambda implements SuspendFunction2 {
    public final byte kind;
    public final List $steps;
    public final ActionBlock $onStart;
    public final ActionBlock $onStop;
    public final ActionBlock $onError;
    public final ActionBlock $onComplete;
    public final ActionBlock $onCancel;
    public final Modifier2 $dispatcher;

    /**
     * The int argument is accepted but never stored or read. Only kind and the seven captured
     * values affect later calls.
     */
    public ActionHandlerLambda(
            List steps, ActionBlock onStart, ActionBlock onStop,
            ActionBlock onError, ActionBlock onComplete, ActionBlock onCancel,
            Modifier2 dispatcher, int unused, byte kind) {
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
        // Both branches do the same thing. They cast the first argument to Composer, ignore
        // $changed, pass spreadBits(1) as the dirty flags, and return Unit.
        switch (this.kind) {
            case 0 : {
                Composer composer = (Composer) $composer;
                int $dirty = ComposeHelpers.spreadBits(1);
                ComposeHelpers.EmptyDestinationsList(this.$steps, this.$onStart, this.$onStop, this.$onError, this.$onComplete, this.$onCancel, this.$dispatcher, composer, $dirty);
                return unit;
            }
            default : {
                Composer composer = (Composer) $composer;
                int $dirty = ComposeHelpers.spreadBits(1);
                ComposeHelpers.EmptyDestinationsList(this.$steps, this.$onStart, this.$onStop, this.$onError, this.$onComplete, this.$onCancel, this.$dispatcher, composer, $dirty);
                return unit;
            }
        }
    }
}
