package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.melrebex.ferrostar.composeui.theme.InstructionRowTheme;
import com.melrebex.ferrostar.composeui.theme.TripProgressViewTheme;
import com.melrebex.ferrostar.composeui.views.components.InstructionsViewKt;
import com.melrebex.ferrostar.composeui.views.components.TripProgressViewKt;
import com.syderio.app.ValhallaNavigationActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.VisualInstruction;

/**
 * One three-argument callback whose behaviour is chosen by type. Target holds the captured
 * receiver, and each case casts it and the arguments to the classes that case expects. A target or
 * argument of the wrong class fails with ClassCastException at the cast. Any type without its own
 * case, negative ones included, falls to the default branch, which expects a
 * ValhallaNavigationActivity.
 */
public final class ComposeLambda implements Function3 {

    public final byte type;
    public final Object target;

    /**
     * Always builds case 8, so invoking it clears the gate's owner and then releases the gate. The
     * waiter argument is not stored.
     */
    public ComposeLambda(SuspendGate gate, GateWaiter waiter) {
        type = 8;
        this.target = gate;
    }

    public ComposeLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 0: {
                ValhallaNavigationViewModel target = (ValhallaNavigationViewModel) this.target;
                Integer speedKmh = (Integer) p1;
                double distKm = ((Double) p2).doubleValue();
                String roadName = (String) p3;
                // A null speed yields an empty string instead of a speed part, and the distance is
                // passed on as given.
                String speedStr = speedKmh != null ? HashUtils.formatSpeed(speedKmh.intValue(), " \u2014 ", " km/h") : "";
                target.updateUiState(new SpeedCameraInfo(distKm, speedStr));
                return Unit.INSTANCE;
            }
            case 1: {
                ActionContext target = (ActionContext) this.target;
                String destName = (String) p1;
                double lat = ((Double) p2).doubleValue();
                double lon = ((Double) p3).doubleValue();
                NavigationViewModel2 navModel = (NavigationViewModel2) target.navigationModel;
                // The name is stored whether or not a route request follows.
                navModel.selectedDestinationName.setValue(destName);
                String pendingDest = (String) navModel.pendingDestinationId.getValue();
                // A route is requested only when a destination id is pending. The pending flag is
                // cleared first, so it is already false when requestRoute runs.
                if (pendingDest != null) {
                    navModel.destinationPending.setValue(false);
                    target.requestRoute(lat, lon, pendingDest, destName);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 target = (Function1) this.target;
                Throwable th = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Only the throwable is forwarded; the other two arguments are ignored.
                target.invoke(th);
                return Unit.INSTANCE;
            }
            case 3: {
                ChargerPoint charger = (ChargerPoint) this.target;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The body runs only when shouldExecute allows it. It is passed false when bits 0
                // and 4 of the change mask read exactly 16, and a skip jumps over the whole group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SharedHelpers.ChargeTypeBadge(charger, composer, 0);
                    Iterable connectors = charger.connectors;
                    Double dist = charger.distanceKm;
                    Iterator iterator = connectors.iterator();
                    Object maxPowerBoxed = null;
                    // Takes the largest powerKw over all connectors. No connectors gives null,
                    // which becomes 0 and hides the power label. Connectors of 7.4, 50 and 22 kW
                    // yield "50kW".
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
                    // Each branch opens its own replace group, empty when nothing is drawn, so the
                    // group structure stays consistent across passes whichever branch runs.
                    if (powerKw2 > 0) {
                        composer.startReplaceGroup(954044191);
                        ImageVector ImageVector = MutableStateFactory.powerIcon();
                        SharedHelpers.IconLabel(0, composer, ImageVector, ((int) powerKw2) + "kW");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954147018);
                        composer.endReplaceGroup();
                    }
                    if (dist != null) {
                        composer.startReplaceGroup(954199408);
                        ImageVector ImageVector2 = RouteIcons.distanceIcon();
                        // Formats with one decimal using the default locale's separator, so 12.34
                        // becomes "12.3 km".
                        SharedHelpers.IconLabel(0, composer, ImageVector2, String.format("%.1f km", Arrays.copyOf(new Object[]{dist}, 1)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954316650);
                        composer.endReplaceGroup();
                    }
                    Integer chargePoints = charger.pointCount;
                    if (chargePoints != null) {
                        composer.startReplaceGroup(954408534);
                        // The singular is used only for exactly one point: 1 gives "1 point",
                        // while 0 or 3 give "0 points" and "3 points".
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
                        // The price uses two decimals in the default locale, so 0.5 shows as "RM
                        // 0.50/kWh".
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
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f);
                    Alignment.Vertical mEnd = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy mRowMeasurePolicyMeasure = RowKt.rowMeasurePolicy(rowArrangement, mEnd, composer, 48);
                    int mCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier applied = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 mConstructor = ComposeUiNode.Companion.getConstructor();
                    // Composing a layout node needs an applier; without one this throws before any
                    // node is opened.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The first node is the outer row. Its matching endNode is the last one in
                    // this block, after the speed chip.
                    composer.startReusableNode();
                    // While inserting, a new node is created. On recomposition the existing node
                    // is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), mRowMeasurePolicyMeasure);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUpdater.setCompositeKeyHash(composer, Integer.valueOf(mCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), applied);
                    // Weight 1 with fill lets the text column take whatever row width the speed
                    // chip leaves.
                    RowColumnWeight m = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy mColumnMeasurePolicyMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int mCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier applied2 = ComposedModifierKt.materializeModifier(composer, m);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The second node is that column, and it closes at the endNode after the
                    // facility chips.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), mColumnMeasurePolicyMeasure);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    ComposerUpdater.setCompositeKeyHash(mCompositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), applied2);
                    String name = chargingStop.charger.name;
                    float powerKw3 = chargingStop.powerKw;
                    RouteTexts.RouteText(name, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1572864, 24576, 114622);
                    SpacerKt.Spacer(TextStyleUtils.height(Modifier.Companion, 2.0f), composer, 0);
                    MeasurePolicy mRowMeasurePolicyMeasure2 = RowKt.rowMeasurePolicy(rowArrangement, mEnd, composer, 48);
                    int mCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier applied3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The third node holds the distance and power line, and it closes right after
                    // the power label.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), mRowMeasurePolicyMeasure2);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    ComposerUpdater.setCompositeKeyHash(mCompositeKeyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), applied3);
                    ImageVector ImageVector3 = RouteIcons.distanceIcon();
                    IconKt.Icon(ImageVector3, null, TextStyleUtils.size(Modifier.Companion, 14.0f), ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, 2.0f), composer, 0);
                    String string = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(chargingStop.distanceKm)}, 1));
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    RouteTexts.RouteText(string, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The power segment shows only for a positive rating. The value is truncated
                    // to whole kilowatts, so 7.4 becomes 7.
                    if (powerKw3 > 0.0f) {
                        composer.startReplaceGroup(1575725308);
                        SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, 8.0f), composer, 0);
                        ImageVector ImageVector4 = MutableStateFactory.powerIcon();
                        IconKt.Icon(ImageVector4, null, TextStyleUtils.size(Modifier.Companion, 14.0f), ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                        SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, 2.0f), composer, 0);
                        String textStr = IntFormatter.withSuffix((int) powerKw3, "kW");
                        TextStyle bodyStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        RouteTexts.RouteText(textStr, null, ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576402813);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    String stopOperator = chargingStop.charger.operatorName;
                    if (stopOperator == null) {
                        composer.startReplaceGroup(-614206246);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-614206245);
                        TextStyle bodyStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The operator name is drawn only when present, at 70% of the muted text
                        // colour's alpha.
                        RouteTexts.RouteText(stopOperator, null, ColorConstants.withAlpha(0.7f, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 9);
                    Arrangement.HorizontalOrVertical arrangement = new Arrangement.HorizontalOrVertical(4.0f, true, alignment);
                    // The connector row spaces its captions 4 dp apart and aligns them to the top.
                    MeasurePolicy m2 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier applied4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The fourth node holds the connector captions and closes after the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), m2);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), applied4);
                    composer.startReplaceGroup(914865772);
                    // One caption per distinct connector type
                    Iterable stopConnectors = chargingStop.charger.connectors;
                    // HashSet.add returns false for a type already seen, so only the first
                    // connector of each type is kept, in list order. Types A, B, A yield A then B.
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
                    if (facilities == null) {
                        composer.startReplaceGroup(-613633738);
                        composer.endReplaceGroup();
                    } else {
                        StringUtils.startGroupWithSpacer(composer, -613633737, Modifier.Companion, 4.0f, composer);
                        FacilityChipsKt.showFacilityChips(facilities, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The speed chip sits in the outer row, after the text column, and only when a
                    // current speed is known.
                    Number currentSpeedKmh = chargingStop.currentSpeedKmh;
                    if (currentSpeedKmh == null) {
                        composer.startReplaceGroup(-1668943325);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1668943324);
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
                // A start drag keeps the raw offsets, and any other drag maps them through
                // offsetMapping first. Both are computed before the enabled check.
                int snappedStart = isStart ? hitX : state.offsetMapping.toTransformed(hitX);
                int snappedEnd = isStart ? lastX : state.offsetMapping.toTransformed(lastX);
                if (!state.enabled) {
                    return false;
                }
                long currentSelection = state.value.selection;
                int zeroRange = Constants.zero;
                // The selection is packed into one long, with start in the high 32 bits and end in
                // the low 32. For example, 0x0000000300000007 gives oldStart 3 and oldEnd 7.
                int oldStart = (int) (currentSelection >> 32);
                int oldEnd = (int) (currentSelection & 4294967295L);
                // An unchanged range returns false without calling onValueChange, so repeated
                // drags over the same spot cause no updates.
                if (snappedStart == oldStart && snappedEnd == oldEnd) {
                    return false;
                }
                boolean z = false;
                // Either end below 0 or past the text length hides the handles and rejects the
                // change. An end equal to the length is still allowed, since it marks the end of
                // the text.
                if (Math.min(snappedStart, snappedEnd) < 0 || Math.max(snappedStart, snappedEnd) > state.value.annotatedText.text.length()) {
                    state.selectionOwner.setShowHandles(false);
                    state.selectionOwner.setHandleState(HandleState.None);
                    return false;
                }
                // Start drags and collapsed ranges hide the handles. A real range from any other
                // drag marks the owner as selecting instead.
                if (isStart || snappedStart == snappedEnd) {
                    state.selectionOwner.setShowHandles(false);
                    state.selectionOwner.setHandleState(HandleState.None);
                } else {
                    Owner selectionOwner = state.selectionOwner;
                    selectionOwner.setSelecting(true);
                }
                z = true;
                state.callbacks.onValueChange.invoke(new TextFieldValue(state.value.annotatedText, FloatClamp.packRange(snappedStart, snappedEnd), null));
                // Returns Boolean true after a change, and false for every rejected case above.
                return Boolean.valueOf(z);
            }
            case 6: {
                PressGestureHandler handler = (PressGestureHandler) this.target;
                PointerEvent pointerEvent = (PointerEvent) p1;
                PointerEvent down = (PointerEvent) p2;
                DurationWrapper durationWrapper = (DurationWrapper) p3;
                // Only the down event's position is recorded, as a press.
                handler.tracker.track(down.position, InteractionType.PRESS);
                return Unit.INSTANCE;
            }
            case 7: {
                return InstructionsViewKt.b((InstructionRowTheme) this.target, (VisualInstruction) p1, (Composer) p2, (Integer) p3);
            }
            case 8: {
                SuspendGate target2 = (SuspendGate) this.target;
                Throwable th2 = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context2 = (CoroutineContext) p3;
                // The owner is cleared before release, so the gate holds no owner by the time it
                // is released.
                SuspendGate.OWNER.set(target2, null);
                target2.release(null);
                return Unit.INSTANCE;
            }
            case 9: {
                CancellableTask task = (CancellableTask) this.target;
                Throwable it = (Throwable) p1;
                Unit unit2 = (Unit) p2;
                CoroutineContext context3 = (CoroutineContext) p3;
                // Cancels the task whatever throwable is passed, including null.
                task.cancel();
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableContent content = (ComposableContent) this.target;
                ColumnScope buttonColumn = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int dirty = ((Integer) p3).intValue();
                if (composer2.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    MeasurePolicy mColumnMeasurePolicyMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int mCompositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 mConstructor2 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(mConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), mColumnMeasurePolicyMeasure2);
                    ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    ComposerUpdater.setCompositeKeyHash(composer2, Integer.valueOf(mCompositeKeyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content is invoked inside the column node, which closes right after it.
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
                Placeable placeable = ((MeasureScope) p2).measure(((Constraints) p3).value);
                int baseline = DpMath.equal(Float.NaN, Float.NaN) ? element.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : density.roundToPx(Float.NaN);
                // The computed value is reported to the parent as the first baseline, so
                // baseline-aligned siblings line up against it.
                Map baselines = Collections.singletonMap(AlignmentLines.firstBaseline, baseline);
                return density.layout(placeable.width, placeable.height, baselines, new PlaceAction(placeable, (byte) 4));
            }
            case 12: {
                Owner resultHolder = (Owner) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                composer3.startReplaceGroup(1980580247);
                MeasuringContext measuringContext = (MeasuringContext) composer3.consume(CompositionLocals.localDensity);
                // The size state is created once for this call site and survives recomposition.
                Object rememberedValue = composer3.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(new SizeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(rememberedValue);
                }
                MutableState mSize = (MutableState) rememberedValue;
                // The size callback is rebuilt when the result holder instance changes, and the
                // auto-size action is rebuilt when density changes. Both share mSize.
                boolean changedInstance = composer3.changedInstance(resultHolder);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new SizeUpdater(resultHolder, mSize, (byte) 7);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Function0 onSized2 = (Function0) rememberedValue2;
                boolean changed = composer3.changed(measuringContext);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new AutoSizeAction(measuringContext, mSize, (byte) 3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function1 autoSize2 = (Function1) rememberedValue3;
                InspectorSpec inspector = AutoSizeKt.inspector;
                // Appends the auto-size element to the caller's modifier and keeps what that
                // modifier already had.
                Modifier sizedModifier = LayoutKt.then(modifier, new AutoSizeElement(onSized2, autoSize2, (byte) 6));
                composer3.endReplaceGroup();
                return sizedModifier;
            }
            case 13: {
                TextStyle weight = (TextStyle) this.target;
                Modifier composedModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                composer.startReplaceGroup(1582736677);
                MeasuringContext measuringContext2 = (MeasuringContext) composer.consume(CompositionLocals.localDensity);
                FontResolver fontLoader = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                // The effective style is resolved again only when the raw style or the layout
                // direction changes.
                boolean changedInstance2 = composer.changed(weight) | composer.changed(layoutDirection2.ordinal());
                Object rememberedValue4 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = ComposeHelpers.resolveDefaults(weight, layoutDirection2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                TextStyle effectiveStyle = (TextStyle) rememberedValue4;
                // Font resolution is redone only when the resolver or the effective style changes.
                // A missing font weight falls back to normal, and a missing font style falls back
                // to 0.
                boolean changedFontFamilyResolver = composer.changed(fontLoader) | composer.changed(effectiveStyle);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedFontFamilyResolver || rememberedValue5 == empty) {
                    FontFamilyRef fontFamily = effectiveStyle.spanStyle.fontFamily;
                    FontWeight colorRegistry = effectiveStyle.spanStyle.fontWeight;
                    if (colorRegistry == null) {
                        colorRegistry = FontWeight.Companion.getNormal();
                    }
                    FontStyleValue fontStyle = effectiveStyle.spanStyle.fontStyle;
                    int i = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = effectiveStyle.spanStyle.fontSynthesis;
                    rememberedValue5 = ((FontLoader) fontLoader).resolve(fontFamily, colorRegistry, i, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composer.updateRememberedValue(rememberedValue5);
                }
                StateValue state2 = (StateValue) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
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
                // The cache is created once and then mutated in place. minSize is recomputed only
                // when direction, density, font resolver, effective style or resolved typeface
                // differs from what was stored.
                if (layoutDirection2 != currentState.layoutDirection
                        || !Intrinsics.areEqual(measuringContext2, currentState.density)
                        || !Intrinsics.areEqual(fontLoader, currentState.fontResolver)
                        || !Intrinsics.areEqual(effectiveStyle, currentState.style)
                        || !Intrinsics.areEqual(value2, currentState.typeface)) {
                    currentState.layoutDirection = layoutDirection2;
                    currentState.density = measuringContext2;
                    currentState.fontResolver = fontLoader;
                    currentState.style = effectiveStyle;
                    currentState.typeface = value2;
                    currentState.minSize = TextMinSize.compute(effectiveStyle, measuringContext2, fontLoader);
                }
                boolean changedInstance3 = composer.changedInstance(currentState);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue7 == empty) {
                    // The measure lambda is remembered per cache instance. Because the cache is
                    // updated in place above, the lambda reads the newest minSize at measure time
                    // without being rebuilt.
                    rememberedValue7 = new ComposeLambda(currentState, (byte) 14);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Modifier modifierComposed = IconCache.layout(Modifier.Companion, (Function3) rememberedValue7);
                composer.endReplaceGroup();
                return modifierComposed;
            }
            case 14: {
                TextMinSizeCache measureInput = (TextMinSizeCache) this.target;
                Density layoutScope = (Density) p1;
                MeasureScope measurable = (MeasureScope) p2;
                Constraints constraints = (Constraints) p3;
                long rawSize = measureInput.minSize;
                // minSize packs width in the high 32 bits and height in the low 32. With minSize
                // 0x0000006400000028 (width 100, height 40) and incoming widths 0..80 and heights
                // 0..200, the child gets width 80 and height 40.
                int width = (int) (rawSize >> 32);
                int measureWidth = FloatClamp.clampInt(width, Constraints.minWidth(constraints.value), Constraints.maxWidth(constraints.value));
                int height = (int) (rawSize & 4294967295L);
                int measureHeight = FloatClamp.clampInt(height, Constraints.minHeight(constraints.value), Constraints.maxHeight(constraints.value));
                // The clamped size goes into a copy of the incoming constraints, so the cached
                // minimum is honoured only within the parent's range.
                Placeable placeable2 = measurable.measure(Constraints.copy(constraints.value, measureWidth, 0, measureHeight, 0, 10));
                PlaceAction placeAction = new PlaceAction(placeable2, (byte) 7);
                // No alignment lines are reported, and the layout takes the child's own measured
                // size.
                return layoutScope.layout(placeable2.width, placeable2.height, EmptyMaps.EMPTY, placeAction);
            }
            case 15: {
                Shape barShape = MiscUtils.rectangleShape;
                EnergyBreakdown breakdown = (EnergyBreakdown) this.target;
                ColumnScope cardColumn = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    Modifier paddedModifier2 = PaddingKt.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy mColumnMeasurePolicyMeasure3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int mCompositeKeyHash5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier applied5 = ComposedModifierKt.materializeModifier(composer4, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 mConstructor3 = ComposeUiNode.Companion.getConstructor();
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(mConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), mColumnMeasurePolicyMeasure3);
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                    ComposerUpdater.setCompositeKeyHash(composer4, Integer.valueOf(mCompositeKeyHash5), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), applied5);
                    Alignment.Vertical mEnd2 = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowArrangement2 = Arrangement.INSTANCE.getStart();
                    MeasurePolicy mRowMeasurePolicyMeasure4 = RowKt.rowMeasurePolicy(rowArrangement2, mEnd2, composer4, 48);
                    int mCompositeKeyHash6 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier applied6 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(mConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), mRowMeasurePolicyMeasure4);
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap6);
                    ComposerUpdater.setCompositeKeyHash(mCompositeKeyHash6, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), applied6);
                    ImageVector ImageVector5 = MiscUtils.analyticsIcon;
                    if (ImageVector5 == null) {
                        // Build and cache the analytics icon on first use
                        float f = 24.0f;
                        ImageVectorBuilder vectorBuilder = ImageVectorBuilder.create("Filled.Analytics", f, f, f, f, 0L, 0, false, 96);
                        int defaultIndex = LayoutDefaults.DEFAULT_INDEX;
                        long fillColor = ColorConstants.black;
                        SolidColor SolidColor = SolidBrush.create(fillColor);
                        PathBuilder builder = new PathBuilder();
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
                        ImageVectorBuilder.addPath(vectorBuilder, builder.getNodes(), SolidColor, null, 1.0f, 2, 1.0f);
                        ImageVector5 = vectorBuilder.build();
                        MiscUtils.analyticsIcon = ImageVector5;
                    }
                    long analyticsColor = ColorsLocal.primary((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.Icon(ImageVector5, null, TextStyleUtils.size(Modifier.Companion, 20.0f), analyticsColor, composer4, 432, 0);
                    SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, 8.0f), composer4, 0);
                    TextStyle headerStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    RouteTexts.RouteText("Energy Physics Breakdown", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer4, 1572870, 0, 131006);
                    // Closes the header row.
                    composer4.endNode();
                    SpacerKt.Spacer(TextStyleUtils.height(Modifier.Companion, 4.0f), composer4, 0);
                    Object[] objArr = new Object[1];
                    double d = breakdown.totalKwh;
                    Double pc = breakdown.drivetrainPercent;
                    Double top = breakdown.gradientPercent;
                    Double right = breakdown.rollingPercent;
                    Double bot = breakdown.aeroPercent;
                    objArr[0] = Double.valueOf(d);
                    String strValueOf = String.format("Total energy drawn: %.2f kWh", Arrays.copyOf(objArr, 1));
                    TextStyle bodyStyle4 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    RouteTexts.RouteText(strValueOf, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, composer4, 0, 0, 131066);
                    SpacerKt.Spacer(TextStyleUtils.height(Modifier.Companion, 14.0f), composer4, 0);
                    // Segment values are clamped to 0..100 before being used as row weights.
                    // topVal carries the aero share, rightVal rolling, bottomVal gradient and
                    // pcVal drivetrain. All four percent fields must be non-null, because
                    // doubleValue on null throws.
                    float topVal = FloatClamp.clampFloat((float) bot.doubleValue(), 0.0f, 100.0f);
                    float rightVal = FloatClamp.clampFloat((float) right.doubleValue(), 0.0f, 100.0f);
                    float bottomVal = FloatClamp.clampFloat((float) top.doubleValue(), 0.0f, 100.0f);
                    float pcVal = FloatClamp.clampFloat((float) pc.doubleValue(), 0.0f, 100.0f);
                    Modifier barModifier = TextStyleUtils.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f);
                    // The bar is 12 dp tall and full width, clipped to 6 dp rounded corners so the
                    // outer segments round off.
                    Modifier clippedBar = AppContextHolder.clip(barModifier, ShapesKt.rounded(6.0f));
                    MeasurePolicy mRowMeasurePolicyMeasure5 = RowKt.rowMeasurePolicy(rowArrangement2, Alignment.Companion.getTop(), composer4, 0);
                    int mCompositeKeyHash7 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer4.getCurrentCompositionLocalMap();
                    Modifier applied7 = ComposedModifierKt.materializeModifier(composer4, clippedBar);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(mConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), mRowMeasurePolicyMeasure5);
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap7);
                    ComposerUpdater.setCompositeKeyHash(mCompositeKeyHash7, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), applied7);
                    // A zero share draws no segment, since a row weight must be positive. Widths
                    // are split by weight among the segments shown, so shares of 40, 30, 20 and 10
                    // take 40%, 30%, 20% and 10% of the bar.
                    if (topVal > 0.0f) {
                        composer4.startReplaceGroup(-793921402);
                        Surface.Bar(OverlayComposables.background(TextStyleUtils.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, topVal, true), 1.0f), TripDetailComposablesKt.aeroColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158311430);
                    }
                    composer4.endReplaceGroup();
                    if (rightVal > 0.0f) {
                        composer4.startReplaceGroup(-793918006);
                        Surface.Bar(OverlayComposables.background(TextStyleUtils.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, rightVal, true), 1.0f), TripDetailComposablesKt.rollingColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158420550);
                    }
                    composer4.endReplaceGroup();
                    if (bottomVal > 0.0f) {
                        composer4.startReplaceGroup(-793914454);
                        Surface.Bar(OverlayComposables.background(TextStyleUtils.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, bottomVal, true), 1.0f), TripDetailComposablesKt.gradientColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158530662);
                    }
                    composer4.endReplaceGroup();
                    if (pcVal > 0.0f) {
                        composer4.startReplaceGroup(-793910925);
                        // The drivetrain weight is raised to at least 1 so a small share stays
                        // visible. A share of 0.3 becomes 1, which widens that segment slightly
                        // against the others.
                        Surface.Bar(OverlayComposables.background(TextStyleUtils.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, Math.max(pcVal, 1.0f), true), 1.0f), TripDetailComposablesKt.drivetrainColor, barShape), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(1158648710);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    SpacerKt.Spacer(TextStyleUtils.height(Modifier.Companion, 14.0f), composer4, 0);
                    // The rows show the unclamped percentages, so a value over 100 appears in full
                    // here even though the bar caps it.
                    TripDetailComposablesKt.BreakdownRow("Aerodynamic Drag", breakdown.aeroKwh, bot, TripDetailComposablesKt.aeroColor, composer4, 3078);
                    Dividers.horizontal(PaddingKt.padding(Modifier.Companion, 0.0f, 6.0f, 1), 0.0f, ColorConstants.withAlpha(0.4f, ColorsLocal.outlineVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4, 6, 2);
                    TripDetailComposablesKt.BreakdownRow("Rolling Resistance", breakdown.rollingKwh, right, TripDetailComposablesKt.rollingColor, composer4, 3078);
                    Dividers.horizontal(PaddingKt.padding(Modifier.Companion, 0.0f, 6.0f, 1), 0.0f, ColorConstants.withAlpha(0.4f, ColorsLocal.outlineVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4, 6, 2);
                    TripDetailComposablesKt.BreakdownRow("Gradient / Elevation Climb", breakdown.gradientKwh, top, TripDetailComposablesKt.gradientColor, composer4, 3078);
                    Dividers.horizontal(PaddingKt.padding(Modifier.Companion, 0.0f, 6.0f, 1), 0.0f, ColorConstants.withAlpha(0.4f, ColorsLocal.outlineVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4, 6, 2);
                    TripDetailComposablesKt.BreakdownRow("Drivetrain & Aux Losses", breakdown.drivetrainKwh, pc, TripDetailComposablesKt.drivetrainColor, composer4, 3078);
                    // Closes the padded column; the header row and the bar row were closed
                    // earlier.
                    composer4.endNode();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                TripPlan data = (TripPlan) this.target;
                RowScope buttonScope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                if (composer5.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    List activeWaypoints = data.stops;
                    // No stops gives plain "Start Navigation". Otherwise the count is added, with
                    // "stop" made plural for any count other than 1.
                    String routeText = !activeWaypoints.isEmpty() ? IntFormatter.joinCount("Start Navigation with ", activeWaypoints.size(), " stop", activeWaypoints.size() == 1 ? "" : "s") : "Start Navigation";
                    RouteTexts.RouteText(routeText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                return TripProgressViewKt.h((TripProgressViewTheme) this.target, (RowScope) p1, (Composer) p2, (Integer) p3);
            }
            case 18: {
                NavigationViewModel navModel2 = (NavigationViewModel) this.target;
                Integer speedLimitKmh = (Integer) p1;
                double distanceM = ((Double) p2).doubleValue();
                String alertType = (String) p3;
                String speedLimitStr = speedLimitKmh != null ? HashUtils.formatSpeed(speedLimitKmh.intValue(), " \u2014 ", " km/h") : "";
                NavigationViewModel2 uiModel = navModel2.uiModel;
                // The distance is truncated to whole metres, so 149.9 shows as 149. With no speed
                // limit, the trailing part is empty.
                String cameraText = IntFormatter.joinCount("Speed camera ", (int) distanceM, " m", speedLimitStr);
                uiModel.speedCameraText.setValue(cameraText);
                return Unit.INSTANCE;
            }
            default: {
                ValhallaNavigationActivity activity = (ValhallaNavigationActivity) this.target;
                double lat2 = ((Double) p1).doubleValue();
                double lon2 = ((Double) p2).doubleValue();
                String destinationName = (String) p3;
                NavigationActivityCompanion companion = ValhallaNavigationActivity.Companion;
                // The destination and its name are stored on the activity before the route task is
                // launched, and the same coordinate object is handed to the task.
                GeographicCoordinate coordinate = activity.pendingDestination = new GeographicCoordinate(lat2, lon2);
                activity.pendingDestinationName = destinationName;
                CoroutineLauncher.launch(activity.coroutineScope, null, null, new DestinationRouteTask(activity, coordinate, destinationName, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
