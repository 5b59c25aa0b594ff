/*
 * Runs one of several screen actions as a Callback0, picked by kind when invoke is called. Each
 * constructor stores up to four objects in untyped slots, and each case of invoke casts those
 * slots to the types it expects, so the kind and the slot contents must match. Most cases call
 * back into view models, state holders or callbacks held in the slots and return
 * UnitValue.INSTANCE. Kind 4 returns whatever its ComposerImpl call gives, and kind 11 can return
 * null. Coroutine work is started through BitmapUtil.launch on a TaskScope held in a slot.
 */
package unnamed;

// NavigationActionLambda's kinds that the build does not run (all but 9), kept here out of the build:
// they act on the free and paid screens' view models and sheets, Compose internals (kinds 4-7),
// Play Billing (11), and kind 10 (the problem report's prefill) calls CoroutineScopes.describe,
// which the tree does not hold. Kind 9, the update check, is in NavigationActionLambda.java.
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.ComposerImpl;

import com.syderio.app.TurnByTurnActivity;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no mutable state of their own: the kind and all four slots are final and set once
 * by a constructor.
 */
public final class NavigationActionLambdaParts implements Callback0 {
    // Selects which action this instance runs.
    public final byte kind;
    /**
     * The four slots hold whatever the kind needs, and their meaning changes with the kind; the
     * names give no order of use.
     */
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always builds a kind 1 action; note the mapping: viewModel goes to fourth, callback to
     * first, nextCallback to third and state to second.
     */
    public NavigationActionLambdaParts(ValhallaNavigationViewModel viewModel, Callback0 callback, Callback0 nextCallback, MutableValueHolder state) {
        this.kind = 1;
        this.fourth = viewModel;
        this.first = callback;
        this.third = nextCallback;
        this.second = state;
    }

    @Override
    public final Object invoke() {
        // Stays null only on the kind 11 path that returns early; every other finished path
        // returns unit.
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    TaskScope scope = (TaskScope) this.first;
                    ValueHolder state = (MutableValueHolder) this.second;
                    PlaceService placeService = (PlaceService) this.third;
                    ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel) this.fourth;
                    String placeId = ((NavigationUiState2) state.getValue()).place.placeId;
                    String placeName = ((NavigationUiState2) state.getValue()).place.placeName;
                    String placeCategory = ((NavigationUiState2) state.getValue()).place.placeCategory;
                    // Saves only when the place has an id and a non-blank name; placeCategory is
                    // passed on even when null.
                    if (placeId != null && !StringUtils2.isBlank(placeName)) {
                        BitmapUtil.launch(scope, null, null, new ResourcePlaceSaveCoroutine(placeCategory, placeService, placeId, placeName, viewModel, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel) this.fourth;
                    Callback0 callback = (Callback0) this.first;
                    Callback0 nextCallback = (Callback0) this.third;
                    // Read before the update, so the callbacks fire only when the panel is being
                    // switched on. Example: enabled false becomes true and both callbacks run;
                    // enabled true becomes false and neither runs.
                    boolean wasEnabled = ((NavigationUiState2) ((MutableValueHolder) this.second).getValue()).panel.enabled;
                    MutableStateFlow2 stateFlow = viewModel.uiState;
                    NavigationUiState2 current = (NavigationUiState2) stateFlow.getValue();
                    PanelSettings panel = current.panel;
                    // Per MutableStateFlow2, a null expect makes updateState set the value
                    // unconditionally; the new value is a copy of current whose panel has enabled
                    // negated.
                    stateFlow.updateState(null, NavigationUiState2.copy$default(current, PanelSettings.copy$default(panel, null, null, !panel.enabled, null, null, 27), null, null, null, null, 30));
                    if (!wasEnabled) {
                        callback.invoke();
                        nextCallback.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionBlock actionBlock = (ActionBlock) this.first;
                    ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel) this.fourth;
                    CameraAlertListener cameraAlertListener = (CameraAlertListener) this.second;
                    ChargerPoint chargerPoint = (ChargerPoint) this.third;
                    // Order is fixed: clear the action block with null, stop navigation, then hand
                    // the charger's coordinates and name to the listener.
                    actionBlock.invoke(null);
                    viewModel.stopNavigation();
                    cameraAlertListener.invoke(chargerPoint.latitude, chargerPoint.longitude, chargerPoint.name);
                    return unit;
                }
            case 3:
                {
                    ActionBlock actionBlock = (ActionBlock) this.first;
                    ActionBlock selectBlock = (ActionBlock) this.second;
                    ChargerPoint chargerPoint = (ChargerPoint) this.third;
                    Callback0 callback = (Callback0) this.fourth;
                    // Clears the action block, selects the charger, then runs the callback, in
                    // that order.
                    actionBlock.invoke(null);
                    selectBlock.invoke(chargerPoint);
                    callback.invoke();
                    return unit;
                }
            case 4:
                // Returns the ComposerImpl call's own result rather than unit.
                return ComposerImpl.c((ComposerImpl) this.first, (LayoutWrapper) this.second, (ComposeSlots) this.third, (ComposeMarker) this.fourth);
            case 5:
                {
                    Float start = (Float) this.first;
                    FloatAnimationState animationState = (FloatAnimationState) this.second;
                    Float end = (Float) this.third;
                    AnimationSpecSource specSource = (AnimationSpecSource) this.fourth;
                    // Rebuilds only when start or end differ from the stored values, compared with
                    // Float.equals. Example: stored 0.0 to 1.0 with a new 0.0 to 1.0 does nothing;
                    // a new 0.0 to 0.5 builds a new TargetAnimation, requests a refresh, and marks
                    // it started and not finished.
                    if (!start.equals(animationState.startValue) || !end.equals(animationState.endValue)) {
                        animationState.startValue = start;
                        animationState.endValue = end;
                        animationState.animation = new TargetAnimation(specSource, DelayUtils.floatConverter, start, end, null);
                        animationState.owner.refreshRequested.setValue(Boolean.TRUE);
                        animationState.finished = false;
                        animationState.started = true;
                    }
                    return unit;
                }
            case 6:
                {
                    SheetStateHolder holder = (SheetStateHolder) this.first;
                    StateBinding startBinding = (StateBinding) this.second;
                    StateBinding endBinding = (StateBinding) this.third;
                    StateBinding mainBinding = (StateBinding) this.fourth;
                    // All three bindings are replaced together, so none keeps a value from an
                    // earlier call.
                    holder.startBinding = startBinding;
                    holder.endBinding = endBinding;
                    holder.mainBinding = mainBinding;
                    return unit;
                }
            case 7:
                {
                    SheetStateHolder holder = (SheetStateHolder) this.second;
                    TaskScope scope = (TaskScope) this.first;
                    SheetAnimator animator = (SheetAnimator) this.third;
                    Callback0 callback = (Callback0) this.fourth;
                    // From Expanded, when the anchors hold PartiallyExpanded, launches a flush and
                    // a sheet move with mode 0 and returns without running the callback. In every
                    // other case it launches a sheet move with mode 1 and attaches a
                    // CompletionHandler holding the callback to that job.
                    if ((SheetPosition) holder.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
                        AnchorSet anchorSet = holder.sheetState.anchors();
                        SheetPosition partial = SheetPosition.PartiallyExpanded;
                        if (anchorSet.positions.containsKey(partial)) {
                            BitmapUtil.launch(scope, null, null, new FlushBatchAction(animator, null, (byte) 14), 3);
                            BitmapUtil.launch(scope, null, null, new SheetMoveTask(holder, null, (byte) 0), 3);
                            return unit;
                        }
                    }
                    BitmapUtil.launch(scope, null, null, new SheetMoveTask(holder, null, (byte) 1), 3).whenComplete(new CompletionHandler(callback, (byte) 2));
                    return unit;
                }
            case 8:
                {
                    BookmarkEntry bookmarkEntry = (BookmarkEntry) this.first;
                    ActionBlock bookmarkBlock = (ActionBlock) this.second;
                    ActionBlock queryBlock = (ActionBlock) this.third;
                    String query = (String) this.fourth;
                    // A bookmark entry takes priority; the query, which may itself be null, is
                    // used only when there is no entry.
                    if (bookmarkEntry != null) {
                        bookmarkBlock.invoke(bookmarkEntry);
                    } else {
                        queryBlock.invoke(query);
                    }
                    return unit;
                }
            case 10:
                {
                    SessionManager sessionManager = (SessionManager) this.first;
                    MutableValueHolder categoryState = (MutableValueHolder) this.second;
                    MutableValueHolder messageState = (MutableValueHolder) this.third;
                    MutableValueHolder visibleState = (MutableValueHolder) this.fourth;
                    // The category and message are filled in before the visibility flag is set to
                    // true.
                    categoryState.setValue("other");
                    messageState.setValue("Navigation problem (" + CoroutineScopes.describe(sessionManager) + ")");
                    visibleState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) this.second;
                    TaskScope scope = (TaskScope) this.first;
                    String message = (String) this.third;
                    SessionManager sessionManager = (SessionManager) this.fourth;
                    // When notification channels report enabled and the context is an Activity,
                    // the purchase flow is tried. When they are not enabled, an
                    // IntentActionCoroutine with the message is launched instead. When they are
                    // enabled but the context is not an Activity, nothing happens and unit is
                    // returned.
                    Context appContext = AppContextHolder.appContext;
                    BillingManager billingManager = null;
                    NotificationChannels notificationChannels;
                    if (appContext == null) {
                        notificationChannels = null;
                    } else {
                        notificationChannels = new NotificationChannels(appContext);
                    }
                    if (notificationChannels != null ? notificationChannels.isEnabled() : false) {
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            Context currentContext = AppContextHolder.appContext;
                            // The billing manager is created lazily at most once per
                            // AppContextHolder value and cached there for later calls; it needs
                            // the app context to still be set.
                            if (currentContext != null && new NotificationChannels(currentContext).isEnabled()) {
                                billingManager = AppContextHolder.billingManager;
                                if (billingManager == null) {
                                    SessionManager newSession = new SessionManager(currentContext);
                                    billingManager = new BillingManager(currentContext, newSession, new LicenseManager(newSession, currentContext));
                                    AppContextHolder.billingManager = billingManager;
                                }
                            }
                            if (billingManager != null) {
                                PlayBillingClient billingClient = billingManager.billingClient;
                                ProductInfo product = (ProductInfo) billingManager.productDetailsMap.get("ev_nav_telemetry_pass_rm49");
                                // With no product details cached, no purchase flow starts on this
                                // call: it logs and connects only if the client is not ready, so a
                                // later call can find the product.
                                if (product == null) {
                                    Log.w("PlayBilling", "launchTelemetryPassFlow: product ev_nav_telemetry_pass_rm49 not ready \u2014 connecting");
                                    if (!billingClient.isReady()) {
                                        billingClient.startConnection(new TaggedDelegate(billingManager, (byte) 12));
                                    }
                                } else {
                                    ParamsBuilder flowParams = new ParamsBuilder((byte) 12, false);
                                    flowParams.extra = new MultiHandler((byte) 22);
                                    ParamsBuilder productParams = new ParamsBuilder((byte) 13, false);
                                    productParams.content = product;
                                    // The offer token is attached only when both the offer details
                                    // and their token are non-null.
                                    if (product.offerDetails() != null) {
                                        String offerToken = product.offerDetails().offerToken;
                                        if (offerToken != null) {
                                            productParams.extra = offerToken;
                                        }
                                    }
                                    // This branch returns null instead of unit.
                                    if ((ProductInfo) productParams.content == null) {
                                        IteratorErrors.reportError("ProductDetails is required for constructing ProductDetailsParams.");
                                        return result;
                                    }
                                    List list = ListUtils.of(new ProductParams(productParams));
                                    flowParams.content = new ArrayList<>(list);
                                    ResponseInfo2 response = billingClient.launchBillingFlow(activity, flowParams.build());
                                    int responseCode = response.responseCode;
                                    // A response code of 0 is taken as success; any other code is
                                    // only logged with the debug message, not retried.
                                    if (responseCode != 0) {
                                        Log.w("PlayBilling", "launchBillingFlow (inapp): " + responseCode + " " + response.debugMessage);
                                    }
                                }
                            }
                        }
                    } else {
                        BitmapUtil.launch(scope, null, null, new IntentActionCoroutine(message, sessionManager, context, null, (byte) 11), 3);
                    }
                    result = unit;
                    return result;
                }
            // Adds the charger at chargerPoint to the route, or routes to it; reached for kind 9
            // and any kind without its own case.
            default:
                {
                    NavigationViewModel2 navigationViewModel2 = (NavigationViewModel2) this.first;
                    ChargerPoint chargerPoint = (ChargerPoint) this.second;
                    NavigationViewModel navigationViewModel = (NavigationViewModel) this.third;
                    TurnByTurnActivity turnByTurnActivity = (TurnByTurnActivity) this.fourth;
                    CompanionObject companion = TurnByTurnActivity.Companion;
                    // The sheet is hidden before any routing starts.
                    navigationViewModel2.setSheetVisible(false);
                    double longitude = chargerPoint.longitude;
                    String name = chargerPoint.name;
                    // Point.fromLngLat takes longitude first, then latitude.
                    Point point = Point.fromLngLat(longitude, chargerPoint.latitude);
                    Point destination = navigationViewModel.getNavigationCoordinator().destination;
                    // With a destination already set, the charger is inserted as a single stop,
                    // keeping the current destination and label, and a toast confirms it. Without
                    // one, the charger itself becomes the destination under its name.
                    if (destination != null) {
                        TurnByTurnController.navigateToPoint2(navigationViewModel.getNavigationCoordinator(), destination, navigationViewModel.getNavigationCoordinator().destinationLabel, ListUtils.of(point), ListUtils.of(name), navigationViewModel2.currentOption(), false, 32);
                        Toast.makeText(turnByTurnActivity, "Charger added as stop", 0).show();
                    } else {
                        TurnByTurnController navigationCoordinator = navigationViewModel.getNavigationCoordinator();
                        TurnByTurnController.navigateToPoint2(navigationCoordinator, point, name, null, null, false, false, 60);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds a kind 2 action: actionBlock goes to first, viewModel to fourth, the listener
     * to second and chargerPoint to third.
     */
    public NavigationActionLambdaParts(ActionBlock actionBlock, ValhallaNavigationViewModel viewModel, CameraAlertListener cameraAlertListener, ChargerPoint chargerPoint) {
        this.kind = 2;
        this.first = actionBlock;
        this.fourth = viewModel;
        this.second = cameraAlertListener;
        this.third = chargerPoint;
    }

    /**
     * Parameter order differs from slot order: the TaskScope goes to first and the first argument
     * to second. This matches the kinds that read a TaskScope from first (0, 7 and 11).
     */
    public NavigationActionLambdaParts(Object second, TaskScope scope, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = scope;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in slot order as given; the caller must pass the types the chosen kind
     * casts to.
     */
    public NavigationActionLambdaParts(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
