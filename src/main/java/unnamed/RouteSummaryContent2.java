/*
 * Draws one route option card: a padded row holding a weighted column of text lines, followed by
 * an optional highlight surface and a selection checkmark. invoke receives the Composer and change
 * flags. It reads the RouteInfo together with the traffic window and starting charge held in the
 * fields, and emits nodes through the composer in a fixed order. Every optional line sits in its
 * own replace group, and each absent branch opens and closes an empty group, so the group
 * structure stays the same whichever branch runs. All text goes through RouteTexts.RouteText, with
 * colors and styles read from the composer.
 */
package unnamed;

import com.syderio.app.auth.ChargingStopDto;

import java.util.Arrays;
import java.util.List;

public final class RouteSummaryContent2 implements SuspendFunction2 {
    public final RouteInfo route;
    public final boolean selected;
    public final String title;
    /**
     * windowStart and windowEnd are used only to compute traffic savings; both must be non-null
     * for any saving to show.
     */
    public final Integer windowStart;
    public final Integer windowEnd;
    /**
     * Starting state of charge in percent, shown truncated to an int in the SOC line.
     */
    public final float startSoc;

    public RouteSummaryContent2(RouteInfo route, boolean selected, String title, Integer windowStart, Integer windowEnd, float startSoc) {
        this.route = route;
        this.selected = selected;
        this.title = title;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.startSoc = startSoc;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        RouteInfo route = this.route;
        int duration = route.totalMinutes;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; on a skip, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier2 padding = PaddingModifiers.padding(modifierRoot, 16.0f);
            Modifier2 modifier2 = TextStyleUtils.weight(padding, 1.0f);
            CompositionKey compositionKey2 = CameraUtils.KEY;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(NavUtils.defaultSpacing, compositionKey2, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, modifier2);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            Applier applier = composer.getApplier();
            Iterable iterable = null;
            // Emitting a node needs an applier; without one, the helper is called before any node
            // is started.
            if (applier == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeContextSetter = ComposeNodeKeys.SET_CONTEXT;
            // The five setters push the measure policy, composition locals, key hash, reuse
            // initializer and modifier onto the current node; the column below repeats the same
            // sequence with its own values.
            ComposerUpdater.set(composer, nodeContextSetter, rowPolicy);
            NodeSetter compositionLocalsSetter = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(composer, compositionLocalsSetter, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter nodeCompositeKeyHashSetter = ComposeNodeKeys.SET_HASH;
            ComposerUpdater.setInt(composer, compositeKeyHash, nodeCompositeKeyHashSetter);
            ReusableSetter nodeInitializerSetter = ComposeNodeKeys.SET_REUSABLE;
            ComposerUpdater.setReusable(composer, nodeInitializerSetter);
            NodeSetter nodeModifierSetter = ComposeNodeKeys.SET_MODIFIER;
            ComposerUpdater.set(composer, nodeModifierSetter, materialized);
            // The column gets its own weight 1 modifier, separate from the row's padding and
            // weight.
            RowColumnWeight weight = new RowColumnWeight(1.0f, true);
            ColumnPolicy columnScopeInstance = ColumnPolicies.rememberColumnMeasurePolicy(NavUtils.emptyModifierState, CameraUtils.ALIGNMENT, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 weighted = LayoutHelpers.materialize(composer, weight);
            if (composer.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, nodeContextSetter, columnScopeInstance);
            ComposerUpdater.set(composer, compositionLocalsSetter, currentCompositionLocalMap2);
            StringUtils.setCompositeKeyHash(columnHashCode, composer, nodeCompositeKeyHashSetter, composer, nodeInitializerSetter);
            ComposerUpdater.set(composer, nodeModifierSetter, weighted);
            // Draws the title in bold in the title text style. Its defaultsMask 131006 sets bits
            // 0x2 and 0x4, so the modifier and color fall back to RouteText's defaults.
            RouteTexts.RouteText(this.title, (Modifier2) null, 0L, 0L, ColorRegistry.BOLD, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, CameraUtils.textStyles(composer).title, composer, 1572864, 0, 131006);
            LayoutHelpers.Spacer(composer, TextStyleUtils.height(modifierRoot, 4.0f));
            boolean recommended = route.recommended;
            List chargingStops = route.chargingStops;
            double distanceKm = route.distanceKm;
            // Example: a totalMinutes of 135 gives 2 hours and 15 minutes, so the pattern is "2h
            // 15min · %.1f km" and a distanceKm of 42.37 renders as "2h 15min · 42.4 km". Under 60
            // minutes, only the minutes go through formatWithUnit.
            int hours = duration / 60;
            int minutes = duration % 60;
            String summary = String.format((hours > 0 ? hours + "h " + minutes + "min" : IntFormatter.formatWithUnit(minutes, "min")).concat(" · %.1f km"),
                    Arrays.copyOf(new Object[]{Double.valueOf(distanceKm)}, 1));
            ButtonTextStyle bodyStyle = CameraUtils.textStyles(composer).body;
            RouteTexts.RouteText(summary, (Modifier2) null, CameraUtils.routeColors(composer).muted, 0L, (ColorRegistry) null, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            boolean hasTraffic = route.hasTraffic;
            int trafficDelayMin = route.trafficDelayMin;
            String noSuffix = "";
            TrafficLabel trafficLabel;
            // No label is shown when hasTraffic is false and the delay is not positive. If
            // hasTraffic is true with zero delay and no saving, the CLEAR label is used.
            if (!hasTraffic && trafficDelayMin <= 0) {
                trafficLabel = null;
            } else {
                Integer start = this.windowStart;
                Integer end;
                int savedMinutes;
                // Savings only count when this route's duration matches the window start
                if (start == null || duration != start.intValue() || (end = this.windowEnd) == null || (savedMinutes = end.intValue() - duration) < 0) {
                    savedMinutes = 0;
                }
                // Savings take priority over delay: a route that saves 12 minutes with a 5 minute
                // delay gets a SAVINGS label with the delay as a suffix, not a DELAY label.
                if (savedMinutes >= 1) {
                    String delaySuffix = trafficDelayMin > 0 ? MultiBoolValue2.wrapIntValue(trafficDelayMin, " (+", "m)") : "";
                    trafficLabel = new TrafficLabel(IntFormatter.concatWithValue("Live traffic · saves ", savedMinutes, " min", delaySuffix), TrafficStatus.SAVINGS);
                } else if (trafficDelayMin > 0) {
                    trafficLabel = new TrafficLabel(MultiBoolValue2.wrapIntValue(trafficDelayMin, "Live traffic · +", " min delay"), TrafficStatus.DELAY);
                } else {
                    trafficLabel = new TrafficLabel("Live traffic · Clear", TrafficStatus.CLEAR);
                }
            }
            if (trafficLabel != null) {
                StringUtils.startGroupWithSpacing(composer, 534688329, modifierRoot, 4.0f, composer);
                TrafficStatus status = trafficLabel.status;
                InitialSnapshot colors;
                // Each status picks a background and content color pair in its own keyed replace
                // group. colors.first becomes the surface background, and colors.second is passed
                // to the label content.
                switch (status) {
                    case SAVINGS: {
                        composer.startReplaceGroup(-1645312156);
                        long savingsBackground = CameraUtils.routeColors(composer).savingsBackground;
                        ColorConstants background = new ColorConstants(savingsBackground);
                        long savingsContent = CameraUtils.routeColors(composer).primary;
                        ColorConstants content = new ColorConstants(savingsContent);
                        colors = new InitialSnapshot(background, content);
                        composer.endReplaceGroup();
                        break;
                    }
                    case DELAY: {
                        composer.startReplaceGroup(-1645305658);
                        long delayBackground = CameraUtils.routeColors(composer).delayBackground;
                        ColorConstants background = new ColorConstants(delayBackground);
                        long delayContent = CameraUtils.routeColors(composer).delayContent;
                        ColorConstants content = new ColorConstants(delayContent);
                        colors = new InitialSnapshot(background, content);
                        composer.endReplaceGroup();
                        break;
                    }
                    case CLEAR: {
                        composer.startReplaceGroup(-1645299096);
                        long clearBackground = CameraUtils.routeColors(composer).clearBackground;
                        ColorConstants background = new ColorConstants(clearBackground);
                        long clearContent = CameraUtils.routeColors(composer).clearContent;
                        ColorConstants content = new ColorConstants(clearContent);
                        colors = new InitialSnapshot(background, content);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Reached only for a status outside the three handled values; the empty group
                    // is closed before throwUnexpectedState is called.
                    default:
                        composer.startReplaceGroup(-1645316418);
                        composer.endReplaceGroup();
                        Errors.throwUnexpectedState();
                        return null;
                }
                // colors is assigned on every path that reaches this point, because the default
                // branch returns.
                long j5 = ((ColorConstants) colors.first).value;
                long j6 = ((ColorConstants) colors.second).value;
                Surfaces.Surface(null, CornerShapes.roundedCorner(6.0f), j5, 0L, 0.0f, 0.0f, null, MutableStateFactory.rememberComposableLambda(-337127125, new TrafficLabelContent(trafficLabel, j6, (byte) 3), composer), composer, 12582912, 121);
                // Closes the group opened by startGroupWithSpacing above.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(536229773);
                composer.endReplaceGroup();
            }
            if (route.subtitle != null) {
                StringUtils.startGroupWithSpacing(composer, 536310435, modifierRoot, 2.0f, composer);
                String subtitle = route.subtitle;
                ButtonTextStyle captionStyle = CameraUtils.textStyles(composer).caption;
                // The subtitle is capped at two lines and drawn in the muted color.
                RouteTexts.RouteText(subtitle, (Modifier2) null, CameraUtils.routeColors(composer).muted, 0L, (ColorRegistry) null, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(536842829);
                composer.endReplaceGroup();
            }
            Number endSoc = route.endSoc;
            if (endSoc == null) {
                composer.startReplaceGroup(536998634);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(536998635);
                float floatValue = endSoc.floatValue();
                LayoutHelpers.Spacer(composer, TextStyleUtils.height(modifierRoot, 2.0f));
                // Both percentages are truncated, not rounded: a startSoc of 80.6 and an endSoc of
                // 23.9 give "SOC 80% → 23%". The text color comes from batteryColor of the
                // untruncated end value.
                String socText = "SOC " + (int) this.startSoc + "% → " + (int) floatValue + "%";
                ButtonTextStyle captionStyle = CameraUtils.textStyles(composer).caption;
                RouteTexts.RouteText(socText, (Modifier2) null, SharedHelpers.batteryColor(floatValue), 0L, ColorRegistry.NORMAL, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            }
            // A null list and an empty list are treated the same way: iterable stays null and no
            // stop lines are drawn.
            if (chargingStops != null && !chargingStops.isEmpty()) {
                iterable = chargingStops;
            }
            if (iterable == null) {
                composer.startReplaceGroup(537711944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(537711945);
                // Each stop gets a spacer of height 2 and one line. Missing fields fall back to
                // the name "Charger", an arrival of 0, a target of 80 and a charge time of 0, and
                // the power suffix is left out when chargerKw is null.
                for (ChargingStopDto chargingStopDto : (Iterable<ChargingStopDto>) iterable) {
                    LayoutHelpers.Spacer(composer, TextStyleUtils.height(modifierRoot, 2.0f));
                    String stopName = chargingStopDto.stopName;
                    if (stopName == null) {
                        stopName = "Charger";
                    }
                    Double arrivalSoc = chargingStopDto.arrivalSoc;
                    double chargeTime = 0.0d;
                    // %.0f rounds rather than truncates. An arrivalSoc of 12.6, a null
                    // chargeToSoc, a chargeTimeMin of 18.4 and no chargerKw give "⚡ Charger · 13%
                    // → 80% · 18 min".
                    String arrivalText = String.format("%.0f",
                            Arrays.copyOf(new Object[]{Double.valueOf(arrivalSoc != null ? arrivalSoc.doubleValue() : 0.0d)}, 1));
                    Integer chargeToSoc = chargingStopDto.chargeToSoc;
                    int targetSoc = chargeToSoc != null ? chargeToSoc.intValue() : 80;
                    Double chargeTimeMin = chargingStopDto.chargeTimeMin;
                    if (chargeTimeMin != null) {
                        chargeTime = chargeTimeMin;
                    }
                    String chargeTimeText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(chargeTime)}, 1));
                    Number chargerKw = chargingStopDto.chargerKw;
                    String powerText = chargerKw != null ? MultiBoolValue2.wrapIntValue(chargerKw.intValue(), " · ", "kW") : "";
                    String stopText = StringUtils.builderOf("⚡ ", stopName, " · ", arrivalText, "% → ").append(targetSoc).append("% · ")
                            .append(chargeTimeText).append(" min").append(powerText).toString();
                    // Stop lines read the caption style and primary color directly through
                    // composer.consume on the typography and color locals.
                    ButtonTextStyle captionStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).caption;
                    RouteTexts.RouteText(stopText, (Modifier2) null, ((AppColors) composer.consume(ColorsLocal.key)).primary, 0L, ColorRegistry.NORMAL, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                }
                composer.endReplaceGroup();
            }
            Number totalWithCharging = route.totalWithCharging;
            if (totalWithCharging == null) {
                composer.startReplaceGroup(538529414);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(538529415);
                double totalMinutes = totalWithCharging.doubleValue();
                // The total line needs both a totalWithCharging value and at least one charging
                // stop. The minutes are truncated, so 187.8 shows as 187.
                if (chargingStops != null && !chargingStops.isEmpty()) {
                    StringUtils.startGroupWithSpacing(composer, 823792340, modifierRoot, 2.0f, composer);
                    String totalText = MultiBoolValue2.wrapIntValue((int) totalMinutes, "Total trip incl. charging · ", "m");
                    ButtonTextStyle captionStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).caption;
                    RouteTexts.RouteText(totalText, (Modifier2) null, ((AppColors) composer.consume(ColorsLocal.key)).primary, 0L, (ColorRegistry) null, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(824252659);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Number evScore = route.evScore;
            if (evScore == null) {
                composer.startReplaceGroup(539188319);
                composer.endReplaceGroup();
            } else {
                // Example: an evScore of 8.26 on a recommended route formats the score as "8.3",
                // passes " · Recommended" as the suffix and uses the primary color. Otherwise the
                // suffix is empty and the color is muted.
                composer.startReplaceGroup(539188320);
                Object[] formatArgs = new Object[1];
                double score = evScore.doubleValue();
                LayoutHelpers.Spacer(composer, TextStyleUtils.height(modifierRoot, 2.0f));
                formatArgs[0] = score;
                String scoreText = MultiBoolValue2.joinStrings("EV score ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)),
                        recommended ? " · Recommended" : noSuffix);
                ButtonTextStyle captionStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).caption;
                long scoreColor;
                if (recommended) {
                    composer.startReplaceGroup(1025457431);
                    scoreColor = ((AppColors) composer.consume(ColorsLocal.key)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1025459968);
                    scoreColor = ((AppColors) composer.consume(ColorsLocal.key)).muted;
                    composer.endReplaceGroup();
                }
                RouteTexts.RouteText(scoreText, (Modifier2) null, scoreColor, 0L, ColorRegistry.NORMAL, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            }
            if (route.usualRoute) {
                StringUtils.startGroupWithSpacing(composer, 539915332, modifierRoot, 2.0f, composer);
                ButtonTextStyle captionStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).caption;
                RouteTexts.RouteText("Your usual route", (Modifier2) null, ((AppColors) composer.consume(ColorsLocal.key)).primary, 0L, ColorRegistry.BOLD, (FontDefaults) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, captionStyle, composer, 1572870, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(540385261);
                composer.endReplaceGroup();
            }
            // Ends the column; the highlight surface and the checkmark that follow are placed in
            // the row after it.
            composer.endNode();
            if (route.highlighted) {
                composer.startReplaceGroup(460110954);
                // The highlight surface uses the outline color at 15 percent alpha with corners
                // rounded by 8, and its content lambda is built from the route.
                Surfaces.Surface(null, CornerShapes.roundedCorner(8.0f), ColorConstants.withAlpha(0.15f, ((AppColors) composer.consume(ColorsLocal.key)).outline), 0L, 0.0f, 0.0f, null, MutableStateFactory.rememberComposableLambda(-1169150795, new LambdaDispatcher(route, (byte) 16), composer), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(460965283);
                composer.endReplaceGroup();
            }
            if (this.selected) {
                composer.startReplaceGroup(461023346);
                // A spacer of width 12 sets the checkmark apart; the checkmark is a size 24 icon
                // with the description "Selected", tinted primary.
                LayoutHelpers.Spacer(composer, TextStyleUtils.width(modifierRoot, 12.0f));
                IconImage checkmark = LogUtils.checkmarkIcon();
                long tint = ((AppColors) composer.consume(ColorsLocal.key)).primary;
                IconViews.Icon(checkmark, "Selected", TextStyleUtils.size(modifierRoot, 24.0f), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(461439459);
                composer.endReplaceGroup();
            }
            // Ends the row node opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawing path and the skipped path.
        return Unit.INSTANCE;
    }
}
