// Left out of the build (app/pom.xml): DispatchLambda as the first commit wrote it, less kind 22,
// which builds in DispatchLambda.java.
package unnamed;

import android.os.SystemClock;
import android.widget.Toast;

import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.storage.BatteryHealthEntity;
import com.syderio.app.storage.BookmarkEntity;
import com.syderio.app.storage.ChargingSessionEntity;
import com.syderio.app.storage.FavoriteEntity;
import com.syderio.app.storage.HistoryEntity;

import java.util.List;

import org.maplibre.compose.sources.ComputedSourceKt;
import org.maplibre.compose.sources.ComputedSourceOptions;
import org.maplibre.compose.sources.GeoJsonData;
import org.maplibre.compose.sources.GeoJsonOptions;
import org.maplibre.compose.sources.GeoJsonSourceKt;

// Shared body for several small callbacks; switchId selects which one runs on the captured values.
public final
class DispatchLambdaParts implements ActionBlock {
    /**
     * Selects the case invoke runs; captured1 and captured2 are cast to different types in each
     * case, so the pair handed to the constructor must match the id.
     */
    public final byte switchId;
    public final Object captured1;
    public final Object captured2;


        /**
         * This form always selects case 7: wrapped is the action given the charger and listener is
         * the callback run after it.
         */
        public DispatchLambdaParts(final ActionBlock handler, final ActionBlock wrapped, final Callback0 listener) {
    switchId = 7;
            this.captured1 = wrapped;
            this.captured2 = listener;
        }

    /**
     * Runs the case chosen by switchId with p1 as the callback's argument; most cases return Unit,
     * while some return a disposal action, the delegate's insert result or a source built from the
     * captures.
     */
    @Override
    public final Object invoke(Object p1) {
        byte id = this.switchId;
        switch (id) {
            // The Throwable is not read; the handle processes the captured route data whatever p1
            // holds.
            case 0: {
                final RouteHandle handle = (RouteHandle) this.captured1;
                final RouteData data = (RouteData) this.captured2;
                final Throwable it = (Throwable) p1;
                handle.process(data);
                return UnitValue.INSTANCE;
            }
            // Releases the collector's resource and the state's job when present, then nulls both
            // fields so a second call finds nothing left to release.
            case 1: {
                final SourceCollector collector = (SourceCollector) this.captured1;
                final CollectState state = (CollectState) this.captured2;
                final ResultValue it = (ResultValue) p1;
                final DisposableResource disposable = collector.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }

                collector.disposable = null;
                final CancellableTask job = state.job;
                if (job != null) {
                    job.cancel(UnitValue.INSTANCE);
                }

                state.job = null;
                return UnitValue.INSTANCE;
            }
            // Uses the navigation dispatcher when there is one and falls back to the back-pressed
            // dispatcher otherwise; either way the result is DisposeAction kind 2 over the pair
            // and endpoint.
            case 2: {
                final DispatcherPair pair = (DispatcherPair) this.captured1;
                final ControllerHolder2 endpoint = (ControllerHolder2) this.captured2;
                final Event2 it = (Event2) p1;
                final NavigationDispatcher navigationDispatcher = pair.navigationDispatcher;
                if (navigationDispatcher != null) {
                    NavigationDispatcher.addHandler(navigationDispatcher, endpoint.helper);
                } else {
                    final BackDispatcherOwner backPressedDispatcher = pair.backPressedDispatcher;
                    if (backPressedDispatcher == null) {
                        // With neither dispatcher present the case logs and returns null instead
                        // of a disposal action.
                        ErrorLog.log("Unreachable");
                        return null;
                    }

                    final EventSource listener = endpoint.listener;
                    // On the back-pressed path the endpoint's listener is first wrapped in a
                    // navigation event handler, which is then added to the dispatcher's binding.
                    final NavEventHandler eventHandler = listener.createNavigationEventHandler$activity(new NavEventArgs(null, listener));
                    NavigationDispatcher.addHandler(backPressedDispatcher.getHolder().binding, eventHandler);
                }

                return new DisposeAction(pair, endpoint, (byte) 2);
            }
            case 3: {
                final CoroutineScope2 dispatch = (CoroutineScope2) this.captured1;
                final AuthState api = (AuthState) this.captured2;
                final Payload it = (Payload) p1;
                // The payload and auth state are handed to MultiStepContinuation kind 6, launched
                // in the captured scope.
                CoroutineLauncher.launch(dispatch, null, null, new MultiStepContinuation(it, api, null, (byte) 6), 3);
                return UnitValue.INSTANCE;
            }
            // Unlike the plain inserts of cases 10, 21 and 28, this insert returns the delegate's
            // result as it comes back rather than Unit.
            case 4: {
                final BatteryHealthRepository repository = (BatteryHealthRepository) this.captured1;
                final BatteryHealthEntity entity = (BatteryHealthEntity) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                return repository.delegate.insertReturning(connection, entity);
            }
            case 5: {
                final SpeedCameraMonitor feature = (SpeedCameraMonitor) this.captured1;
                final ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel) this.captured2;
                // Both monitor listeners are bound to the view model before Handler2 kind 6 is
                // returned over the monitor.
                feature.alertListener = new ComposeLambda(viewModel, (byte) 0);
                feature.clearListener = new ViewModelAction(viewModel, (byte) 9);
                return new Handler2(feature, (byte) 6);
            }
            case 6: {
                final LifecycleHost owner = (LifecycleHost) this.captured1;
                final ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel) this.captured2;
                // One observer object is both added and stored in the returned DisposeAction kind
                // 3, so the same instance is at hand when the disposal action runs.
                final LifecycleObserverDispatcher observer = new LifecycleObserverDispatcher(viewModel, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, observer, (byte) 3);
            }
            case 7: {
                final ActionBlock onPlug = (ActionBlock) this.captured1;
                final Callback0 listener = (Callback0) this.captured2;
                final ChargerPoint it = (ChargerPoint) p1;
                // The action gets the charger before the listener runs, so the listener sees
                // whatever the action changed.
                onPlug.invoke(it);
                listener.invoke();
                return UnitValue.INSTANCE;
            }
            case 8: {
                final List accessories = (List) this.captured1;
                final ActionBlock renderItem = (ActionBlock) this.captured2;
                final ListScope scope = (ListScope) p1;
                // The list scope gets one item per accessory, with key and content providers built
                // over that same list, so keys and rows stay aligned by index.
                final int size = accessories.size();
                final ItemKeyProvider keyProvider = new ItemKeyProvider(accessories, (byte) 0);
                final ItemContentProvider contentProvider = new ItemContentProvider(accessories, renderItem, (byte) 0);
                final ComposableBlock content = new ComposableBlock(true, 802480018, contentProvider);
                ((ListContentScope) scope).items(size, null, keyProvider, content);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final BookmarkRepository repository = (BookmarkRepository) this.captured1;
                final List entries = (List) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                // Replaces all bookmarks with the captured list on the connection passed in as p1.
                repository.delegate.replaceAll(connection, entries);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final BookmarkRepository repository = (BookmarkRepository) this.captured1;
                final BookmarkEntity entity = (BookmarkEntity) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                repository.delegate.insert(connection, entity);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final ActionContext onSubmit = (ActionContext) this.captured1;
                final String query = (String) this.captured2;
                final List results = (List) p1;
                // An empty result list only shows a short toast; otherwise just the first
                // suggestion's place id is used and every other result is dropped.
                if (!results.isEmpty()) {
                    final Suggestion first = (Suggestion) ListUtils.first(results);
                    final SnapshotRequest request = (SnapshotRequest) onSubmit.request;
                    final String placeId = first.placeId;
                    final ComposeContentLambda2 callback = new ComposeContentLambda2(onSubmit, query, (byte) 1);
                    // TurnByTurnCoroutine kind 6 runs in the request's scope with a callback that
                    // carries the original query text.
                    CoroutineLauncher.launch((TaskScope) request.scope, null, null, new TurnByTurnCoroutine(request, placeId, callback, null, (byte) 6), 3);
                } else {
                    Toast.makeText((TurnByTurnActivity) onSubmit.activity, "Could not find address", Toast.LENGTH_SHORT).show();
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                final PathShape shape = (PathShape) this.captured1;
                final PaintBrush brush = (PaintBrush) this.captured2;
                final DelegatingDrawScope drawBehind = (DelegatingDrawScope) p1;
                // The content is drawn first, so the path is painted on top of it with the
                // captured brush.
                drawBehind.drawContentChain();
                DrawHelpers.drawPathDefault(drawBehind, shape, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final PolylineLayer polylineLayer = (PolylineLayer) this.captured1;
                final PaintBrush brush = (PaintBrush) this.captured2;
                final DelegatingDrawScope drawBehind = (DelegatingDrawScope) p1;
                drawBehind.drawContentChain();
                // Same as case 12, but the path comes from the polyline layer at the moment of
                // drawing.
                DrawHelpers.drawPathDefault(drawBehind, polylineLayer.path, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final SessionJob job = (SessionJob) this.captured1;
                final QueueSubscriber subscriber = (QueueSubscriber) this.captured2;
                final Throwable it = (Throwable) p1;
                ((EventQueue) job.queue).remove(subscriber);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ChargingSessionRepository repository = (ChargingSessionRepository) this.captured1;
                final ChargingSessionEntity entity = (ChargingSessionEntity) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                // Like case 4, the delegate's insert result is returned rather than Unit.
                return repository.delegate.insertReturning(connection, entity);
            }
            case 16: {
                final MeasuringContext context = (MeasuringContext) this.captured1;
                final IntSlice target = (IntSlice) this.captured2;
                // Height sits in the low 32 bits of the packed size; for example packed
                // 0x0000006400000032 gives height 0x32, that is 50.
                final int height = (int) (((SizeValue) p1).packedValue & 0xffffffffL);
                // A height of zero or less leaves the target as it was; only a positive height is
                // converted to pixels and stored.
                if (height > 0) {
                    target.set(context.toPx(height));
                }

                return UnitValue.INSTANCE;
            }
            case 17: {
                final ObservableValue darkMode = (ObservableValue) this.captured1;
                final ClockSource trialManager = (ClockSource) this.captured2;
                final Boolean it = (Boolean) p1;
                darkMode.setValue(it);
                // The elapsed-realtime clock counts from boot and is not moved by wall-clock
                // changes, so the recorded time of the dark-mode switch stays comparable.
                trialManager.record(SystemClock.elapsedRealtime());
                return UnitValue.INSTANCE;
            }
            case 18:
                return ComputedSourceKt.b((ComputedSourceOptions) this.captured1, (FeatureLoader) this.captured2, (String) p1);
            case 19: {
                final Route2 route = (Route2) this.captured1;
                final PaintBrush errorBright = (PaintBrush) this.captured2;
                final DelegatingDrawScope drawBehind = (DelegatingDrawScope) p1;
                drawBehind.drawContentChain();
                // The rectangle is filled with the error brush over the content only while
                // navigating or simulating; otherwise just the content is drawn.
                if ((Boolean) route.isNavigating.getValue() || (Boolean) route.isSimulating.getValue()) {
                    DrawHelpers.drawRectDefault(drawBehind, errorBright, 0L, 0L, 0.0F, null, 126);
                }

                return UnitValue.INSTANCE;
            }
            case 20: {
                final ActionHolder holder = (ActionHolder) this.captured1;
                final DragHandler dragHandler = (DragHandler) this.captured2;
                final long packed = ((ItemState) p1).packed;
                // A reversed handler scales the offset by -1 before the axis is read, so the sign
                // of the delta follows the direction setting.
                final long offset = OffsetMath.scaleOffset(dragHandler.reverseDirection ? -1.0F : 1.0F, packed);
                final DragAxis axis = dragHandler.orientation;
                final Specs specs = Constants.DEFAULT;
                // the packed offset holds x in the high and y in the low 32 bits
                final float currentOffset = Float.intBitsToFloat((int) (axis == DragAxis.Vertical ? offset & 0xffffffffL : offset >> 32));
                // Holder kind 0 turns the delta into an offset through its snap controller; any
                // other kind takes the raw axis delta.
                switch (holder.kind) {
                    case 0: {
                        final SnapOffsetController controller = (SnapOffsetController) holder.target;
                        AnchorUpdater.update(controller.dragInfo, controller.getOffsetForDelta(currentOffset));
                        break;
                    }
                    default:
                        ((Provider2) holder.target).accept(currentOffset);
                        break;
                }

                return UnitValue.INSTANCE;
            }
            case 21: {
                final FavoriteRepository repository = (FavoriteRepository) this.captured1;
                final FavoriteEntity target = (FavoriteEntity) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                repository.delegate.insert(connection, target);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final RouteHandle handle = (RouteHandle) this.captured1;
                final RouteSpec spec = (RouteSpec) this.captured2;
                final Throwable it = (Throwable) p1;
                // Same as case 0 with a route spec: the Throwable is not read.
                handle.process(spec);
                return UnitValue.INSTANCE;
            }
            case 24:
                return GeoJsonSourceKt.a((GeoJsonData) this.captured1, (GeoJsonOptions) this.captured2, (String) p1);
            case 25: {
                final MainDispatcher dispatcher = (MainDispatcher) this.captured1;
                final DelayedTask run = (DelayedTask) this.captured2;
                final Throwable it = (Throwable) p1;
                // Removes the delayed task from the dispatcher's handler, so a task cancelled
                // before it runs is no longer pending.
                dispatcher.handler.removeCallbacks(run);
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ActiveCounter start = (ActiveCounter) this.captured1;
                final ActiveCounter end = (ActiveCounter) this.captured2;
                final TextMatch match = (TextMatch) p1;
                // start stays -1 until the first match, so it keeps the first match's start while
                // end moves past each match; matches at 2..4 then 7..9 leave start 2 and end 10.
                if (start.value == -1) {
                    start.value = ((TextMatchImpl) match).getRange().start;
                }

                end.value = ((TextMatchImpl) match).getRange().end + 1;
                // An empty string is returned for each match.
                return "";
            }
            case 27: {
                final HistoryRepository repository = (HistoryRepository) this.captured1;
                final List entries = (List) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                // Replaces all history entries with the captured list on the given connection.
                repository.delegate.replaceAll(connection, entries);
                return UnitValue.INSTANCE;
            }
            case 28: {
                final HistoryRepository repository = (HistoryRepository) this.captured1;
                final HistoryEntity entity = (HistoryEntity) this.captured2;
                final DbConnection connection = (DbConnection) p1;
                repository.delegate.insert(connection, entity);
                return UnitValue.INSTANCE;
            }
            // Any id not listed above adds the observer to the host, marks the host attached and
            // returns DisposeAction kind 4 over both.
            default: {
                final ObserverHost host = (ObserverHost) this.captured1;
                final HostObserver observer = (HostObserver) this.captured2;
                final Event2 it = (Event2) p1;
                host.observers.add(observer);
                host.attached.setValue(Boolean.TRUE);
                return new DisposeAction(host, observer, (byte) 4);
            }
        }
    }

    /**
     * Stores the pair and id without checking them; a pair that does not match the id only fails
     * at the cast in invoke.
     */
    public DispatchLambdaParts(final Object captured1, final Object captured2, final byte switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
