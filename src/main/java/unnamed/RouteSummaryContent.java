/*
 * Compose content lambda that lays out one route's summary card: a padded row holding a weighted
 * column of text lines, followed by an optional toll badge. The column starts with a header line
 * of duration, distance and optional extra info. It then shows toll, charge change, a recommended
 * or usual-route label, a stop-count button, per-stop charging details with a total, and the EV
 * score. Each optional part sits in a replace group with different keys for the present and absent
 * cases, so the composer can match slots across recompositions when a field appears or disappears.
 * All values come from the constructor.
 */
package unnamed;

import com.syderio.app.auth.ChargingStopDto;
import com.syderio.app.auth.TollResponse;
import com.syderio.app.auth.ValhallaRoute;

import java.util.Arrays;
import java.util.List;

public final class RouteSummaryContent implements BiCallable {
    /**
     * Starting state of charge in percent; it is shown truncated to an int, and only when endSoc
     * is present.
     */
    public final float $startSoc;
    public final int durationMinutes;

    public final double distanceKm;

    public final Double evScore;

    /**
     * When null, the whole charge-change line and its spacer are omitted.
     */
    public final Float endSoc;

    /**
     * When null, the header shows only duration and distance.
     */
    public final String extraInfo;

    public final boolean recommended;

    /**
     * The stop-count button appears only when this is above zero.
     */
    public final int stopCount;

    /**
     * Drives both the toll text line and the trailing badge, each only when hasToll is set.
     */
    public final TollResponse toll;

    public final ValhallaNavigationViewModel viewModel;

    public final mn3 onRouteClick;

    /**
     * Must not be null, because isEmpty is called on it; its elements are read as ChargingStopDto.
     */
    public final List chargingStops;

    public final ValhallaRoute route;

    /**
     * Shown only when charging stops are present; null hides the total line.
     */
    public final Integer totalMinutes;

    public final boolean usualRoute;

    public RouteSummaryContent(TollResponse toll, Float endSoc, boolean recommended, boolean usualRoute, int stopCount, mn3 onRouteClick, ValhallaNavigationViewModel viewModel, List chargingStops, ValhallaRoute route, Integer totalMinutes, Double evScore, int durationMinutes, double distanceKm, String extraInfo, float startSoc) {
        this.toll = toll;
        this.endSoc = endSoc;
        this.recommended = recommended;
        this.usualRoute = usualRoute;
        this.stopCount = stopCount;
        this.onRouteClick = onRouteClick;
        this.viewModel = viewModel;
        this.chargingStops = chargingStops;
        this.route = route;
        this.totalMinutes = totalMinutes;
        this.evScore = evScore;
        this.durationMinutes = durationMinutes;
        this.distanceKm = distanceKm;
        this.extraInfo = extraInfo;
        this.$startSoc = startSoc;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = (Integer)changedArg;
        // The low bits of the changed flags tell the composer whether this call may be skipped.
        // When it reports nothing to redo, the whole group is skipped and no nodes are touched.
        if(!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UiModifier padded = SamplingHeapProfiler.padding(modifier, 16.0f);
        AxisAlignment rowAlignment = ThemeAccess.rowAlignment;
        Spacing spacing = NavUtils.defaultSpacing;
        RowPolicy rowPolicy = jq4.a(spacing, rowAlignment, composer, 0x30);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier rowModifier = v37.G(composer, padded);
        NodeFactory constructor = ComposeNodeKeys.constructor;
        MeasureHelper applier = composer.getApplier();
        // A node can be emitted only with an applier present; without one this ends in an
        // exception.
        if(applier == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
        }
        // Outer row node: it is created on the first composition and reused afterwards. Then its
        // measure policy, composition locals, composite hash and modifier are applied.
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposerUpdater.set(composer, setLocalMap, localMap);
        Integer hash = hashCode;
        NodeSetter setHash = ComposeNodeKeys.setHash;
        ComposerUpdater.setKey(composer, hash, setHash);
        ReusableSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        ComposerUpdater.reconcile(composer, setCompositeKeyHash);
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposerUpdater.set(composer, setModifier, rowModifier);
        // Weight 1 with fill set lets the column take the row space left beside the toll badge.
        RowColumnWeight weight = new RowColumnWeight(1.0f, true);
        ColumnPolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.emptyModifierState, ThemeAccess.columnAlignment, composer, 0);
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        UiModifier columnModifier = v37.G(composer, weight);
        if(composer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
        ComposeShortcuts.updateCompositeHash(columnHash, composer, setHash, composer, setCompositeKeyHash);
        ComposerUpdater.set(composer, setModifier, columnModifier);
        // Header row inside the column; the duration text and the optional extra info sit side by
        // side until the endNode that closes it.
        RowPolicy headerPolicy = jq4.a(spacing, rowAlignment, composer, 0x30);
        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        UiModifier headerModifier = v37.G(composer, modifier);
        if(composer.getApplier() == null) {
            SharedHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
        ComposerUpdater.set(composer, setLocalMap, headerLocalMap);
        ComposeShortcuts.updateCompositeHash(headerHash, composer, setHash, composer, setCompositeKeyHash);
        ComposerUpdater.set(composer, setModifier, headerModifier);
        int duration = this.durationMinutes;
        int hours = duration / 60;
        int minutes = duration % 60;
        // Durations of 60 minutes or more show hours and minutes, for example 135 minutes and
        // 42.37 km give "2h 15m · 42.4 km". Shorter durations pass only the minutes to
        // IntFormatter.withSuffix. The distance uses the default locale, so the decimal separator
        // can vary.
        String durationText = String.format((hours > 0 ? hours + "h " + minutes + "m" : IntFormatter.withSuffix(minutes, "m")).concat(" \u00B7 %.1f km"), Arrays.copyOf(new Object[]{Double.valueOf(this.distanceKm)}, 1));
        ButtonTextStyle titleStyle = ThemeAccess.typography(composer).title;
        ColorRegistry strong = ColorRegistry.strong;
        RouteTexts.RouteText(durationText, null, 0L, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x180000, 0, 0x1FFBE);
        String s1 = this.extraInfo;
        // Separate group keys for absent and present extra info keep the slot table aligned when
        // the value toggles between null and a string.
        if(s1 == null) {
            composer.startReplaceGroup(33834524);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(33834525);
            String extraText = " \u00B7 ".concat(s1);
            ButtonTextStyle subtitleStyle = ThemeAccess.typography(composer).subtitle;
            RouteTexts.RouteText(extraText, null, ThemeAccess.colorScheme(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 0x6000, 0x1BFFA);
            composer.endReplaceGroup();
        }
        composer.endNode();
        TollResponse tollResponse = this.toll;
        TollResponse response;
        // A toll response counts only when hasToll is set; otherwise it is treated like no toll,
        // both here and for the badge at the end.
        if(tollResponse != null && tollResponse.hasToll) {
            response = tollResponse;
        }
        else {
            response = null;
        }
        if(response == null) {
            composer.startReplaceGroup(1534532415);
            composer.endReplaceGroup();
        }
        else {
            ComposeShortcuts.startGroupWithSpacer(composer, 1534532416, modifier, 2.0f, composer);
            String currency = response.currency;
            // A missing or blank currency falls back to "RM". A null total leaves the amount part
            // empty, and a present total is formatted with two decimals, for example 12.5 gives
            // "12.50".
            if(currency != null) {
                if(StringUtils2.isBlank(currency)) {
                    currency = null;
                }
                if(currency == null) {
                    currency = "RM";
                }
            }
            else {
                currency = "RM";
            }
            Number total = response.total;
            String tollText = HashUtils.join("Toll ", currency, total != null ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total.doubleValue())}, 1)) : "");
            ButtonTextStyle bodyStyle = ThemeAccess.typography(composer).body;
            RouteTexts.RouteText(tollText, null, ThemeAccess.colorScheme(composer).w, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0x180000, 0, 0x1FFFA);
            composer.endReplaceGroup();
        }
        Number endSocValue = this.endSoc;
        if(endSocValue == null) {
            composer.startReplaceGroup(1535250437);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1535250438);
            float endSocFloat = endSocValue.floatValue();
            v37.f(composer, TextStyleUtils.height(modifier, 2.0f));
            // Both charge levels are truncated toward zero, for example a start of 82.9 and an end
            // of 35.6 give "SOC 82% → 35%". The text colour is derived from the end level only.
            String socText = "SOC " + ((int)this.$startSoc) + "% \u2192 " + ((int)endSocFloat) + "%";
            ButtonTextStyle bodyStyle = ThemeAccess.typography(composer).body;
            RouteTexts.RouteText(socText, null, SharedHelpers.batteryColor(endSocFloat), 0L, ColorRegistry.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0x180000, 0, 0x1FFFA);
            composer.endReplaceGroup();
        }
        boolean isRecommended = this.recommended;
        if(isRecommended) {
            ComposeShortcuts.startGroupWithSpacer(composer, 1535716430, modifier, 2.0f, composer);
            ButtonTextStyle labelStyle = ThemeAccess.typography(composer).label;
            RouteTexts.RouteText("\u2605 Recommended \u00B7 Best for EV", null, ThemeAccess.colorScheme(composer).a, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x180006, 0, 0x1FFFA);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1535972056);
            composer.endReplaceGroup();
        }
        // The usual-route label is suppressed when the route is already recommended, so at most
        // one of the two labels shows.
        if(this.usualRoute && !isRecommended) {
            ComposeShortcuts.startGroupWithSpacer(composer, 1536033560, modifier, 2.0f, composer);
            ButtonTextStyle labelStyle = ThemeAccess.typography(composer).label;
            RouteTexts.RouteText("Your usual route", null, ThemeAccess.colorScheme(composer).j, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x180006, 0, 0x1FFFA);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1536279576);
            composer.endReplaceGroup();
        }
        int stops = this.stopCount;
        if(stops > 0) {
            ComposeShortcuts.startGroupWithSpacer(composer, 1536332741, modifier, 4.0f, composer);
            mn3 routeClick = this.onRouteClick;
            boolean changed = composer.changed(routeClick);
            ValhallaNavigationViewModel navigationViewModel = this.viewModel;
            boolean anyChanged = changed | composer.changedInstance(navigationViewModel);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the view model changed, or
            // when the remembered value is lt0.a. Otherwise the cached instance is reused, so the
            // button does not get a new action object on every recomposition.
            if(anyChanged || remembered == lt0.a) {
                remembered = new RouteClickAction(navigationViewModel, routeClick, ((byte)0));
                composer.updateRememberedValue(remembered);
            }
            FloatClamp.button(((ClickCallback)remembered), TextStyleUtils.fillWidth(modifier, 1.0f), false, null, null, null, MutableStateFactory.rememberLambda(-348389350, new StopCountLabel(stops), composer), composer, 0x30000030, 0x1FC);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1536781528);
            composer.endReplaceGroup();
        }
        List stopList = this.chargingStops;
        if(!stopList.isEmpty()) {
            ComposeShortcuts.startGroupWithSpacer(composer, 1536891764, modifier, 2.0f, composer);
            // The stop lines get their own group because how many there are changes with the list.
            composer.startReplaceGroup(465221833);
            for(ChargingStopDto chargingStop: (List<ChargingStopDto>)stopList) {
                String stopName = chargingStop.stopName;
                // Each stop line is built from parts that drop out or take a default when data is
                // missing. For example, name "Hub A", no operator, arrival 23.6, no target, charge
                // time 18.4, 50 kW and cost 0 give "⚡ Hub A · 24% → 80% · 18m · 50kW". The missing
                // target defaults to 80, and the cost is left out because it is not above zero.
                StringBuilder stringBuilder0 = new StringBuilder("\u26A1 ".concat(stopName == null ? "Charger" : stopName));
                String operator = chargingStop.operator;
                if(operator != null) {
                    if(StringUtils2.isBlank(operator)) {
                        operator = null;
                    }
                    if(operator != null) {
                        stringBuilder0.append(" \u00B7 ".concat(operator));
                    }
                }
                Double arrivalSoc = chargingStop.arrivalSoc;
                String arrivalText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(arrivalSoc != null ? arrivalSoc.doubleValue() : 0.0)}, 1));
                Integer chargeToSoc = chargingStop.chargeToSoc;
                stringBuilder0.append(" \u00B7 " + arrivalText + "% \u2192 " + (chargeToSoc != null ? chargeToSoc.intValue() : 80) + "%");
                Double chargeTime = chargingStop.chargeTimeMin;
                stringBuilder0.append(" \u00B7 " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(chargeTime != null ? chargeTime.doubleValue() : 0.0)}, 1)) + "m");
                Number chargerKw = chargingStop.chargerKw;
                if(chargerKw != null) {
                    stringBuilder0.append(" \u00B7 " + chargerKw.intValue() + "kW");
                }
                Number estimatedCost = chargingStop.estimatedCostRm;
                if(estimatedCost != null) {
                    if(!(estimatedCost.doubleValue() > 0.0)) {
                        estimatedCost = null;
                    }
                    if(estimatedCost != null) {
                        stringBuilder0.append(String.format(" \u00B7 RM%.2f", Arrays.copyOf(new Object[]{Double.valueOf(estimatedCost.doubleValue())}, 1)));
                    }
                }
                String stopText = stringBuilder0.toString();
                ButtonTextStyle bodyStyle = ((TypeScale)composer.consume(TypographyStyles.key)).body;
                RouteTexts.RouteText(stopText, null, ((ColorScheme)composer.consume(ColorsLocal.key)).a, 0L, ColorRegistry.medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0x180000, 0, 0x1FFFA);
            }
            composer.endReplaceGroup();
            // The route's charging cost is read only when a route is set; it stays null otherwise.
            Double chargingCost = null;
            ValhallaRoute valhallaRoute = this.route;
            if(valhallaRoute != null) {
                chargingCost = valhallaRoute.chargingCostRm;
            }
            Number total = this.totalMinutes;
            // The total line appears only when stops are present and the total time is known.
            if(total == null) {
                composer.startReplaceGroup(1538051969);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1538051970);
                int totalValue = total.intValue();
                StringBuilder stringBuilder1 = new StringBuilder(HashUtils.surround(totalValue, "Total incl. charging \u00B7 ", "m"));
                // The charging cost is appended only when it is above zero, for example 12.3 adds
                // " · RM12.30".
                if(chargingCost != null && chargingCost > 0.0) {
                    stringBuilder1.append(String.format(" \u00B7 RM%.2f", Arrays.copyOf(new Object[]{chargingCost}, 1)));
                }
                String totalText = stringBuilder1.toString();
                ButtonTextStyle bodyStyle = ((TypeScale)composer.consume(TypographyStyles.key)).body;
                RouteTexts.RouteText(totalText, null, ((ColorScheme)composer.consume(ColorsLocal.key)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0x1FFFA);
                composer.endReplaceGroup();
            }
            // Closes the group that was opened together with the spacer before the stop list.
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1538586968);
            composer.endReplaceGroup();
        }
        Number score = this.evScore;
        if(score == null) {
            composer.startReplaceGroup(1538634552);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1538634553);
            Object[] formatArgs = new Object[1];
            double scoreValue = score.doubleValue();
            v37.f(composer, TextStyleUtils.height(modifier, 2.0f));
            formatArgs[0] = scoreValue;
            // The score shows one decimal, for example 8.04 gives "8.0". Recommended routes also
            // get a suffix, and the text colour switches between two scheme entries on the same
            // flag, each inside its own group.
            String scoreText = HashUtils.join("EV score ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)), isRecommended ? " \u00B7 Recommended" : "");
            ButtonTextStyle labelStyle = ((TypeScale)composer.consume(TypographyStyles.key)).label;
            long scoreColor;
            if(isRecommended) {
                composer.startReplaceGroup(-675956469);
                scoreColor = ((ColorScheme)composer.consume(ColorsLocal.key)).a;
            }
            else {
                composer.startReplaceGroup(-675955212);
                scoreColor = ((ColorScheme)composer.consume(ColorsLocal.key)).s;
            }
            composer.endReplaceGroup();
            RouteTexts.RouteText(scoreText, null, scoreColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0x1FFFA);
            composer.endReplaceGroup();
        }
        // Ends the column, so the toll badge below becomes the row's next child.
        composer.endNode();
        if(tollResponse != null && tollResponse.hasToll) {
            composer.startReplaceGroup(1361455165);
            // The badge content is built from the same toll response. Its container gets 8-unit
            // rounded corners and a scheme colour passed through withAlpha with 0.15.
            ti5.a(null, CornerShapes.rounded(8.0f), ColorConstants.withAlpha(0.15f, ((ColorScheme)composer.consume(ColorsLocal.key)).w), 0L, 0.0f, 0.0f, null, MutableStateFactory.rememberLambda(-1851456502, new ResponseContent(tollResponse, ((byte)2)), composer), composer, 12582912, 0x79);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1362363310);
            composer.endReplaceGroup();
        }
        // Ends the outer row; the three node starts above are each matched by one endNode,
        // innermost first.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
