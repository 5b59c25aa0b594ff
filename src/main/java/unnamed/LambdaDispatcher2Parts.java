/*
 * Runs one of many small closures selected by $id, each reading its three captured values from
 * f$0, f$1 and f$2 and casting them to the types that case expects, so a closure built with the
 * wrong $id fails with ClassCastException. The cases touch navigation UI state, dismissed update
 * prompts, lazily built item lists, bring-into-view requests and a few builders that return a new
 * object. Many cases return the unit value, while others return the built object, a Boolean or
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.syderio.app.TurnByTurnActivity;
import com.melrebex.ferrostar.core.BoundingBox;
import com.melrebex.ferrostar.maplibreui.NavigationMapViewKt;
import com.melrebex.ferrostar.maplibreui.extensions.VisualNavigationViewConfigKt;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.maplibre.compose.location.Location;

import uniffi.ferrostar.GeographicCoordinate;

public final class LambdaDispatcher2Parts implements Callback0 {
    /**
     * Selects the case in invoke; f$0 to f$2 are that case's captured values in order.
     */
    public final byte $id;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public LambdaDispatcher2Parts(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$id) {
            case 0:
                Releasable releasable = (Releasable) first;
                CounterHolder counterHolder = (CounterHolder) second;
                ActiveCounter activeCounter = (ActiveCounter) third;
                releasable.release();
                AtomicInteger atomicCounter = (AtomicCounter) counterHolder.counter;
                int activeCount = activeCounter.count;
                // Decrement only while the tag in the upper bits matches the active count
                while (true) {
                    int current = atomicCounter.get();
                    // The loop retries only when another thread changes the value between get and
                    // compareAndSet; a non-matching tag still ends it, because writing back the
                    // same value succeeds. Example: current = (3 << 27) + 5 = 402653189 with
                    // activeCount 3 becomes 402653188, but with activeCount 2 it stays 402653189.
                    if (atomicCounter.compareAndSet(current, ((current >>> 27) & 15) == activeCount ? current - 1 : current)) {
                        return unit;
                    }
                }
            case 1:
                UpdateCheck updateCheck = (UpdateCheck) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) second;
                MutableValue mutableValue = (MutableValue) third;
                // Only when the check is due is the update job started and the flag in
                // mutableValue set to false; otherwise nothing changes.
                if (updateCheck.isDue()) {
                    BitmapUtil.launchLazy(coroutineScope2, null, null, new SuspendIteratorImpl1(updateCheck, null, (byte) 0), 3);
                    mutableValue.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                SessionManager sessionManager = (SessionManager) first;
                ValhallaNavigationViewModel valhallaNavigationViewModel = (ValhallaNavigationViewModel) second;
                // The new muted value is the negation of what the UI state in the third slot
                // shows, so each call flips it.
                boolean muted = !((NavigationUiState) ((MutableValue) third).getValue()).navState.muted;
                // The choice is saved under voice_muted first, then copied into the view model's
                // UI state, and only then does toggleMute run.
                sessionManager.prefs.edit().putBoolean("voice_muted", muted).apply();
                valhallaNavigationViewModel.getClass();
                MutableStateFlow2 mutableStateFlow2 = valhallaNavigationViewModel.uiState;
                NavigationUiState navigationUiState = (NavigationUiState) mutableStateFlow2.getValue();
                // getClass here only fails fast with NullPointerException if the state is null.
                navigationUiState.getClass();
                mutableStateFlow2.set(null, NavigationUiState.copy$default(navigationUiState, null, null, null, null, UiStateFactory.create(navigationUiState.navState, null, null, false, null, null, false, false, muted, false, false, 0, 16255), 15));
                valhallaNavigationViewModel.toggleMute();
                return unit;
            case 3:
                Optional3 optional3 = (Optional3) first;
                ActionBlock viewportAction = (ActionBlock) second;
                ValhallaNavigationViewModel valhallaNavigationViewModel2 = (ValhallaNavigationViewModel) third;
                // A null Optional3 skips the viewport action, but the UI state is still rewritten
                // with that flag argument set to true.
                if (optional3 != null) {
                    viewportAction.invoke(optional3.value);
                }
                valhallaNavigationViewModel2.getClass();
                MutableStateFlow2 mutableStateFlow22 = valhallaNavigationViewModel2.uiState;
                NavigationUiState navigationUiState2 = (NavigationUiState) mutableStateFlow22.getValue();
                navigationUiState2.getClass();
                mutableStateFlow22.set(null, NavigationUiState.copy$default(navigationUiState2, null, null, null, null, UiStateFactory.create(navigationUiState2.navState, null, null, false, null, null, false, false, false, false, true, 0, 14847), 15));
                return unit;
            case 4:
                ViewRequestNode requestNode = (ViewRequestNode) first;
                // Returns null when no request bounds are found; otherwise the bounds moved by the
                // layout node's offset.
                Bounds requestBounds = ViewRequestNode.getRequestBounds(requestNode, (LayoutScope) second, (RequestSpec) third);
                Object translatedBounds = null;
                if (requestBounds != null) {
                    SessionJob layoutNode = requestNode.layoutNode;
                    // A zero size means the node has not been placed yet; the code only logs a
                    // warning and still computes the result.
                    if (SizeValue.isEqual(layoutNode.size, 0L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor flips the sign bits of both packed coordinates
                    translatedBounds = requestBounds.offsetBy(layoutNode.offsetInBounds(requestBounds, layoutNode.size, 0L) ^ 0x8000000080000000L);
                }
                return translatedBounds;
            case 5:
                SessionManager sessionManager2 = (SessionManager) first;
                UpdateInfo updateInfo = (UpdateInfo) second;
                MutableValue mutableValue2 = (MutableValue) third;
                sessionManager2.prefs.edit().putString("dismissed_update_version", updateInfo.latestVersion).apply();
                mutableValue2.setValue(null);
                return unit;
            case 6:
                List list = (List) first;
                NavigationMapState navigationMapState = (NavigationMapState) second;
                PaddingSpec paddingSpec = (PaddingSpec) third;
                // Fewer than two points cannot frame an overview, so a single point or an empty
                // list just recenters the map.
                if (list.size() >= 2) {
                    ArrayList latitudes = new ArrayList(CollectionUtils.capacityFor(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        latitudes.add(Double.valueOf(((GeographicCoordinate) it.next()).getLat()));
                    }
                    ArrayList longitudes = new ArrayList(CollectionUtils.capacityFor(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        longitudes.add(Double.valueOf(((GeographicCoordinate) it2.next()).getLng()));
                    }
                    // The box is built as (min lat, min lng, max lat, max lng); for points (10,
                    // 20) and (12, 18) it is (10, 18, 12, 20).
                    Double minOrNull = ListUtils.minOrNull(latitudes);
                    double doubleValue = minOrNull != null ? minOrNull.doubleValue() : 0.0d;
                    Double minOrNull2 = ListUtils.minOrNull(longitudes);
                    double doubleValue2 = minOrNull2 != null ? minOrNull2.doubleValue() : 0.0d;
                    Double maxOrNull = ListUtils.maxOrNull(latitudes);
                    double doubleValue3 = maxOrNull != null ? maxOrNull.doubleValue() : 0.0d;
                    Double maxOrNull2 = ListUtils.maxOrNull(longitudes);
                    BoundingBox boundingBox = new BoundingBox(doubleValue, doubleValue2, doubleValue3, maxOrNull2 != null ? maxOrNull2.doubleValue() : 0.0d);
                    DurationSpec defaultSpec = AnimationDefaults.defaultSpec;
                    // The overview animation is normalized from 600 milliseconds.
                    navigationMapState.showRouteOverview_SxA4cEA(boundingBox, paddingSpec, NavigationUtils.normalizeDuration(600L, TimeUnitType.MILLISECONDS));
                } else {
                    navigationMapState.recenter(true);
                }
                return unit;
            case 7:
                RouteResultParser routeResultParser = (RouteResultParser) first;
                EntrySource entrySource = (EntrySource) second;
                LookupRequest lookupRequest = (LookupRequest) third;
                NavigationUtils navigationUtils = routeResultParser.navigationUtils;
                navigationUtils.getClass();
                // Looks up the entry source's current entries by the request target's key and
                // returns that result.
                List entries = entrySource.entries();
                return navigationUtils.lookupEntries(lookupRequest.target.key, entries);
            case 8:
                SessionJob mediaSession = (SessionJob) first;
                SessionConfig sessionConfig = (SessionConfig) second;
                EventQueue eventQueue = (EventQueue) third;
                VectorHolder requestHolder = mediaSession.extrasBundle;
                // Resume pending requests from the end while their bounds are already visible
                while (true) {
                    ItemVector pendingRequests = (ItemVector) requestHolder.vector;
                    int requestCount = pendingRequests.size;
                    // Each pass inspects only the last pending request; the first one still out of
                    // bounds stops the loop, so earlier ones stay pending even if they would fit.
                    if (requestCount == 0) {
                        break;
                    }
                    if (requestCount == 0) {
                        ErrorHelper.fail("MutableVector is empty.");
                        return null;
                    }
                    requestCount--;
                    Bounds bounds = (Bounds) ((BoundsRequest) pendingRequests.content[requestCount]).provider.invoke();
                    boolean inBounds;
                    // A request whose provider yields no bounds counts as in view and is resumed.
                    if (bounds == null) {
                        inBounds = true;
                    } else {
                        inBounds = SessionJob.checkBounds(mediaSession, bounds, 0L, 0L, 3);
                    }
                    if (!inBounds) {
                        break;
                    }
                    // Removing from the end drops exactly the request just checked, then its
                    // continuation resumes with the unit value.
                    ItemVector currentRequests = (ItemVector) requestHolder.vector;
                    ((BoundsRequest) currentRequests.removeAt(currentRequests.size - 1)).continuation.resumeWith(unit);
                }
                // The pending flag clears only when its own bounds now pass the same check.
                if (mediaSession.pending) {
                    Bounds bounds2 = (Bounds) mediaSession.mediaStyle.invoke();
                    if (bounds2 != null && SessionJob.checkBounds(mediaSession, bounds2, 0L, 0L, 3)) {
                        mediaSession.pending = false;
                    }
                }
                // Whatever the loop did, the config's value is refreshed with the offset for the
                // event queue.
                sessionConfig.value = mediaSession.offsetFor(eventQueue, 0L);
                return unit;
            case 9:
                MutableValue mutableValue3 = (MutableValue) first;
                MutableValue mutableValue4 = (MutableValue) second;
                Callback0 callback0 = (Callback0) third;
                // The snapshot takes the current style, action and the callback's number, read at
                // the moment this runs.
                return new MapSnapshot((MapStyle) mutableValue3.getValue(), (ActionBlock) mutableValue4.getValue(), ((Number) callback0.invoke()).intValue());
            case 10:
                SmtpState smtpState = (SmtpState) first;
                MessageDispatcher messageDispatcher = (MessageDispatcher) second;
                ActionHandler actionHandler = (ActionHandler) third;
                ContentState value = (ContentState) smtpState.getValue();
                // The same content value goes both into the holder, paired with the dispatcher's
                // current session, and straight to the sender.
                ValueHolder valueHolder = new ValueHolder((ActionSession) ((SessionState) messageDispatcher._sessionState.state).getValue(), value);
                return new TransportSender(messageDispatcher, value, actionHandler, valueHolder);
            case 11:
                ExpandState expandState = (ExpandState) first;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) second;
                ExpandState expandState2 = (ExpandState) third;
                // The coroutine starts only if the expander accepts the Expanded state, but TRUE
                // is returned either way.
                if (((Boolean) expandState.expander.onState.invoke(ExpandMode.Expanded)).booleanValue()) {
                    BitmapUtil.launchLazy(coroutineScope22, null, null, new SuspendIteratorImpl3(expandState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 12:
                return NavigationMapViewKt.b((Location) first, (NavigationMapState) second, (Callback0) third);
            case 13:
                ItemDestroyer itemDestroyer = (ItemDestroyer) first;
                MessageSource messageSource = (MessageSource) second;
                ItemLayout itemLayout = (ItemLayout) third;
                if (itemDestroyer != null) {
                    messageSource.getClass();
                    // With an item given, the source's offset is moved to that item's position
                    // relative to scrollOrigin before the items are built.
                    messageSource.setOffset(messageSource.offsetOf(itemDestroyer) - messageSource.scrollOrigin);
                }
                List items = FontLoaderCallback.buildItems(messageSource, null, messageSource.scrollOrigin, null);
                Item firstItem = (Item) ListUtils.firstOrNull(items);
                Integer firstIndex = null;
                if (firstItem != null) {
                    firstIndex = firstItem.index;
                }
                List followingItems = itemLayout.itemsAfter(firstIndex);
                // Example: if the built items start at index 4 and itemsAfter returns [a with
                // index 7, b], the tail becomes [a with index 4, b] and follows the built items.
                if (firstIndex != null && !followingItems.isEmpty()) {
                    // Re-index the first following item to the first visible index
                    Item head = (Item) ListUtils.first(followingItems);
                    List rest = ListUtils.drop(followingItems, 1);
                    followingItems = ListUtils.plus(ListFactory.listOf(new Item(head.scrollOffset, head.span, firstIndex)), rest);
                }
                return new ItemsResult(ListUtils.plus(items, followingItems));
            case 14:
                String str = (String) first;
                MutableValue mutableValue5 = (MutableValue) second;
                MutableValue mutableValue6 = (MutableValue) third;
                // Stores the chosen string, then sets the second value to false.
                mutableValue5.setValue(str);
                mutableValue6.setValue(Boolean.FALSE);
                return unit;
            case 16:
                TurnByTurnActivity turnByTurnActivity = (TurnByTurnActivity) first;
                UpdateInfo updateInfo2 = (UpdateInfo) second;
                MutableValue mutableValue7 = (MutableValue) third;
                TurnByTurnActivity.Companion.getClass();
                // Same steps as kind 5, but the session manager comes from the activity.
                SessionManager sessionManager5 = turnByTurnActivity.getSessionManager();
                sessionManager5.prefs.edit().putString("dismissed_update_version", updateInfo2.latestVersion).apply();
                mutableValue7.setValue(null);
                return unit;
            default:
                // Every $id without its own case, 15 included, lands here, so its slots must hold
                // a NavigationMapState, a BoundingBox and an EdgePadding.
                return VisualNavigationViewConfigKt.b((NavigationMapState) first, (BoundingBox) second, (EdgePadding) third);
        }
    }
}
