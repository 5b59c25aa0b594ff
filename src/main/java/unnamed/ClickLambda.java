package unnamed;

import kotlin.Unit;

/**
 * A click handed on to a callback. The tree builds it only as kind 16: the search bar's clear
 * chip (ContentBlockLambda), which runs its clear callback.
 */
public final class ClickLambda implements Callback0 {
    public final Callback0 callback;
    public final byte kind;

    public ClickLambda(Callback0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
