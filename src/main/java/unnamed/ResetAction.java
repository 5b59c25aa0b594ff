/*
 * A no-argument callback that writes the captured new and old direction into the holder's
 * direction state and clears its pending flag. It then passes that state to the listener held in
 * the reset state.
 */
package unnamed;

public final class ResetAction extends LambdaBase implements Callback0 {
    public final DirectionHolder $direction;
    public final long $newDirection;
    public final long $oldDirection;
    public final ResetState $resetState;

    public ResetAction(DirectionHolder direction, long newDirection, long oldDirection, ResetState resetState) {
        super(0);
        this.$direction = direction;
        this.$newDirection = newDirection;
        this.$oldDirection = oldDirection;
        this.$resetState = resetState;
    }

    @Override
    public final Object invoke() {
        DirectionHolder direction = $direction;
        direction.getDirectionState().pending = false;
        direction.getDirectionState().newDirection = $newDirection;
        direction.getDirectionState().oldDirection = $oldDirection;
        // The listener is read when invoke runs, after the state is written, so it sees the new
        // values. A null listener skips notification.
        Action1 onDirectionChanged = $resetState.callback.current();
        if (onDirectionChanged != null) {
            onDirectionChanged.invoke(direction.getDirectionState());
        }
        return s16.a;
    }
}
