/*
 * Serves three gesture callbacks from one class, split by kind. invoke casts the scope and value
 * arguments to the types that kind expects. It then runs invokeSuspend on Unit in a fresh instance
 * of the same kind, bound to the caller's continuation, and returns Unit.
 */
package unnamed;

/**
 * One class serves three gesture callbacks chosen by kind. Each call runs a fresh instance to
 * completion synchronously.
 */
public final class GestureSuspendLambda extends SuspendLambda implements ThreeArgFunction {
    /**
     * This is fixed at construction. Kinds 0 and 1 take a GestureScope, and any other value takes
     * a PressScope.
     */
    public final byte kind;

    public GestureSuspendLambda(int arity, Continuation $completion, byte kind) {
        super(arity, $completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object value, final Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // For kind 0, a scope or value of the wrong type fails here with ClassCastException,
            // before any new instance is made.
            case 0: {
                GestureScope gestureScope = (GestureScope) scope;
                long offset = ((PackedOffset) value).packedValue;
                Continuation completion = (Continuation) continuation;
                // A new instance leaves this one reusable. Arity 3 matches invoke's three
                // arguments.
                new GestureSuspendLambda(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            // Kind 1 reads the value as a Number, so a null value fails when it is unboxed.
            case 1: {
                GestureScope gestureScope = (GestureScope) scope;
                ((Number) value).floatValue();
                Continuation completion = (Continuation) continuation;
                new GestureSuspendLambda(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                PressScope pressScope = (PressScope) scope;
                long offset = ((PackedOffset) value).packedValue;
                Continuation completion = (Continuation) continuation;
                new GestureSuspendLambda(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Both branches do the same result check, so every kind passes $result to it and then
        // returns Unit.
        switch (this.kind) {
            case 0: {
                ColorSpaceUtils.throwOnFailure($result);
                break;
            }
            default: {
                ColorSpaceUtils.throwOnFailure($result);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
