package unnamed;

import kotlin.Unit;

/**
 * A callback handed on as a one-argument action. The tree builds it only as kind 6: the search
 * field's keyboard search action (ContentBlockLambda), whose argument is the keyboard action scope,
 * runs the search bar's submit callback.
 */
public final class CallbackWrapper implements Action1 {
    public final Callback0 callback;
    public final byte kind;

    public CallbackWrapper(Callback0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackWrapper kind " + this.kind);
        }
    }
}
