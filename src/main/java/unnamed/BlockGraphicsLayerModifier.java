/*
 * Measures its one child with the incoming constraints unchanged and reports the child's own size,
 * and at draw time works out layer settings before applying them to the sink. Drawing first looks
 * for the coordinator returned by findCoordinator; if it has cached settings those are reused,
 * otherwise the shared static LayerScope is reset, filled with the coordinator's density and size,
 * and passed to block. After that, transactionPreferences and isEmpty are read back from the
 * scope, and the layer is applied only when that flag is true.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasuringNode, DrawingNode {

    /**
     * Mutable, and run again on every draw for which the coordinator holds no cached settings.
     */
    public ActionBlock block;

    @Override
    public final boolean getClipsToBounds() {
        return false;
    }

    @Override
    public final boolean getHasLayer() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasureTarget measurable, long j) {
        MeasuredChild placeable = measurable.measure(j);
        // No alignment lines are reported, and placement is handed to PlaceLambda variant 8 along
        // with the measured child and this node.
        return scope.layout(placeable.width, placeable.height, NoLines.EMPTY, new PlaceLambda(placeable, this, (byte) 8));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    public BlockGraphicsLayerModifier(ActionBlock actionBlock) {
        this.block = actionBlock;
    }

    @Override
    public final void draw(Sink sink) {
        ReadbackTask coordinator = CoroutineScopes.findCoordinator(this, 2);
        LayerSettings transactionPreferences;
        boolean zIsEmpty;
        if (coordinator.layerCached) {
            transactionPreferences = coordinator.cachedSettings;
            zIsEmpty = coordinator.cachedFlag;
        } else {
            // A single static scope is shared by all draws; it is reset before reuse so that
            // values set by an earlier block run do not carry into this one.
            LayerScope shared = ColorSpaceUtils.sharedPreferenceHolder;
            if (shared == null) {
                ColorSpaceUtils.sharedPreferenceHolder = new LayerScope();
            } else {
                shared.reset();
            }
            LayerScope scope = ColorSpaceUtils.sharedPreferenceHolder;
            scope.density = coordinator.owner.density;
            scope.size = RectMapper.toSize(coordinator.measuredSize);
            Snapshot.Companion companion = Snapshot.Companion;
            Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
            ActionBlock readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
            // Snapshot reads made inside block are not reported to the current read observer; the
            // previous state is restored on both the normal path and the exception path.
            Snapshot snapshotMakeCurrentNonObservable = companion.makeCurrentNonObservable(currentThreadSnapshot);
            try {
                this.block.invoke(scope);
                companion.restoreNonObservable(currentThreadSnapshot, snapshotMakeCurrentNonObservable, readObserver);
                // Read straight away, because the next draw that misses the cache resets this same
                // shared scope.
                transactionPreferences = scope.transactionPreferences;
                zIsEmpty = scope.isEmpty;
            } catch (Throwable th) {
                companion.restoreNonObservable(currentThreadSnapshot, snapshotMakeCurrentNonObservable, readObserver);
                throw th;
            }
        }
        if (zIsEmpty) {
            Tokens.applyLayer(sink, transactionPreferences);
        }
    }
}
