package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * StationScreenContent's kinds 1 and 3 (charger sheet, trip plan), kept out of the build: nothing
 * in the tree constructs them, and they wait for ComposeLambda kinds 3 and 16 (out) and the trip
 * plan's button labels (R8 to4.b/c/d, not in the tree). Kind 2, the About section, is built in
 * StationScreenContent.
 *
 * Composable body for four different screens, chosen by kind, which each constructor fixes. The
 * six Object fields hold different types for each kind, and every branch of invoke casts them
 * back. If a constructor stores an argument in a different field than its branch reads,
 * composition fails with ClassCastException.
 */
public final class StationScreenContentParts implements Function3 {
    /**
     * Set only by the four constructors, to 0, 1, 2 or 3. The switch in invoke sends every value
     * other than 0, 1 and 2 to the trip branch, so only kind 3 ever reaches it.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callbackThree;
    public final Object callbackOne;
    public final Object callbackTwo;

    /**
     * Kind 1, rendered by renderStationSection. tertiary may be null; then the battery-margin card
     * is left out.
     */
    public StationScreenContentParts(ChargerPoint primary, Function1 secondary, Float tertiary,
                                Function0 callbackOne, Function0 callbackTwo, Function0 callbackThree) { kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
    }

    /**
     * Kind 3. The u52 passed as tertiary drives the first of the two side-by-side buttons, and
     * callbackThree drives the second. The branch reads them into the locals callbackThree and
     * callbackFour, so field names and local names are shifted by one.
     */
    public StationScreenContentParts(TripPlan primary, Function0 callbackOne, Function0 callbackTwo,
                                Function1 secondary, Function0 tertiary, Function0 callbackThree) { kind = 3;
        this.primary = primary;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackThree = callbackThree;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // empty is compared by identity with composer.rememberedValue() throughout. A match means
        // that slot was never written, so the value is created and stored with
        // updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        // Each kind renders a different composable body.
        switch (kind) {
            case 1:
                return renderStationSection(scopeArg, composerArg, flagsArg);
            default:
                {
                    // trip may be null. In that case only the header row with the title and the
                    // callbackTwo button is drawn.
                    TripPlan trip = (TripPlan) this.primary;
                    Function0 callbackOne = (Function0) this.callbackOne;
                    Function0 callbackTwo = (Function0) this.callbackTwo;
                    Function1 action = (Function1) this.secondary;
                    Function0 callbackThree = (Function0) this.tertiary;
                    Function0 callbackFour = (Function0) this.callbackThree;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    // A null scope fails here with NullPointerException before anything is
                    // emitted.
                    scope.getClass();
                    // Only bits 16 and 1 take part here, because the scope is never compared. For
                    // example, flags 16 may skip, while 0 or 17 runs the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0f);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
                        Integer hashKey = hashCode;
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.setCompositeKeyHash(composer, hashKey, setCompositeHash);
                        Function1 setReusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdater.set(composer, setModifier, modifier1);
                        Modifier modifier2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap1);
                        ComposerUpdater.setCompositeKeyHash(hashCode1, composer, setCompositeHash, composer, setReusable);
                        ComposerUpdater.set(composer, setModifier, modifier3);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        RouteTexts.RouteText("Trip Plan", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                                131006);
                        ButtonKt.TextButton(callbackTwo, null, false, null, null, null, null, null, null, (Function3) to4.b, composer, 805306368, 510);
                        composer.endNode();
                        // The stop list, totals and buttons appear only for a non-null trip. The
                        // empty group in the else branch keeps the slot layout of the two cases
                        // from colliding.
                        if (trip != null) {
                            List stops = trip.stops;
                            ComposerGroupsKt.startGroupWithSpacer(composer, -739137192, baseModifier, 8.0f, composer);
                            Modifier modifier4 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0f).then(new LayoutWeightElement(1.0f, false)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, setMeasurePolicy, listPolicy);
                            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
                            ComposerUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer, setReusable);
                            ComposerUpdater.set(composer, setModifier, modifier5);
                            // The origin row shows trip.startBattery in scheme color a and has no
                            // click action. The destination row uses trip.arrivalBattery, colored
                            // by TripTimeline.batteryColor.
                            TripTimeline.stopRow("Origin", trip.originSoc, null, null, null, true, false,
                                    ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, composer, 196614, 348);
                            composer.startReplaceGroup(-623578063);
                            // Stops are drawn in list order. Each stop gets a connector before it,
                            // and one more connector comes before the destination, so n stops give
                            // n + 1 connectors. For example, 2 stops draw origin, 3 connectors, 2
                            // stop rows and the destination.
                            Iterator iterator = stops.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index only grows, so it turns negative only after wrapping past
                                // Integer.MAX_VALUE. That case ends in an exception instead of
                                // handing out a wrapped index.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TripStop stop = (TripStop) next;
                                TripTimeline.connector(composer, 0);
                                String stationName = stop.station.name;
                                float arrivalBattery = stop.arrivalBattery;
                                Float departureBattery = stop.departureBattery;
                                Integer chargeMinutes = stop.chargeMinutes;
                                Double chargeCost = stop.chargeCost;
                                long batteryColor = TripTimeline.batteryColor(stop.arrivalBattery, composer);
                                // The click action is rebuilt when action or the index changes. It
                                // carries the stop's position in stops, not its position among the
                                // drawn rows. The origin row is not counted, so the first stop
                                // reports 0.
                                boolean changed = composer.changed(action) | composer.changed(index);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new IndexedClickAction(action, index, (byte) 2);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                TripTimeline.stopRow(stationName, arrivalBattery, departureBattery, chargeMinutes, chargeCost, false,
                                        false, batteryColor, (Function0) rememberedValue, composer, 0, 96);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            TripTimeline.connector(composer, 0);
                            String destinationName = trip.destinationName;
                            float arrivalBattery = trip.destinationArrivalSoc;
                            TripTimeline.stopRow(destinationName, arrivalBattery, null, null, null, false, true,
                                    TripTimeline.batteryColor(arrivalBattery, composer), null, composer, 1572864, 316);
                            // The total block is left out whenever stops is empty, even if
                            // totalChargeMinutes or totalCost hold values.
                            if (!stops.isEmpty()) {
                                ComposerGroupsKt.startGroupWithSpacer(composer, 2144898919, baseModifier, 8.0f, composer);
                                Dividers.horizontal(null, 0.0f, 0L, composer, 0, 7);
                                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                                Modifier modifier6 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                                MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
                                ComposeUiNode.Companion.getClass();
                                Function0 totalNodeFactory = ComposeUiNode.Companion.getConstructor();
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(totalNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), totalPolicy);
                                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                                ComposerUpdater.setCompositeKeyHash(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier7);
                                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                                RouteTexts.RouteText("Total charge", null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                StringBuilder builder = new StringBuilder();
                                int minutes = trip.totalChargeTimeMinutes;
                                // Minutes are written only when positive, and cost only when
                                // non-null. The " · " separator is added only if minutes were
                                // written first. Examples: 45 and 12.5 give "45 min · ~RM12.50"; 0
                                // and 8 give "~RM8.00"; 0 and null give an empty line.
                                if (minutes > 0) {
                                    builder.append(minutes + " min");
                                }
                                Number cost = trip.totalChargeCost;
                                if (cost != null) {
                                    double costValue = cost.doubleValue();
                                    if (builder.length() > 0) {
                                        builder.append(" \u00b7 ");
                                    }
                                    // String.format here uses the default locale, so the decimal
                                    // separator follows the device. For example, 12.5 appears as
                                    // "~RM12,50" where the comma is the separator.
                                    builder.append(String.format("~RM%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(costValue)}, 1)));
                                }
                                String summary = builder.toString();
                                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                FontWeight summaryWeight = FontWeight.Companion.getSemiBold();
                                RouteTexts.RouteText(summary, null, ColorsLocal.primary((ColorScheme) composer.consume(colorSchemeKey)), 0L, summaryWeight, null, 0L, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2146259695);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer, 0);
                            Modifier modifier6 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0f), top, composer, 6);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
                            ComposeUiNode.Companion.getClass();
                            Function0 buttonsNodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonsNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                            ComposerUpdater.setCompositeKeyHash(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier7);
                            // The two side-by-side buttons run the u52 stored in tertiary and the
                            // one stored in callbackThree, in that order.
                            ButtonKt.OutlinedButton(callbackThree, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, null, null, null, null, null, null, (Function3) to4.c, composer, 805306368, 508);
                            ButtonKt.OutlinedButton(callbackFour, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, null, null, null, null, null, null, (Function3) to4.d, composer, 805306368, 508);
                            composer.endNode();
                            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer, 0);
                            // The full-width button's content is built from the whole trip;
                            // pressing it runs callbackOne.
                            ButtonKt.Button(callbackOne, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1256494419, true, new ComposeLambda(trip, (byte) 16), composer, 54), composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-735162496);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Renders kind 1 from a ChargerPoint. It draws a header with the name and optional subtitle,
     * the optional address row, the status chip and report buttons, notes, connectors, facilities,
     * an optional battery-margin card and two buttons. Every optional part emits an empty replace
     * group when absent, so the slots of later parts keep their positions.
     */
    private final Object renderStationSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ChargerPoint primary = (ChargerPoint) this.primary;
        Function1 secondary = (Function1) this.secondary;
        Float tertiary = (Float) this.tertiary;
        Function0 callbackOne = (Function0) this.callbackOne;
        Function0 callbackTwo = (Function0) this.callbackTwo;
        Function0 callbackThree = (Function0) this.callbackThree;

        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical top = Alignment.Companion.getTop();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // A null scope fails here with NullPointerException. As in invoke, bit 16 without bit 1
        // lets the composer skip.
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier factory = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composer, setMeasurePolicy, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer, setLocalMap, locals);
            Integer hashKey = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composer, hashKey, setCompositeHash);
            Function1 setReusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer, setModifier, factory);
            Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 54);
            int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier factory1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocalMap, locals1);
            ComposerUpdater.setCompositeKeyHash(hash1, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, factory1);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier factory2 = ComposedModifierKt.materializeModifier(composer, titleWeight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdater.set(composer, setLocalMap, locals2);
            ComposerUpdater.setCompositeKeyHash(hash2, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, factory2);
            String text = primary.name;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
            RouteTexts.RouteText(text, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String e1 = primary.operator;
            // A null subtitle draws nothing under the name. Any non-null string, even an empty
            // one, is drawn.
            if (e1 == null) {
                composer.startReplaceGroup(-916614470);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-916614469);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                RouteTexts.RouteText(e1, null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            IconButtonKt.IconButton(callbackOne, null, false, null, null, null, (Function2) StationSheetSingletons.closeButtonContent, composer, 1572864, 62);
            composer.endNode();
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer, 0);
            String e2 = primary.address;
            // The address row appears for any non-null description, including an empty string. It
            // shows a 16-sized icon, a 4-wide gap and the text in scheme color s, followed by an 8
            // spacer.
            if (e2 == null) {
                composer.startReplaceGroup(-1145218567);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1145218566);
                MeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier factory3 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, addressPolicy);
                ComposerUpdater.set(composer, setLocalMap, locals3);
                ComposerUpdater.setCompositeKeyHash(hash3, composer, setCompositeHash, composer, setReusable);
                ComposerUpdater.set(composer, setModifier, factory3);
                // The location icon is built once and cached.
                ImageVector shared = IconCache.locationIcon;
                // IconCache.locationIcon is static. The vector is built by the first composition that reaches this
                // point, and every instance and composition after that reuses it.
                if (shared == null) {
                    ImageVector.Builder eb = ImageVectorBuilder.create("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    pathBuilder.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    pathBuilder.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                    pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 11.5f);
                    pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    pathBuilder.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                    pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                    pathBuilder.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(eb, pathBuilder.getNodes(), fill, null, 1.0f, 2, 1.0f);
                    shared = eb.build();
                    IconCache.locationIcon = shared;
                }
                IconKt.Icon(shared, null, TextStyleUtils.size(baseModifier, 16.0f), ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
                SpacerKt.Spacer(TextStyleUtils.width(baseModifier, 4.0f), composer, 0);
                TextStyle bodyStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                RouteTexts.RouteText(e2, null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
                composer.endNode();
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                composer.endReplaceGroup();
            }
            ChargerStatusCompanion chargerStatusCompanion = ChargerStatus.Companion;
            String rawStatus = primary.liveStatus;
            chargerStatusCompanion.getClass();
            // Map the raw status string to its enum value.
            ChargerStatus parsedStatus;
            // Matching is exact and case-sensitive. "Live", an unlisted value and null all become
            // UNKNOWN.
            if (rawStatus != null) {
                switch (rawStatus) {
                    case "imported":
                        parsedStatus = ChargerStatus.IMPORTED;
                        break;
                    case "live":
                        parsedStatus = ChargerStatus.LIVE;
                        break;
                    case "reported_broken":
                        parsedStatus = ChargerStatus.REPORTED_BROKEN;
                        break;
                    case "reported_working":
                        parsedStatus = ChargerStatus.REPORTED_WORKING;
                        break;
                    default:
                        parsedStatus = ChargerStatus.UNKNOWN;
                        break;
                }
            } else {
                parsedStatus = ChargerStatus.UNKNOWN;
            }
            // The whole status row is omitted only when the status is UNKNOWN and there is no
            // report callback. A known status without a callback still shows the chip, and a
            // callback with an UNKNOWN status still shows the report buttons.
            if (parsedStatus == ChargerStatus.UNKNOWN && secondary == null) {
                composer.startReplaceGroup(-1141813371);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1144204339);
                Modifier fillMax = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                MeasurePolicy root = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier factory3 = ComposedModifierKt.materializeModifier(composer, fillMax);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, root);
                ComposerUpdater.set(composer, setLocalMap, locals3);
                ComposerUpdater.setCompositeKeyHash(hash3, composer, setCompositeHash, composer, setReusable);
                ComposerUpdater.set(composer, setModifier, factory3);
                MeasurePolicy root2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier factory4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, root2);
                ComposerUpdater.set(composer, setLocalMap, locals4);
                ComposerUpdater.setCompositeKeyHash(hash4, composer, setCompositeHash, composer, setReusable);
                ComposerUpdater.set(composer, setModifier, factory4);
                long sv;
                // LIVE and REPORTED_WORKING share color a, REPORTED_BROKEN uses w, and IMPORTED
                // and UNKNOWN fall to s. The chip draws its background in that color at 12% alpha
                // and receives the full color for its content.
                switch (parsedStatus) {
                    case LIVE:
                    case REPORTED_WORKING:
                        composer.startReplaceGroup(1220886401);
                        sv = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                        break;
                    case REPORTED_BROKEN:
                        composer.startReplaceGroup(1220889343);
                        sv = ColorsLocal.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(1220891530);
                        sv = ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                        break;
                }
                Surfaces.surface(null, ShapesKt.rounded(6.0f), ColorConstants.withAlpha(0.12f, sv), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(648782303, true, new StatusChipContent(parsedStatus, sv, (byte) 1), composer, 54), composer, 12582912, 121);
                Number count = primary.reportCount;
                // A count that is null, zero or negative hides the label. intValue truncates, so a
                // Number of 2.7 shows as 2 and 0.5 is hidden.
                if (count == null || count.intValue() <= 0) {
                    count = null;
                }
                if (count == null) {
                    composer.startReplaceGroup(-806407003);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-806407002);
                    int intValue = count.intValue();
                    SpacerKt.Spacer(TextStyleUtils.width(baseModifier, 6.0f), composer, 0);
                    // 1 gives "1 report", 3 gives "3 reports".
                    String str22 = intValue + " report" + (intValue == 1 ? "" : "s");
                    TextStyle bodyStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    RouteTexts.RouteText(str22, null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                if (secondary != null) {
                    composer.startReplaceGroup(-1366484433);
                    MeasurePolicy rootOp = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0f), top, composer, 6);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, rootOp);
                    ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap5);
                    ComposerUpdater.setCompositeKeyHash(hashCode5, composer, setCompositeHash, composer, setReusable);
                    ComposerUpdater.set(composer, setModifier, modifierMaterialize5);
                    composer.startReplaceGroup(-1285104474);
                    // The three report keys are fixed and always come in this order, so each
                    // remembered action keeps the same slot across recompositions. An action is
                    // rebuilt when secondary changes; the key passed to ReportStatusAction is the
                    // first string of each pair, and the button shows the second.
                    for (Pair s : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("working", "Working"),
                            new Pair("occupied", "Occupied"), new Pair("broken", "Broken")})) {
                        String key = (String) s.getFirst();
                        String label = (String) s.getSecond();
                        boolean zChanged = composer.changed(secondary) | composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ReportStatusAction(secondary, key, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(846083939, true, new LabelContent(label, (byte) 0), composer, 54), composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1365879964);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                composer.endReplaceGroup();
            }
            Arrangement.HorizontalOrVertical borderStroke = SpacedArrangement.spacedBy(8.0f);
            Arrangement.HorizontalOrVertical borderStroke2 = SpacedArrangement.spacedBy(8.0f);
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(baseModifier, 1.0f), borderStroke, borderStroke2, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-40191400, true, new ComposeLambda(primary, (byte) 3), composer, 54), composer, 1573302, 56);
            String description = primary.usageCost;
            // Null notes and notes for which hg5.O0 returns true are both hidden, through the same
            // empty group.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(-1140733952);
                composer.endReplaceGroup();
            } else {
                ComposerGroupsKt.startGroupWithSpacer(composer, -1140733951, baseModifier, 6.0f, composer);
                TextStyle bodyStyle4 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                RouteTexts.RouteText(description, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle4, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
            // The notice surface is shown when isHidden is false and left out when it is true.
            if (!primary.isOperational) {
                composer.startReplaceGroup(-1140339724);
                Surfaces.surface(null, ShapesKt.rounded(8.0f), ColorsLocal.errorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, StationSheetSingletons.noticeContent, composer, 12582912, 121);
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1139769851);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            RouteTexts.RouteText("Connectors", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572870, 0, 131006);
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer, 0);
            composer.startReplaceGroup(-1699323637);
            Iterator iterator = primary.connectors.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object connector = iterator.next();
                int i2 = i + 1;
                // As in the trip list, a negative i can only come from wrapping past
                // Integer.MAX_VALUE, and that case ends in an exception.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Connector connector2 = (Connector) connector;
                // The 2-high spacer goes between connectors only; the first connector gets none.
                // Both branches end in the same endReplaceGroup.
                if (i > 0) {
                    composer.startReplaceGroup(-1066795861);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 2.0f), composer, 0);
                } else {
                    composer.startReplaceGroup(1289105119);
                }
                composer.endReplaceGroup();
                Modifier fillMax2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                MeasurePolicy connectorPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, fillMax2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), connectorPolicy);
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                ComposerUpdater.setCompositeKeyHash(composer, hashCode6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize6);
                ConnectorType connectorType = connector2.type;
                float power = connector2.powerKw;
                // Every connector is labelled with its type's enum name followed by a fixed " ×1",
                // whatever its power.
                String str3 = connectorType.name() + " \u00d71";
                ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
                RouteTexts.RouteText(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(key)).getBodyMedium(), composer, 0, 0,
                        131070);
                // Power is drawn only when positive. The cast truncates toward zero, so 7.4 and
                // 7.9 both become 7, and a positive value below 1 becomes 0.
                if (power > 0.0f) {
                    composer.startReplaceGroup(-1721217904);
                    String powerText = (int) power + " kW";
                    TextStyle captionStyle2 = ((Typography) composer.consume(key)).getBodyMedium();
                    RouteTexts.RouteText(powerText, null, ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle2, composer, 1572864, 0, 131002);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1720908741);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                i = i2;
            }
            composer.endReplaceGroup();
            Map map = primary.facilities;
            // A null map and an empty map both draw nothing, each through its own empty group.
            // Only a non-empty map gets the "On site" heading and the list.
            if (map == null) {
                composer.startReplaceGroup(-1138471913);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1138471912);
                if (!map.isEmpty()) {
                    ComposerGroupsKt.startGroupWithSpacer(composer, -1528230968, baseModifier, 12.0f, composer);
                    TextStyle subtitleStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    RouteTexts.RouteText("On site", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle2, composer, 1572870, 0,
                            131006);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer, 0);
                    FacilityComposables.showFacilityList(map, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1527850412);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The battery-margin card appears only when tertiary is non-null, preceded by a
            // divider with 16 above and 12 below.
            if (tertiary != null) {
                composer.startReplaceGroup(-1137920856);
                float f = tertiary.floatValue();
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 16.0f), composer, 0);
                Dividers.horizontal(null, 0.0f, 0L, composer, 0, 7);
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer, 0);
                // Classify the remaining battery level.
                ChargeLevel chargeStatus;
                // Boundaries: 20.0 is GOOD, 19.9 and 10.0 are WARN, and 9.9 is BAD. NaN fails both
                // comparisons and also counts as BAD, as does any negative value.
                if (f >= 20.0f) {
                    chargeStatus = ChargeLevel.GOOD;
                } else if (f >= 10.0f) {
                    chargeStatus = ChargeLevel.WARN;
                } else {
                    chargeStatus = ChargeLevel.BAD;
                }
                long sv5;
                switch (chargeStatus) {
                    case GOOD:
                        composer.startReplaceGroup(-494513729);
                        // The card background uses the level's color at 10% alpha, while the
                        // content below receives the same color at full strength: a for GOOD, j
                        // for WARN, w for BAD.
                        sv5 = ColorConstants.withAlpha(0.1f, ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        composer.endReplaceGroup();
                        break;
                    case WARN:
                        composer.startReplaceGroup(-494510369);
                        sv5 = ColorConstants.withAlpha(0.1f, ColorsLocal.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        composer.endReplaceGroup();
                        break;
                    case BAD:
                        composer.startReplaceGroup(-494507137);
                        sv5 = ColorConstants.withAlpha(0.1f, ColorsLocal.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-494516636);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                long sv6;
                switch (chargeStatus) {
                    case GOOD:
                        composer.startReplaceGroup(-494501900);
                        sv6 = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                        break;
                    case WARN:
                        composer.startReplaceGroup(-494499179);
                        sv6 = ColorsLocal.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                        break;
                    case BAD:
                        composer.startReplaceGroup(-494496462);
                        sv6 = ColorsLocal.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-494504597);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                String text2;
                switch (chargeStatus) {
                    case GOOD:
                        text2 = "Comfortable margin";
                        break;
                    case WARN:
                        text2 = "Tight \u2014 charge recommended";
                        break;
                    case BAD:
                        text2 = "Charge urgently needed";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Shape shape2 = ShapesKt.rounded(12.0f);
                Surfaces.surface(SizeKt.fillMaxWidth(baseModifier, 1.0f), shape2, sv5, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1955773518, true, new ChargeMarginContent(f, sv6, text2), composer, 54), composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1137920857);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1135324328);
            composer.endReplaceGroup();
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 20.0f), composer, 0);
            Dividers.horizontal(null, 0.0f, 0L, composer, 0, 7);
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer, 0);
            Modifier fillMax3 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            MeasurePolicy box = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0f), top, composer, 6);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer, fillMax3);
            ComposeUiNode.Companion.getClass();
            Function0 composeTarget6 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeTarget6);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
            ComposerUpdater.setCompositeKeyHash(composer, hashCode7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize7);
            // callbackTwo and callbackThree drive the two bottom buttons, in that order, drawn
            // through Button and OutlinedButton.
            ButtonKt.Button(callbackTwo, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, null, null, null, null, null, null, (Function3) StationSheetSingletons.primaryButtonContent,
                    composer, 805306368, 508);
            ButtonKt.OutlinedButton(callbackThree, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, null, null, null, null, null, null, (Function3) StationSheetSingletons.secondaryButtonContent,
                    composer, 805306368, 508);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
