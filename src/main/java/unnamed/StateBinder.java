/*
 * Binds a load request to composable content. loadState wraps the input in a LoadRequest and runs
 * a LoadAction for it under a mutex through collectWithContext, and Content renders whatever
 * request stateFlow holds. stateFlow starts null, so Content draws nothing until a request has
 * been published there.
 */
package unnamed;

public final class StateBinder implements Renderer {
    public final TripLoadHolder mutex;
    public final ContentRenderer renderer;
    public final InternalStateFlow stateFlow;

    public StateBinder(ContentRenderer renderer) {
        this.renderer = renderer;
        this.mutex = new TripLoadHolder();
        this.stateFlow = MutableStateFactory.create(null);
    }

    @Override
    public final Object loadState(LoadInput loadInput, SuspendContinuation continuation) {
        LoadRequest loadRequest = new LoadRequest(loadInput);
        TripLoadHolder mutex = this.mutex;
        LoadAction loadAction = new LoadAction(this, loadRequest, null, (byte) 2);
        StateHolder defaultHolder = StateHolder.Default;
        Object collectWithContext = NavUtils.collectWithContext(new ResourcePlaceSaveCoroutine(defaultHolder, mutex, loadAction, null, (byte) 2), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the load has
        // finished and unit is returned.
        return collectWithContext == SuspendMarker.COROUTINE_SUSPENDED ? collectWithContext : UnitResult.INSTANCE;
    }

    public final void Content(Callback0 callback0, UiComposer composer, int changed) {
        UiComposer startRestartGroup = composer.startRestartGroup(723898654);
        // Marks this receiver as changed (32) or unchanged (16) before the skip check.
        int dirty = changed | (startRestartGroup.changed(this) ? 32 : 16);
        // The body runs unless the dirty bits match the skippable pattern, in which case
        // skipToGroupEnd keeps the previous output.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LoadRequest loadRequest = (LoadRequest) this.stateFlow.getValue();
            // With no request yet, the restart block is registered and the method returns before
            // render, so a later recomposition can call Content again with the same arguments.
            if (loadRequest == null) {
                ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    ((RestartScope) endRestartGroup).updateBlock = new ContentRecomposer(this, callback0, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Renders with the request, its input and the callback, passing 384 as the renderer's
            // changed flags.
            this.renderer.render(loadRequest, loadRequest.input, callback0, startRestartGroup, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The normal exit also leaves a restart block that calls Content again with the same
        // callback and changed value.
        ScopeUpdate restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            ((RestartScope) restartScope).updateBlock = new ContentRecomposer(this, callback0, changed, (byte) 1);
        }
    }
}
