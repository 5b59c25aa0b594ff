/*
 * Adapts a pointer-input handler to a coroutine block over the shared gesture state. Both kinds
 * run NavUtils.collectWithContext with a PointerInputBlock, the scope and the state, and differ
 * only in the variant byte passed to the block. The continuation is passed through unchanged. The
 * handler returns COROUTINE_SUSPENDED when the call suspends and Unit otherwise, which is the
 * convention for suspending functions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final GestureState state;

    public PointerInputHandler(GestureState gestureState, byte b) {
        this.kind = b;
        this.state = gestureState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        GestureState gestureState = this.state;
        switch (b) {
            case 0:
                {
                    Object result = NavUtils.collectWithContext(new PointerInputBlock(scope, gestureState, null, (byte) 0), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = NavUtils.collectWithContext(new PointerInputBlock(scope, gestureState, null, (byte) 1), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
