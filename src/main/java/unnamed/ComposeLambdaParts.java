/*
 * Dispatches a three-argument callback by its type byte, casting the captured target and the
 * arguments per case. Any byte without a case here goes to ComposeLambda with the same target and
 * type. The cases fall into three groups: event handlers that update view models, coroutine gates,
 * tasks or text selection; composable bodies that check the changed flags, open layout nodes and
 * close each with endNode in nesting order; and modifier or layout factories that remember values
 * across compositions and measure children. Kind 13 builds a kind-14 instance over its remembered
 * TextMinSizeCache, so the two kinds share that cache: kind 13 refreshes it during composition and
 * kind 14 reads its minSize while measuring.
 */
package unnamed;

import com.syderio.app.ValhallaNavigationActivity;
import com.melrebex.ferrostar.composeui.theme.InstructionRowTheme;
import com.melrebex.ferrostar.composeui.theme.TripProgressViewTheme;
import com.melrebex.ferrostar.composeui.views.components.InstructionsViewKt;
import com.melrebex.ferrostar.composeui.views.components.TripProgressViewKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.VisualInstruction;

public final class ComposeLambdaParts implements ThreeArgFunction {

    /**
     * Chooses the case in invoke. Bytes 1 to 6 and 8 to 18 run here; every other byte goes through
     * the default to ComposeLambda.
     */
    public final byte type;
    /**
     * Receiver the chosen case casts to. A wrong class shows up only as a ClassCastException
     * inside invoke.
     */
    public final Object target;

    /**
     * Builds the kind-8 callback over gate. Only gate is stored.
     */
    public ComposeLambdaParts(SuspendGate gate, GateWaiter waiter) {
        type = 8;
        this.target = gate;
    }

    /**
     * Pairs any target with any type. The pairing is not checked until invoke runs.
     */
    public ComposeLambdaParts(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 1: {
                ActionContext target = (ActionContext) this.target;
                String destName = (String) p1;
                double lat = ((Double) p2).doubleValue();
                double lon = ((Double) p3).doubleValue();
                // navigationModel is cast to NavigationViewModel2, so a model of another class
                // fails here before any state changes.
                NavigationViewModel2 navModel = (NavigationViewModel2) target.navigationModel;
                navModel.selectedDestinationName.setValue(destName);
                // The destination name is stored even when no route follows. A route is requested
                // only when a pending destination id is already set, and destinationPending is
                // cleared first, so it already reads false when requestRoute runs.
                String pendingDest = (String) navModel.pendingDestinationId.getValue();
                if (pendingDest != null) {
                    navModel.destinationPending.setValue(false);
                    target.requestRoute(lat, lon, pendingDest, destName);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionBlock target = (ActionBlock) this.target;
                // Only the throwable, which may be null, reaches the block. The second argument is
                // never cast, so any value is accepted there.
                Throwable th = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                target.invoke(th);
                return Unit.INSTANCE;
            }
            case 3: {
                ChargerPoint charger = (ChargerPoint) this.target;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Draws the same charger summary as ComposeLambda's kind 3, but inside an
                // AnimatedVisibilityScope. The body is skipped when the masked changed value
                // equals 16 and shouldExecute returns false.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SharedHelpers.ChargeTypeBadge(charger, composer, 0);
                    Iterable connectors = charger.connectors;
                    Double dist = charger.distanceKm;
                    // Takes the maximum power over all connectors, or null when there are none.
                    // For example, powers 11 and 22 give 22, shown as 22kW.
                    Iterator iterator = connectors.iterator();
                    Object maxPowerBoxed = null;
                    if (!iterator.hasNext()) {
                        maxPowerBoxed = null;
                    } else {
                        float maxPower = ((Connector) iterator.next()).powerKw;
                        while (iterator.hasNext()) {
                            maxPower = Math.max(maxPower, ((Connector) iterator.next()).powerKw);
                        }
                        maxPowerBoxed = Float.valueOf(maxPower);
                    }
                    Float powerKw = (Float) maxPowerBoxed;
                    float powerKw2 = powerKw != null ? powerKw.floatValue() : 0;
                    if (powerKw2 > 0) {
                        composer.startReplaceGroup(954044191);
                        ImageVector ImageVector = MutableStateFactory.powerIcon();
                        SharedHelpers.IconLabel(0, composer, ImageVector, ((int) powerKw2) + "kW");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954147018);
                        composer.endReplaceGroup();
                    }
                    // Distance, point count and price are each optional. A null value still opens
                    // and closes an empty replace group under its own key, so the slot layout
                    // stays consistent between compositions.
                    if (dist != null) {
                        composer.startReplaceGroup(954199408);
                        ImageVector ImageVector2 = RouteIcons.distanceIcon();
                        SharedHelpers.IconLabel(0, composer, ImageVector2, String.format("%.1f km", Arrays.copyOf(new Object[]{dist}, 1)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954316650);
                        composer.endReplaceGroup();
                    }
                    Integer chargePoints = charger.pointCount;
                    if (chargePoints != null) {
                        composer.startReplaceGroup(954408534);
                        String s = chargePoints.intValue() == 1 ? "" : "s";
                        SharedHelpers.IconLabel(6, composer, null, chargePoints + " point" + s);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954520010);
                        composer.endReplaceGroup();
                    }
                    Number rate = charger.pricePerKwh;
                    if (rate == null) {
                        composer.startReplaceGroup(954559751);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954559752);
                        // Shows two decimals after the RM prefix, so 0.85 gives RM 0.85/kWh.
                        SharedHelpers.IconLabel(6, composer, null, String.format("RM %.2f/kWh", Arrays.copyOf(new Object[]{Double.valueOf(rate.doubleValue())}, 1)));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChargingStop chargingStop = (ChargingStop) this.target;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                // Emits one charging stop card as nested layout nodes: an outer row that holds a
                // weighted column and then an optional speed chip. Every startReusableNode needs a
                // matching endNode. The four endNode calls below close the distance row, the
                // connector row, the column and the outer row, in that order.
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Sets full width with 12 of padding. The row centres its children vertically
                    // and packs them from the start.
                    Modifier paddedModifier = PaddingKt.padding(TextStyleUtils.fillMaxWidth(Typography.INSTANCE, 1.0f), 12.0f);
                    VerticalAlignment mEnd = CameraUtils.centerVertically;
                    RowArrangement rowArrangement = NavUtils.rowStart;
                    // The same arrangement and alignment are reused below to build the distance
                    // row's policy.
                    RowMeasurePolicy mRowMeasurePolicyMeasure = ComposablesKt.rowMeasurePolicy(rowArrangement, mEnd, composer, 48);
                    // Long.hashCode folds the composer's 64-bit key hash into an int by xoring its
                    // two 32-bit halves. The result is then written to the node.
                    int mCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier applied = LayoutKt.materializeModifier(composer, paddedModifier);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory mConstructor = ComposeNodeKeys.constructor;
                    // No node can be emitted without an applier, so the case stops with an
                    // exception here.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the shared constructor. On
                    // recomposition, the node already at this position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, the composition locals, the key hash and the
                    // modifier onto the node. The hash is set first and then applied.
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, mRowMeasurePolicyMeasure);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposerUpdater.setHash(composer, Integer.valueOf(mCompositeKeyHash), ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.apply(composer, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, applied);
                    // Weight 1 with fill true makes the column take the width the row has left
                    // after unweighted children such as the speed chip.
                    RowColumnWeight m = new RowColumnWeight(1.0f, true);
                    // The column stacks its children from the top, aligned to the start, and its
                    // node comes from the same constructor as the row.
                    ColumnMeasurePolicy mColumnMeasurePolicyMeasure = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.columnTop, CameraUtils.start, composer, 0);
                    int mCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier applied2 = LayoutKt.materializeModifier(composer, m);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, mColumnMeasurePolicyMeasure);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap2);
                    StringUtils.updateCompositeKeyHash(mCompositeKeyHash2, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, applied2);
                    String name = chargingStop.charger.name;
                    float powerKw3 = chargingStop.powerKw;
                    // The title style and the colours below are read from composition locals, so
                    // the card follows whatever typography and colour scheme is provided above it.
                    RouteTexts.RouteText(name, null, 0L, 0L, ColorRegistry.semiBold, null, 0L, null, 0L, 0, false, 1, 0, ((NavigationUiStateHolder) composer.consume(TypographyStyles.localTypography)).titleStyle, composer, 1572864, 24576, 114622);
                    LayoutKt.Spacer(composer, TextStyleUtils.height(Typography.INSTANCE, 2.0f));
                    RowMeasurePolicy mRowMeasurePolicyMeasure2 = ComposablesKt.rowMeasurePolicy(rowArrangement, mEnd, composer, 48);
                    int mCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier applied3 = LayoutKt.materializeModifier(composer, Typography.INSTANCE);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, mRowMeasurePolicyMeasure2);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap3);
                    StringUtils.updateCompositeKeyHash(mCompositeKeyHash3, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, applied3);
                    ImageVector ImageVector3 = RouteIcons.distanceIcon();
                    IconKt.Icon(ImageVector3, null, TextStyleUtils.size(Typography.INSTANCE, 14.0f), ((ColorScheme) composer.consume(ColorsLocal.localColorScheme)).mutedText, composer, 432, 0);
                    LayoutKt.Spacer(composer, TextStyleUtils.width(Typography.INSTANCE, 2.0f));
                    // Shows the stop distance with one decimal in the muted colour, so 12.04
                    // becomes 12.0 km.
                    String string = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(chargingStop.distanceKm)}, 1));
                    ButtonTextStyle bodyStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.localTypography)).bodyStyle;
                    RouteTexts.RouteText(string, null, ((ColorScheme) composer.consume(ColorsLocal.localColorScheme)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The power part appears only for a positive rating. withSuffix receives the
                    // truncated kW value, so 49.9 passes 49.
                    if (powerKw3 > 0.0f) {
                        composer.startReplaceGroup(1575725308);
                        LayoutKt.Spacer(composer, TextStyleUtils.width(Typography.INSTANCE, 8.0f));
                        ImageVector ImageVector4 = MutableStateFactory.powerIcon();
                        IconKt.Icon(ImageVector4, null, TextStyleUtils.size(Typography.INSTANCE, 14.0f), ((ColorScheme) composer.consume(ColorsLocal.localColorScheme)).primary, composer, 432, 0);
                        LayoutKt.Spacer(composer, TextStyleUtils.width(Typography.INSTANCE, 2.0f));
                        String textStr = IntFormatter.withSuffix((int) powerKw3, "kW");
                        ButtonTextStyle bodyStyle2 = ((NavigationUiStateHolder) composer.consume(TypographyStyles.localTypography)).bodyStyle;
                        RouteTexts.RouteText(textStr, null, ((ColorScheme) composer.consume(ColorsLocal.localColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576402813);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    String stopOperator = chargingStop.charger.operatorName;
                    // A null operator still opens and closes its keyed group. A present operator
                    // is drawn in the muted colour with alpha 0.7.
                    if (stopOperator == null) {
                        composer.startReplaceGroup(-614206246);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-614206245);
                        ButtonTextStyle bodyStyle3 = ((NavigationUiStateHolder) composer.consume(TypographyStyles.localTypography)).bodyStyle;
                        RouteTexts.RouteText(stopOperator, null, ColorConstants.withAlpha(0.7f, ((ColorScheme) composer.consume(ColorsLocal.localColorScheme)).mutedText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Places the connector captions in a row, spaced 4 apart and aligned to the
                    // top.
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 9);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, alignment);
                    RowMeasurePolicy m2 = ComposablesKt.rowMeasurePolicy(arrangement, CameraUtils.top, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier applied4 = LayoutKt.materializeModifier(composer, Typography.INSTANCE);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, m2);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, applied4);
                    composer.startReplaceGroup(914865772);
                    // One caption per distinct connector type
                    Iterable stopConnectors = chargingStop.charger.connectors;
                    // HashSet.add returns false for a type already seen. So only the first
                    // connector of each type is kept, in list order: types A, B, A yield captions
                    // A then B.
                    HashSet seenTypes = new HashSet<>();
                    ArrayList distinctConnectors = new ArrayList<>();
                    for (Object next : stopConnectors) {
                        if (seenTypes.add(((Connector) next).type)) {
                            distinctConnectors.add(next);
                        }
                    }
                    for (Connector connector : (ArrayList<Connector>) distinctConnectors) {
                        NavigationOverlayUtils.CaptionText(connector.type.name(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Map facilities = chargingStop.charger.facilities;
                    // Facility chips appear only when the map is non-null. startGroupWithSpacer
                    // opens the group under key -613633737, and endReplaceGroup closes it after
                    // the chips.
                    if (facilities == null) {
                        composer.startReplaceGroup(-613633738);
                        composer.endReplaceGroup();
                    } else {
                        StringUtils.startGroupWithSpacer(composer, -613633737, Typography.INSTANCE, 4.0f, composer);
                        FacilityChipsKt.showFacilityChips(facilities, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the column, so the speed chip below lands in the outer row, to the
                    // right of the column.
                    composer.endNode();
                    Number currentSpeedKmh = chargingStop.currentSpeedKmh;
                    if (currentSpeedKmh == null) {
                        composer.startReplaceGroup(-1668943325);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1668943324);
                        // Narrows the speed to float whatever Number subtype it is.
                        NavigationOverlayUtils.SpeedStatusChip(currentSpeedKmh.floatValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionState state = (SelectionState) this.target;
                int hitX = ((Integer) p1).intValue();
                int lastX = ((Integer) p2).intValue();
                boolean isStart = ((Boolean) p3).booleanValue();
                // When isStart is true the offsets are taken as given; otherwise they are mapped
                // through offsetMapping.toTransformed.
                int snappedStart = isStart ? hitX : state.offsetMapping.toTransformed(hitX);
                int snappedEnd = isStart ? lastX : state.offsetMapping.toTransformed(lastX);
                // A disabled state rejects the change with false before the current selection is
                // read.
                if (!state.enabled) {
                    return false;
                }
                long currentSelection = state.value.selection;
                int zeroRange = Constants.zero;
                // The selection packs start into the high 32 bits and end into the low 32. For
                // example, (3 << 32) | 7 gives start 3 and end 7.
                int oldStart = (int) (currentSelection >> 32);
                int oldEnd = (int) (currentSelection & 4294967295L);
                // An unchanged range returns false and sends no update.
                if (snappedStart == oldStart && snappedEnd == oldEnd) {
                    return false;
                }
                boolean z = false;
                // Both ends must lie within 0 to the text length inclusive. With 10 characters,
                // the range 2 to 11 is refused. A refused range also hides the handles and resets
                // the handle state.
                if (Math.min(snappedStart, snappedEnd) < 0 || Math.max(snappedStart, snappedEnd) > state.value.annotatedText.text.length()) {
                    state.selectionOwner.setShowHandles(false);
                    state.selectionOwner.setHandleState(HandleState.None);
                    return false;
                }
                // A start event or a collapsed range hides the handles. A non-empty range from a
                // later event marks the owner as selecting instead.
                if (isStart || snappedStart == snappedEnd) {
                    state.selectionOwner.setShowHandles(false);
                    state.selectionOwner.setHandleState(HandleState.None);
                } else {
                    Owner selectionOwner = state.selectionOwner;
                    selectionOwner.setSelecting(true);
                }
                z = true;
                // The new value keeps the same annotated text and carries the range packed by
                // packRange. The caller then receives true.
                state.callbacks.onValueChange.invoke(new TextFieldValue(state.value.annotatedText, FloatClamp.packRange(snappedStart, snappedEnd), null));
                return Boolean.valueOf(z);
            }
            case 6: {
                PressGestureHandler handler = (PressGestureHandler) this.target;
                PointerEvent pointerEvent = (PointerEvent) p1;
                PointerEvent down = (PointerEvent) p2;
                DurationWrapper durationWrapper = (DurationWrapper) p3;
                // Records the position of the second event, as a press, with the handler's
                // tracker.
                handler.tracker.track(down.position, InteractionType.PRESS);
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendGate target2 = (SuspendGate) this.target;
                Throwable th2 = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context2 = (CoroutineContext) p3;
                // Clears the gate's owner slot through the OWNER accessor before releasing the
                // gate with a null owner. The same happens whatever throwable arrives.
                SuspendGate.OWNER.set(target2, null);
                target2.release(null);
                return Unit.INSTANCE;
            }
            case 9: {
                CancellableTask task = (CancellableTask) this.target;
                Throwable it = (Throwable) p1;
                Unit unit2 = (Unit) p2;
                CoroutineContext context3 = (CoroutineContext) p3;
                // The task is cancelled whatever throwable arrives, null included.
                task.cancel();
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableContent content = (ComposableContent) this.target;
                ColumnScope buttonColumn = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int dirty = ((Integer) p3).intValue();
                // Wraps the captured content in a column node that stacks from the top and aligns
                // to the start, then calls the content inside that node.
                if (composer2.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    ColumnMeasurePolicy mColumnMeasurePolicyMeasure2 = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.columnTop, CameraUtils.start, composer2, 0);
                    int mCompositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutKt.materializeModifier(composer2, Typography.INSTANCE);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory mConstructor2 = ComposeNodeKeys.constructor;
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(mConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, mColumnMeasurePolicyMeasure2);
                    ComposerUpdater.set(composer2, ComposeNodeKeys.setLocalMap, localMap4);
                    ComposerUpdater.setHash(composer2, Integer.valueOf(mCompositeKeyHash4), ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.apply(composer2, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer2, ComposeNodeKeys.setModifier, materialized);
                    // The content receives ColumnScope.INSTANCE and changed flags of 6, not the
                    // incoming value. endNode must follow once it returns, so that the column node
                    // closes.
                    content.invoke(ColumnScope.INSTANCE, composer2, Integer.valueOf(6));
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Provider2 element = (Provider2) this.target;
                Density density = (Density) p1;
                // The child is measured with the incoming constraints unchanged.
                Placeable placeable = ((MeasureScope) p2).measure(((Constraints) p3).value);
                // If DpMath.equal reports the two NaN values equal, the baseline is the middle of
                // the child: half its width for Vertical orientation, half its height otherwise,
                // so height 48 gives 24. In the other case the baseline comes from
                // density.roundToPx.
                int baseline = DpMath.equal(Float.NaN, Float.NaN) ? element.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : density.roundToPx(Float.NaN);
                // The result reports firstBaseline as its only alignment line and takes the
                // child's own size. PlaceAction kind 4 places the child.
                Map baselines = Collections.singletonMap(AlignmentLines.firstBaseline, baseline);
                return density.layout(placeable.width, placeable.height, baselines, new PlaceAction(placeable, (byte) 4));
            }
            case 12: {
                Owner resultHolder = (Owner) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                // Remembered slots are read in a fixed order, so the three remember blocks must
                // stay in this sequence and inside this replace group.
                composer3.startReplaceGroup(1980580247);
                MeasuringContext measuringContext = (MeasuringContext) composer3.consume(CompositionLocals.localDensity);
                Object rememberedValue = composer3.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The size state starts at SizeValue(0) and survives recompositions. The updater
                // and the auto-size action below share this same state.
                if (rememberedValue == empty) {
                    rememberedValue = MutableStateFactory.mutableStateOf(new SizeValue(0L));
                    composer3.updateRememberedValue(rememberedValue);
                }
                MutableValue mSize = (MutableValue) rememberedValue;
                boolean changedInstance = composer3.changedInstance(resultHolder);
                Object rememberedValue2 = composer3.rememberedValue();
                // The updater is rebuilt when resultHolder is a different instance, and the
                // auto-size action is rebuilt when the density changes.
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new SizeUpdater(resultHolder, mSize, (byte) 7);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Callback0 onSized2 = (Callback0) rememberedValue2;
                boolean changed = composer3.changed(measuringContext);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new AutoSizeAction(measuringContext, mSize, (byte) 3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                ActionBlock autoSize2 = (ActionBlock) rememberedValue3;
                InspectorSpec inspector = AutoSizeKt.inspector;
                // AutoSizeElement is chained after the caller's modifier, and the combined
                // modifier is returned.
                Modifier sizedModifier = LayoutKt.then(modifier, new AutoSizeElement(onSized2, autoSize2, (byte) 6));
                composer3.endReplaceGroup();
                return sizedModifier;
            }
            case 13: {
                ButtonTextStyle weight = (ButtonTextStyle) this.target;
                Modifier composedModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                composer.startReplaceGroup(1582736677);
                MeasuringContext measuringContext2 = (MeasuringContext) composer.consume(CompositionLocals.localDensity);
                FontResolver fontLoader = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                // The default resolution is cached on the style and the layout direction's
                // ordinal, and redone when either of them changes.
                boolean changedInstance2 = composer.changed(weight) | composer.changed(layoutDirection2.ordinal());
                Object rememberedValue4 = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = ComposeHelpers.resolveDefaults(weight, layoutDirection2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ButtonTextStyle effectiveStyle = (ButtonTextStyle) rememberedValue4;
                boolean changedFontFamilyResolver = composer.changed(fontLoader) | composer.changed(effectiveStyle);
                Object rememberedValue5 = composer.rememberedValue();
                // The typeface is resolved again when the font resolver or the resolved style
                // changes. A missing weight falls back to ColorRegistry.normal, a missing font
                // style to 0, and a missing synthesis to 65535.
                if (changedFontFamilyResolver || rememberedValue5 == empty) {
                    FontFamilyRef fontFamily = effectiveStyle.spanStyle.fontFamily;
                    ColorRegistry colorRegistry = effectiveStyle.spanStyle.fontWeight;
                    if (colorRegistry == null) {
                        colorRegistry = ColorRegistry.normal;
                    }
                    FontStyleValue fontStyle = effectiveStyle.spanStyle.fontStyle;
                    int i = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = effectiveStyle.spanStyle.fontSynthesis;
                    rememberedValue5 = ((FontLoader) fontLoader).resolve(fontFamily, colorRegistry, i, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composer.updateRememberedValue(rememberedValue5);
                }
                StateValue state2 = (StateValue) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                // The cache object is made once for this position and then kept. Its first minSize
                // is computed from the style as it was passed in.
                if (rememberedValue6 == empty) {
                    Object value = state2.getValue();
                    TextMinSizeCache newState = new TextMinSizeCache();
                    rememberedValue6 = newState;
                    newState.layoutDirection = layoutDirection2;
                    newState.density = measuringContext2;
                    newState.fontResolver = fontLoader;
                    newState.style = weight;
                    newState.typeface = value;
                    newState.minSize = TextMinSize.compute(weight, measuringContext2, fontLoader);
                    composer.updateRememberedValue(rememberedValue6);
                }
                TextMinSizeCache currentState = (TextMinSizeCache) rememberedValue6;
                Object value2 = state2.getValue();
                // On later compositions the five inputs are compared with the cached ones, and
                // minSize is recomputed only when at least one differs, this time from the
                // resolved style.
                if (layoutDirection2 != currentState.layoutDirection
                        || !AppUtils.objectsEqualNullSafe(measuringContext2, currentState.density)
                        || !AppUtils.objectsEqualNullSafe(fontLoader, currentState.fontResolver)
                        || !AppUtils.objectsEqualNullSafe(effectiveStyle, currentState.style)
                        || !AppUtils.objectsEqualNullSafe(value2, currentState.typeface)) {
                    currentState.layoutDirection = layoutDirection2;
                    currentState.density = measuringContext2;
                    currentState.fontResolver = fontLoader;
                    currentState.style = effectiveStyle;
                    currentState.typeface = value2;
                    currentState.minSize = TextMinSize.compute(effectiveStyle, measuringContext2, fontLoader);
                }
                boolean changedInstance3 = composer.changedInstance(currentState);
                Object rememberedValue7 = composer.rememberedValue();
                // The kind-14 callback reads minSize from the cache each time it measures. Because
                // the cache is updated in place, the callback sees new sizes without being
                // rebuilt; it is rebuilt only if the cache object itself changes.
                if (changedInstance3 || rememberedValue7 == empty) {
                    rememberedValue7 = new ComposeLambdaParts(currentState, (byte) 14);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The callback becomes the measure block of the layout modifier that is returned
                // to the caller.
                Modifier modifierComposed = IconCache.layout(Typography.INSTANCE, (ThreeArgFunction) rememberedValue7);
                composer.endReplaceGroup();
                return modifierComposed;
            }
            case 14: {
                TextMinSizeCache measureInput = (TextMinSizeCache) this.target;
                Density layoutScope = (Density) p1;
                MeasureScope measurable = (MeasureScope) p2;
                Constraints constraints = (Constraints) p3;
                // minSize packs width into the high 32 bits and height into the low 32.
                long rawSize = measureInput.minSize;
                int width = (int) (rawSize >> 32);
                // Each dimension is clamped into the incoming min and max. For example, width 120
                // with bounds 0 to 100 gives 100, while height 40 within 0 to 200 stays 40.
                int measureWidth = FloatClamp.clampInt(width, Constraints.minWidth(constraints.value), Constraints.maxWidth(constraints.value));
                int height = (int) (rawSize & 4294967295L);
                int measureHeight = FloatClamp.clampInt(height, Constraints.minHeight(constraints.value), Constraints.maxHeight(constraints.value));
                // The child is measured under a copy of the constraints built from the clamped
                // width and height. The layout then takes the child's measured size and reports no
                // alignment lines.
                Placeable placeable2 = measurable.measure(Constraints.copy(constraints.value, measureWidth, 0, measureHeight, 0, 10));
                PlaceAction placeAction = new PlaceAction(placeable2, (byte) 7);
                return layoutScope.layout(placeable2.width, placeable2.height, EmptyMaps.EMPTY, placeAction);
            }
            case 15: {
                Shape barShape = MiscUtils.rectangleShape;
                EnergyBreakdown breakdown = (EnergyBreakdown) this.target;
                ColumnScope cardColumn = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                // Emits the energy card: a padded column holding a header row, a total line, a
                // stacked bar row, and four labelled rows with dividers between them. The header
                // row closes at the first endNode, the bar row at the second, and the column at
                // the last.
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    Modifier paddedModifier2 = PaddingKt.padding(Typography.INSTANCE, 16.0f);
                    ColumnMeasurePolicy mColumnMeasurePolicyMeasure3 = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.columnTop, CameraUtils.start, composer4, 0);
                    int mCompositeKeyHash5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier applied5 = LayoutKt.materializeModifier(composer4, paddedModifier2);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory mConstructor3 = ComposeNodeKeys.constructor;
                    if (composer4.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(mConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, mColumnMeasurePolicyMeasure3);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setLocalMap, localMap5);
                    ComposerUpdater.setHash(composer4, Integer.valueOf(mCompositeKeyHash5), ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.apply(composer4, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setModifier, applied5);
                    VerticalAlignment mEnd2 = CameraUtils.centerVertically;
                    RowArrangement rowArrangement2 = NavUtils.rowStart;
                    RowMeasurePolicy mRowMeasurePolicyMeasure4 = ComposablesKt.rowMeasurePolicy(rowArrangement2, mEnd2, composer4, 48);
                    int mCompositeKeyHash6 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier applied6 = LayoutKt.materializeModifier(composer4, Typography.INSTANCE);
                    if (composer4.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(mConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, mRowMeasurePolicyMeasure4);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setLocalMap, localMap6);
                    StringUtils.updateCompositeKeyHash(mCompositeKeyHash6, composer4, ComposeNodeKeys.setCompositeKeyHash, composer4, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setModifier, applied6);
                    ImageVector ImageVector5 = MiscUtils.analyticsIcon;
                    if (ImageVector5 == null) {
                        // Build and cache the analytics icon on first use
                        float f = 24.0f;
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Analytics", f, f, f, f, 0L, 0, false, 96);
                        int defaultIndex = LayoutDefaults.DEFAULT_INDEX;
                        long fillColor = ColorConstants.black;
                        SolidColorBrush SolidColor = new SolidColorBrush(fillColor);
                        PathBuilder builder = new PathBuilder((byte) 5);
                        builder.moveTo(19.0f, 3.0f);
                        builder.lineTo(5.0f, 3.0f);
                        builder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder.verticalLineToRelative(14.0f);
                        builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder.horizontalLineToRelative(14.0f);
                        builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder.lineTo(21.0f, 5.0f);
                        builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builder.close();
                        builder.moveTo(9.0f, 17.0f);
                        builder.lineTo(7.0f, 17.0f);
                        builder.verticalLineToRelative(-5.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(5.0f);
                        builder.close();
                        builder.moveTo(13.0f, 17.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(-3.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(3.0f);
                        builder.close();
                        builder.moveTo(13.0f, 12.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(-2.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.close();
                        builder.moveTo(17.0f, 17.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.lineTo(15.0f, 7.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(10.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, builder.nodes, SolidColor, null, 1.0f, 2, 1.0f);
                        ImageVector5 = vectorBuilder.build();
                        // The icon is stored in a static field, so every later card, in any
                        // composition, skips the building block above.
                        MiscUtils.analyticsIcon = ImageVector5;
                    }
                    // The icon takes the theme's primary colour at size 20. An 8 spacer and the
                    // bold header follow it.
                    long analyticsColor = ((ColorScheme) composer4.consume(ColorsLocal.localColorScheme)).primary;
                    IconKt.Icon(ImageVector5, null, TextStyleUtils.size(Typography.INSTANCE, 20.0f), analyticsColor, composer4, 432, 0);
                    LayoutKt.Spacer(composer4, TextStyleUtils.width(Typography.INSTANCE, 8.0f));
                    ButtonTextStyle headerStyle = ((NavigationUiStateHolder) composer4.consume(TypographyStyles.localTypography)).headerStyle;
                    RouteTexts.RouteText("Energy Physics Breakdown", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer4, 1572870, 0, 131006);
                    composer4.endNode();
                    LayoutKt.Spacer(composer4, TextStyleUtils.height(Typography.INSTANCE, 4.0f));
                    Object[] objArr = new Object[1];
                    double d = breakdown.totalKwh;
                    Double pc = breakdown.drivetrainPercent;
                    Double top = breakdown.gradientPercent;
                    Double right = breakdown.rollingPercent;
                    Double bot = breakdown.aeroPercent;
                    objArr[0] = Double.valueOf(d);
                    // Shows the total with two decimals, so 12.5 reads "Total energy drawn: 12.50
                    // kWh".
                    String strValueOf = String.format("Total energy drawn: %.2f kWh", Arrays.copyOf(objArr, 1));
                    ButtonTextStyle bodyStyle4 = ((NavigationUiStateHolder) composer4.consume(TypographyStyles.localTypography)).bodyStyle;
                    RouteTexts.RouteText(strValueOf, null, ((ColorScheme) composer4.consume(ColorsLocal.localColorScheme)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, composer4, 0, 0, 131066);
                    LayoutKt.Spacer(composer4, TextStyleUtils.height(Typography.INSTANCE, 14.0f));
                    // Each share is clamped to 0 to 100 before sizing its segment, so -3 becomes 0
                    // and 120 becomes 100. topVal holds the aero share, rightVal rolling,
                    // bottomVal gradient and pcVal drivetrain.
                    float topVal = FloatClamp.clampFloat((float) bot.doubleValue(), 0.0f, 100.0f);
                    float rightVal = FloatClamp.clampFloat((float) right.doubleValue(), 0.0f, 100.0f);
                    float bottomVal = FloatClamp.clampFloat((float) top.doubleValue(), 0.0f, 100.0f);
                    float pcVal = FloatClamp.clampFloat((float) pc.doubleValue(), 0.0f, 100.0f);
                    // The bar is full width and 12 high. The clip applies to the whole row, so the
                    // rectangle segments inside are cut by its rounded outline.
                    Modifier barModifier = TextStyleUtils.height(TextStyleUtils.fillMaxWidth(Typography.INSTANCE, 1.0f), 12.0f);
                    Modifier clippedBar = AppContextHolder.clip(barModifier, ShapesKt.roundedCorner(6.0f));
                    RowMeasurePolicy mRowMeasurePolicyMeasure5 = ComposablesKt.rowMeasurePolicy(rowArrangement2, CameraUtils.top, composer4, 0);
                    int mCompositeKeyHash7 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer4.getCurrentCompositionLocalMap();
                    Modifier applied7 = LayoutKt.materializeModifier(composer4, clippedBar);
                    if (composer4.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(mConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, mRowMeasurePolicyMeasure5);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setLocalMap, localMap7);
                    StringUtils.updateCompositeKeyHash(mCompositeKeyHash7, composer4, ComposeNodeKeys.setCompositeKeyHash, composer4, ComposeNodeKeys.applyHash);
                    ComposerUpdater.set(composer4, ComposeNodeKeys.setModifier, applied7);
                    // A segment is drawn only for a positive share, with that share passed as its
                    // weight. Every branch opens a keyed group that the single endReplaceGroup
                    // after it closes.
                    if (topVal > 0.0f) {
                        composer4.startReplaceGroup(-793921402);
                        Surface.Bar(NavigationComposeUtils.background(TextStyleUtils.fillMaxHeight(ButtonScope.weight(topVal), 1.0f), TripDetailComposablesKt.aeroColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158311430);
                    }
                    composer4.endReplaceGroup();
                    if (rightVal > 0.0f) {
                        composer4.startReplaceGroup(-793918006);
                        Surface.Bar(NavigationComposeUtils.background(TextStyleUtils.fillMaxHeight(ButtonScope.weight(rightVal), 1.0f), TripDetailComposablesKt.rollingColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158420550);
                    }
                    composer4.endReplaceGroup();
                    if (bottomVal > 0.0f) {
                        composer4.startReplaceGroup(-793914454);
                        Surface.Bar(NavigationComposeUtils.background(TextStyleUtils.fillMaxHeight(ButtonScope.weight(bottomVal), 1.0f), TripDetailComposablesKt.gradientColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158530662);
                    }
                    composer4.endReplaceGroup();
                    if (pcVal > 0.0f) {
                        composer4.startReplaceGroup(-793910925);
                        // The drivetrain weight is raised to at least 1. For example, shares 45,
                        // 30, 20 and 0.4 give weights 45, 30, 20 and 1, so a tiny positive share
                        // still shows.
                        Surface.Bar(NavigationComposeUtils.background(TextStyleUtils.fillMaxHeight(ButtonScope.weight(Math.max(pcVal, 1.0f)), 1.0f), TripDetailComposablesKt.drivetrainColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158648710);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    LayoutKt.Spacer(composer4, TextStyleUtils.height(Typography.INSTANCE, 14.0f));
                    // The rows list aero, rolling, gradient and drivetrain in the bar's order,
                    // each with its kWh and its unclamped percentage.
                    TripDetailComposablesKt.BreakdownRow("Aerodynamic Drag", breakdown.aeroKwh, bot, TripDetailComposablesKt.aeroColor, composer4, 3078);
                    // Each divider uses the theme's divider colour at alpha 0.4, with 6 of padding
                    // passed as its second padding value.
                    RectMapper.Divider(PaddingKt.paddingSymmetric(Typography.INSTANCE, 0.0f, 6.0f, 1), 0.0f, ColorConstants.withAlpha(0.4f, ((ColorScheme) composer4.consume(ColorsLocal.localColorScheme)).divider), composer4, 6, 2);
                    TripDetailComposablesKt.BreakdownRow("Rolling Resistance", breakdown.rollingKwh, right, TripDetailComposablesKt.rollingColor, composer4, 3078);
                    RectMapper.Divider(PaddingKt.paddingSymmetric(Typography.INSTANCE, 0.0f, 6.0f, 1), 0.0f, ColorConstants.withAlpha(0.4f, ((ColorScheme) composer4.consume(ColorsLocal.localColorScheme)).divider), composer4, 6, 2);
                    TripDetailComposablesKt.BreakdownRow("Gradient / Elevation Climb", breakdown.gradientKwh, top, TripDetailComposablesKt.gradientColor, composer4, 3078);
                    RectMapper.Divider(PaddingKt.paddingSymmetric(Typography.INSTANCE, 0.0f, 6.0f, 1), 0.0f, ColorConstants.withAlpha(0.4f, ((ColorScheme) composer4.consume(ColorsLocal.localColorScheme)).divider), composer4, 6, 2);
                    TripDetailComposablesKt.BreakdownRow("Drivetrain & Aux Losses", breakdown.drivetrainKwh, pc, TripDetailComposablesKt.drivetrainColor, composer4, 3078);
                    composer4.endNode();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                TripPlan data = (TripPlan) this.target;
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                // Builds the same label as ComposeLambda's kind 16, but under a ButtonScope. With
                // 1 stop joinCount gets an empty suffix; with 2 stops it gets "s".
                if (composer5.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    List activeWaypoints = data.stops;
                    String routeText = !activeWaypoints.isEmpty() ? IntFormatter.joinCount("Start Navigation with ", activeWaypoints.size(), " stop", activeWaypoints.size() == 1 ? "" : "s") : "Start Navigation";
                    RouteTexts.RouteText(routeText, null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                // Casts the target and the arguments and returns TripProgressViewKt.h's result
                // unchanged. The Integer is not unboxed, so a null passes through.
                return TripProgressViewKt.h((TripProgressViewTheme) this.target, (ButtonScope) p1, (Composer) p2, (Integer) p3);
            }
            case 18: {
                NavigationViewModel navModel2 = (NavigationViewModel) this.target;
                Integer speedLimitKmh = (Integer) p1;
                double distanceM = ((Double) p2).doubleValue();
                String alertType = (String) p3;
                // A null limit gives an empty string, which is passed to joinCount as its last
                // piece.
                String speedLimitStr = speedLimitKmh != null ? HashUtils.formatSpeed(speedLimitKmh.intValue(), " \u2014 ", " km/h") : "";
                NavigationViewModel2 uiModel = navModel2.uiModel;
                // The distance is truncated to whole metres, so 149.9 becomes 149. The text is set
                // on the UI model's speedCameraText.
                String cameraText = IntFormatter.joinCount("Speed camera ", (int) distanceM, " m", speedLimitStr);
                uiModel.speedCameraText.setValue(cameraText);
                return Unit.INSTANCE;
            }
            // The kinds without a case here, the default among them, are ComposeLambda's own.
            default:
                // A new ComposeLambda is built on every call. Bytes 0, 7, 19 and up, and negatives
                // land there; bytes 3 and 16 never do, since this class handles them first.
                return new ComposeLambda(this.target, this.type).invoke(p1, p2, p3);
        }
    }
}
