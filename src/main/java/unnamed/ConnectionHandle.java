package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConnectionHandle {
    public uz4 job;
    public final a05 owner;
    public final ma0 dispatcher;
    public final Function3 onSuccess;
    public final Function3 onError;
    public final zi5 timer;
    public final Function3 onCancel;

    public int generation;

    public ConnectionHandle(a05 owner, ma0 dispatcher, Function3 onSuccess, Function3 onError, zi5 timer, Function3 onCancel) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.timer = timer;
        this.onCancel = onCancel;
        // The generation starts at -1 and is passed to h on every cancel call.
        this.generation = -1;
    }

    public final void cancel() {
        uz4 job = this.job;
        // h receives both the current generation and owner.a.
        if (job != null) job.h(this.generation, this.owner.a);
        else {
            hg1 disposable;
            if (job instanceof hg1) {
                disposable = (hg1)job;
            } else {
                disposable = null;
            }
            if (disposable != null) disposable.dispose();
        }
    }
}
