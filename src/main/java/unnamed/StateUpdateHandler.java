/*
 * Applies one callback, chosen by kind, to the rz2 view model. Kind 0 stores the payload into
 * d()'s c field, 1 writes a Boolean to q, and 2 handles a cp5 event. Kind 3 and all other kinds
 * pass the payload's a to r.b.
 */
package unnamed;

public final class StateUpdateHandler implements w52 {
    public final byte kind;
    public final rz2 viewModel;

    public StateUpdateHandler(rz2 viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
                vu2 event = (vu2) payload;
                up5 event2 = this.viewModel.d();
                if (event2 != null) event2.c = event;
                return s16.a;
            case 1:
                boolean event3 = ((Boolean) payload).booleanValue();
                this.viewModel.q.setValue(event3);
                return s16.a;
            case 2:
                cp5 event4 = (cp5) payload;
                s24 state = this.viewModel.t;
                String mainInfoUuid = event4.a.d;
                xl navInfo = this.viewModel.j;

                // A null j passes null to qm2.h in place of its uuid. When qm2.h rejects the pair,
                // k is reset to None and either t or s is cleared.
                if (!qm2.h(mainInfoUuid, navInfo != null ? navInfo.d : null)) {
                    na2 pathInfo = na2.None;
                    this.viewModel.k.setValue(pathInfo);
                    // If t is true, only t is cleared; otherwise s is set to false instead.
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        this.viewModel.s.setValue(Boolean.FALSE);
                    }
                }
                long startId = aq5.b;
                this.viewModel.f(startId);
                this.viewModel.e(startId);
                rz2 route2 = this.viewModel;
                route2.u.invoke(event4);
                fh4 updateScope = (fh4) this.viewModel.b;
                gh4 scopeOwner = updateScope.a;
                if (scopeOwner != null) scopeOwner.d(updateScope, null);

                return s16.a;
            case 3:
                fg2 scope = (fg2) payload;
                this.viewModel.r.b(scope.a);

                // Kind 3 calls r.b but discards its result. Every other kind falls through below
                // and returns that result.
                return s16.a;
        }
        fg2 scope = (fg2) payload;
        Object routeInstruction = this.viewModel.r.b(scope.a);
        return routeInstruction;
    }
}
