package unnamed;

public final class SuspendingState extends ContinuationImpl {
    public TransformFunction savedFunction;
    public Callback0 savedCallback;
    public float savedValue;
    public Object result;
    public int label;
    public final SuspendingRunner owner;

    public SuspendingState(SuspendingRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where the owner's state machine reads it back.
        this.result = obj;
        // the sign bit marks the state as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.run with null arguments. The saved fields on this object carry what is
        // needed to continue.
        return this.owner.run(null, null, this);
    }
}
