/*
 * Renders the route-choice panel as a composable lambda. A padded full-size column holds a header
 * row with a title and an icon button, a weighted inner column with one clickable card per route,
 * a clickable "Avoid tolls" row, and a Navigate button. Each card combines the engine route at an
 * index with the optional ValhallaRoute and toll response at that same index, falling back field
 * by field. Callbacks are remembered in the composer slot table and rebuilt only when their keys
 * change. Every startReusableNode has to be closed by a matching endNode in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.auth.TollResponse;
import com.syderio.app.auth.ValhallaRoute;
import com.syderio.app.auth.ValhallaRouteSummary;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.ferrostar.Route;

/**
 * Captures everything the panel needs; invoke receives the composer and the changed bitmask.
 */
public final class RouteListContent implements SuspendFunction2 {

    public final ColumnScope scope;
    /**
     * The view model behind every callback in the panel, not only route selection: header, cards,
     * toggle, navigate and progress.
     */
    public final ValhallaNavigationViewModel onRouteSelected;
    public final boolean navigateEnabled;
    public final boolean busy;
    /**
     * Aligned by index with routes and possibly shorter, so it is read with getOrNull.
     */
    public final List valhallaRoutes;
    /**
     * Its size decides how many cards are drawn.
     */
    public final List routes;
    /**
     * Keyed by boxed route index. An entry here overrides the ValhallaRoute's own toll.
     */
    public final Map tollResponses;
    public final int selectedIndex;
    /**
     * Invoked with the distance in km when a route has no arrivalSoc; its Float result is the
     * card's end battery.
     */
    public final ActionBlock distanceConverter;
    /**
     * Passed unchanged to every card.
     */
    public final int tollCount;
    public final float elevation;
    /**
     * Chooses between the check icon and the "Off" label.
     */
    public final boolean avoidTolls;
    /**
     * Read for navigation.progress to feed the Navigate button.
     */
    public final State routeState;

    public RouteListContent(ColumnScope scope, ValhallaNavigationViewModel onRouteSelected, boolean navigateEnabled, boolean busy,
            List valhallaRoutes, List routes, Map tollResponses, int selectedIndex,
            ActionBlock distanceConverter, int tollCount, float elevation, boolean avoidTolls, State routeState) {
        this.scope = scope;
        this.onRouteSelected = onRouteSelected;
        this.navigateEnabled = navigateEnabled;
        this.busy = busy;
        this.valhallaRoutes = valhallaRoutes;
        this.routes = routes;
        this.tollResponses = tollResponses;
        this.selectedIndex = selectedIndex;
        this.distanceConverter = distanceConverter;
        this.tollCount = tollCount;
        this.elevation = elevation;
        this.avoidTolls = avoidTolls;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Alignment.Vertical centerVertically = NavUtils.centerVertically;

        // When the two low bits of changed equal 2 (inputs reported unchanged) and the composer
        // permits it, the whole body is skipped up to the group end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion typography = Typography.root;
        Modifier screenModifier = PaddingKt.padding(TextStyleUtils.fillMaxSize(typography, 1.0f), 20.0f);
        Arrangement.Vertical top = LayoutArrangements.top;
        Alignment.Horizontal alignStart = NavUtils.alignStart;
        MeasurePolicy screenMeasure = ColumnPolicies.columnMeasure(top, alignStart, composer, 0);
        // The composite key hash is stored on the node so state saved for this position can be
        // matched to it again.
        int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
        Modifier screenMaterialized = LayoutKt.materialize(composer, screenModifier);
        UiNodeRef.companion.getClass();
        Function0 nodeFactory = UiNodeSetters.nodeFactory;
        // No layout node can be emitted without an applier. The throw null stops execution here
        // even if the helper were to return.
        if (composer.getApplier() == null) {
            ControlHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Creates a node on first insertion; on recomposition the existing node at this slot is
        // reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        // Writes this composition's measure policy, locals, key hash, reuse hook and materialized
        // modifier into the screen column node.
        NodeUpdater.set(composer, setMeasurePolicy, screenMeasure);
        Function2 setLocals = UiNodeSetters.setLocals;
        NodeUpdater.set(composer, setLocals, screenLocals);
        Integer screenHash = screenKeyHash;
        Function2 setKeyHash = UiNodeSetters.setKeyHash;
        NodeUpdater.setHash(composer, screenHash, setKeyHash);
        Function1 onReuse = UiNodeSetters.onReuse;
        NodeUpdater.apply(composer, onReuse);
        Function2 setModifier = UiNodeSetters.setModifier;
        NodeUpdater.set(composer, setModifier, screenMaterialized);

        Modifier headerModifier = TextStyleUtils.fillMaxWidth(typography, 1.0f);
        // spaceBetween puts the title at the start and the icon button at the end, both vertically
        // centred.
        MeasurePolicy headerMeasure = RowPolicies.rowMeasure(LayoutArrangements.spaceBetween, centerVertically, composer, 54);
        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = LayoutKt.materialize(composer, headerModifier);
        if (composer.getApplier() == null) {
            ControlHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, headerMeasure);
        NodeUpdater.set(composer, setLocals, headerLocals);
        NodeUpdates.setHashAndApply(headerKeyHash, composer, setKeyHash, composer, onReuse);
        NodeUpdater.set(composer, setModifier, headerMaterialized);
        TextStyle titleStyle = ((Onboarding_stepKt) composer.consume(TypographyLocal.textStyles)).titleStyle;
        TextClass2.text("Choose Route", null, 0L, 0L, FontWeightSpec.titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 1572870, 0, 131006);
        ValhallaNavigationViewModel viewModel = onRouteSelected;
        // The remembered action is rebuilt only when the view model instance changed or the slot
        // still holds the empty marker. The same pattern recurs for every callback below.
        boolean headerActionChanged = composer.changedInstance(viewModel);
        Object headerAction = composer.rememberedValue();
        Object empty = RememberMarkers.empty;
        if (headerActionChanged || headerAction == empty) {
            headerAction = new ViewModelAction(viewModel, (byte) 24);
            composer.updateRememberedValue(headerAction);
        }
        ControlHelpers.iconButton((Callback0) headerAction, null, false, null, null, LogUtils.headerIcon, composer,
                1572864, 62);
        // Closes the header row node.
        composer.endNode();
        LayoutKt.spacer(composer, TextStyleUtils.height(typography, 12.0f));

        Modifier listWeightModifier = ColumnScopeWeight.withScope(typography, scope);
        // Weight 1 with fill=true makes the card list take whatever height the header, toggle row,
        // spacers and button leave.
        Modifier weightedModifier = listWeightModifier.then(new LayoutWeightElement(1.0f, true));
        MeasurePolicy listMeasure = ColumnPolicies.columnMeasure(top, alignStart, composer, 0);
        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
        Modifier listMaterialized = LayoutKt.materialize(composer, weightedModifier);
        if (composer.getApplier() == null) {
            ControlHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, listMeasure);
        NodeUpdater.set(composer, setLocals, listLocals);
        NodeUpdates.setHashAndApply(listKeyHash, composer, setKeyHash, composer, onReuse);
        NodeUpdater.set(composer, setModifier, listMaterialized);

        // position of the first route flagged as recommended, -1 if there is none
        List routeList = valhallaRoutes;
        Iterator it = routeList.iterator();
        boolean found = false;
        int recommendedRouteIndex = 0;
        while (it.hasNext()) {
            Object item = it.next();
            Boolean isRecommended = ((ValhallaRoute) item).recommended;
            // A null flag counts as not recommended. Example: flags [null, false, true] give index
            // 2; with no TRUE the result becomes -1.
            if (!Intrinsics.areEqual(isRecommended, Boolean.TRUE)) {
                recommendedRouteIndex++;
            } else {
                found = true;
                break;
            }
        }
        int recommendedIndex = found ? recommendedRouteIndex : -1;

        // This replace group wraps the variable-length card loop, so the number of cards can
        // change between compositions.
        composer.startReplaceGroup(-959932928);

        Iterator routeIt = routes.iterator();
        int index = 0;
        while (routeIt.hasNext()) {
            Object routeObj = routeIt.next();
            int next = index + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Route route = (Route) routeObj;
            ValhallaRoute valhallaRoute = (ValhallaRoute) ListUtils.getOrNull(index, routeList);
            // A toll response from the map wins; otherwise the ValhallaRoute's toll is used, or
            // null.
            TollResponse tollResponse = (TollResponse) tollResponses.get(Integer.valueOf(index));
            if (tollResponse == null) {
                tollResponse = valhallaRoute != null ? valhallaRoute.toll : null;
            }
            boolean isSelected = index == selectedIndex;
            boolean isEnhanced = valhallaRoute != null && Intrinsics.areEqual(valhallaRoute.recommended, Boolean.TRUE);
            // A card is recommended if it is the first flagged route, or, when none is flagged, if
            // it is route 0 and has an evScore. isEnhanced also marks any later route flagged
            // TRUE. Example: no flags and route 0 with an evScore gives route 0 the EV title
            // instead of "Fastest".
            boolean isRecommendedById = (recommendedIndex != -1 && index == recommendedIndex) ||
                    (recommendedIndex == -1 && index == 0 && (valhallaRoute != null ? valhallaRoute.evScore : null) != null);
            boolean isRecommendedDisplay = isEnhanced || isRecommendedById;
            String title;
            if (isRecommendedDisplay) {
                title = "Recommended \u00b7 Best for EV";
            } else {
                // Uses the 1-based next for generic names, so index 2 becomes "Route 3".
                title = index == 0 ? "Fastest" : (index == 1 ? "Alternative" : TextJoin.join("Route ", next));
            }
            Double summaryDistance = valhallaRoute != null && valhallaRoute.summary != null
                    ? valhallaRoute.summary.distanceKm : null;
            // The summary's km value is preferred; otherwise the route distance is divided by
            // 1000, so 15000 gives 15.0.
            double distance = summaryDistance != null ? summaryDistance.doubleValue() : route.getDistance() / 1000.0;
            ValhallaRouteSummary summary = valhallaRoute != null ? valhallaRoute.summary : null;
            Integer timeMinutes = summary != null ? summary.etaWithTrafficMin : null;
            // ETA falls back from traffic ETA to plain ETA to the estimate. Example: distance
            // 25000 with no summary gives (int)(25.0 * 1.2) = 30.
            if (timeMinutes == null) {
                timeMinutes = summary != null ? summary.etaMin : null;
                if (timeMinutes == null) {
                    // rough estimate from the route length
                    timeMinutes = (int)(route.getDistance() / 1000.0 * 1.2);
                }
            }
            // Holds the route's totalTripTimeMin, or null without a ValhallaRoute, and is passed
            // in the card's costDollars slot.
            Integer costDollars = valhallaRoute != null ? valhallaRoute.totalTripTimeMin : null;
            // True only when a toll response exists and reports hasToll.
            boolean isCharging = tollResponse != null && tollResponse.hasToll;
            Double costAmount = tollResponse != null ? tollResponse.total : null;
            String routeTitle = title;
            String currency;
            // Currency defaults to "RM" when there is no response, when its currency is null, or
            // when it is blank.
            if (tollResponse == null) {
                currency = "RM";
            } else {
                String responseCurrency = tollResponse.currency;
                if (responseCurrency != null) {
                    if ((StringUtils2.isBlank(responseCurrency) != false) ? false : true) {
                        currency = tollResponse.currency;
                    } else {
                        currency = "RM";
                    }
                } else {
                    currency = "RM";
                }
            }
            // The primary road becomes the subtitle only when the summary has a non-blank one.
            String subtitle = valhallaRoute != null && (summary != null) && (summary.primaryRoad != null) && (!StringUtils2.isBlank(summary.primaryRoad)) ? summary.primaryRoad : null;
            // A missing ValhallaRoute and a null arrivalSoc both fall back to distanceConverter on
            // the derived km distance.
            Float endBattery = valhallaRoute != null && valhallaRoute.arrivalSoc != null
                    ? Float.valueOf((float) valhallaRoute.arrivalSoc.doubleValue())
                    : (Float) distanceConverter.invoke(distance);

            // The card gets the charging stops, or the shared empty list when there are none.
            List mapMarkers = valhallaRoute != null && valhallaRoute.chargingStops != null
                    ? (List) valhallaRoute.chargingStops : EmptyFeatureList.list;

            RoundedCornerShape cardModifier = ShapesKt.rounded(12.0f);
            long cardColor;
            // The selected card uses selectedContainer; all other cards use cardSurface at 50%
            // alpha. Each branch gets its own replace group so the two branches' slots never mix.
            if (isSelected) {
                composer.startReplaceGroup(-756201230);
                cardColor = composer.consume(ColorsLocal.colorScheme).selectedContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756199150);
                cardColor = ColorConstants.withAlpha(0.5f, composer.consume(ColorsLocal.colorScheme).cardSurface);
                composer.endReplaceGroup();
            }

            Modifier routeCardModifier = TextStyleUtils.fillMaxWidth(typography, 1.0f);
            // 6dp vertical padding separates consecutive cards.
            Modifier marginModifier = PaddingKt.paddingSymmetric(routeCardModifier, 0.0f, 6.0f, 1);

            // Non-short-circuit | makes both changed checks run on every pass, which keeps the
            // composer's slot reads in a fixed order. The handler is rebuilt when either the view
            // model or the index differs.
            boolean clickable = composer.changedInstance(viewModel) | composer.changed(index);
            Object clickHandler = composer.rememberedValue();
            if (clickable || clickHandler == empty) {
                clickHandler = new RouteSelectAction(viewModel, index, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }

            // The card surface carries the index-bound click handler. Its content lambda, with a
            // fixed key, receives every value derived above.
            SurfaceKt.surface((Callback0) clickHandler, marginModifier, false, cardModifier, cardColor,
                    0L, 0.0f, 0.0f, null, null,
                    MutableStateFactory.composableLambda(-1714827443,
                            new RouteCardComposable(isCharging, isSelected, routeTitle, subtitle, costAmount, mapMarkers,
                                    valhallaRoute, costDollars, endBattery, index, tollCount,
                                    timeMinutes, distance, currency, elevation, isRecommendedDisplay), composer),
                    composer, 48, 996);

            // Advances to the next index, used by the following route.
            index = next;
        }

        // Closes the loop group, then the weighted list column.
        composer.endReplaceGroup();
        composer.endNode();

        Modifier toggleModifier = TextStyleUtils.fillMaxWidth(typography, 1.0f);
        boolean pressController = composer.changedInstance(viewModel);
        Object pressHandler = composer.rememberedValue();
        if (pressController || pressHandler == empty) {
            pressHandler = new ViewModelAction(viewModel, (byte) 25);
            composer.updateRememberedValue(pressHandler);
        }

        // The whole toggle row is clickable and fires view-model action 25.
        Modifier clickableToggle = Coroutines.clickable(toggleModifier, false, null, (Callback0) pressHandler, 15);
        Modifier paddedToggle = PaddingKt.paddingSymmetric(clickableToggle, 0.0f, 8.0f, 1);
        MeasurePolicy toggleMeasure = RowPolicies.rowMeasure(LayoutArrangements.start, centerVertically, composer, 48);
        int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
        Modifier toggleMaterialized = LayoutKt.materialize(composer, paddedToggle);
        UiNodeRef.companion.getClass();
        Function0 toggleNodeFactory = UiNodeSetters.nodeFactory;
        if (composer.getApplier() == null) {
            ControlHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(toggleNodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, toggleMeasure);
        NodeUpdater.set(composer, UiNodeSetters.setLocals, toggleLocals);
        NodeUpdater.setHash(composer, toggleKeyHash, UiNodeSetters.setKeyHash);
        NodeUpdater.apply(composer, UiNodeSetters.onReuse);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, toggleMaterialized);

        CompositionLocal typographyLocal = TypographyLocal.textStyles;
        TextStyle textStyle = ((Onboarding_stepKt) composer.consume(typographyLocal)).bodyStyle;
        FontWeight toggleWeight = FontWeightSpec.toggleWeight;
        // Weight 1 with fill=true lets the label take the leftover width, so the indicator ends up
        // at the row's right edge.
        TextClass2.text("Avoid tolls", new LayoutWeightElement(1.0f, true), 0L, 0L, toggleWeight, null, 0L, null, 0L, 0,
                false, 0, 0, textStyle, composer, 1572870, 0, 131004);

        // When on, shows a check icon tinted with the accent colour; when off, shows a muted "Off"
        // label. Each branch has its own replace group.
        if (avoidTolls) {
            composer.startReplaceGroup(1037560388);
            IconKt.icon(LogUtils.checkIcon(), "Avoid tolls on", null,
                    composer.consume(ColorsLocal.colorScheme).accent, composer, 48, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2099806798);
            long onTextColor = composer.consume(ColorsLocal.colorScheme).mutedText;
            TextStyle offStyle = ((Onboarding_stepKt) composer.consume(typographyLocal)).labelStyle;
            TextClass2.text("Off", null, onTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offStyle, composer, 6, 0, 131066);
            composer.endReplaceGroup();
        }

        // Closes the toggle row node.
        composer.endNode();
        LayoutKt.spacer(composer, TextStyleUtils.height(typography, 12.0f));

        boolean navigateCallbackController = composer.changedInstance(viewModel);
        Object navigateCallback = composer.rememberedValue();
        if (navigateCallbackController || navigateCallback == empty) {
            navigateCallback = new ViewModelAction(viewModel, (byte) 26);
            composer.updateRememberedValue(navigateCallback);
        }

        Callback0 navigateHandler = (Callback0) navigateCallback;
        // Reading the State value during composition makes this lambda recompose whenever
        // routeState changes.
        Integer progress = ((NavigationUiState2) routeState.getValue()).navigation.progress;
        boolean progressController = composer.changedInstance(viewModel);
        Object progressCallback = composer.rememberedValue();
        if (progressController || progressCallback == empty) {
            progressCallback = new ViewModelAction(viewModel, (byte) 27);
            composer.updateRememberedValue(progressCallback);
        }

        Callback0 progressHandler = (Callback0) progressCallback;
        // The Navigate button is enabled by navigateEnabled and receives the busy flag, the
        // progress value and a second handler for action 27.
        MiscUtils.AnimatedLabel("Navigate", navigateHandler, null, navigateEnabled, 0L, progress, busy, true, progressHandler, composer, 12582918, 20);
        // Closes the outer screen column opened at the start of the body.
        composer.endNode();

        return Unit.INSTANCE;
    }
}
