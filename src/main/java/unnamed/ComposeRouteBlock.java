package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.PreviewActivity;
import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.TollSegment;
import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds three captured values and picks its behaviour by kind. The type of primary, secondary and
 * tertiary depends on kind, so each branch casts them back in its own order.
 */
public final class ComposeRouteBlock implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always builds kind 2. Title goes to secondary, subtitle to tertiary and modifier to primary,
     * matching the casts in that branch. The int argument is not stored.
     */
    public ComposeRouteBlock(String title, String subtitle, Modifier modifier, int i) {
        kind = 2;
        this.secondary = title;
        this.tertiary = subtitle;
        this.primary = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For composable kinds p1 is the composer and p2 the changed-flags Integer. Kind 6 instead
        // reads a Float scroll delta from p1 and ignores p2.
        byte kind = this.kind;
        SentinelToken empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object bridge = this.tertiary;
        Object parent2 = this.secondary;
        Object parent = this.primary;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) parent;
                    MutableState state = (MutableState) parent2;
                    ComposableContent content = (ComposableContent) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs unless the low two bits of changed equal 2. In that case the
                    // group is skipped and its earlier output stays in place.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // EMPTY marks a slot with nothing remembered yet. The updater is built on
                        // first composition only and reused on later passes.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateUpdater(state, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier handledModifier = ModifierOps.withHandler(modifier, (Function1) callback);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.fillAlignment, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, handledModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Nodes can only be emitted with an applier attached. Without one this
                        // path always ends in an exception.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Order matters: start the node, create or reuse it, set its properties,
                        // emit children, then endNode. Every start here needs its matching end.
                        composer.startReusableNode();
                        // A fresh node is built while inserting. Otherwise the node already at
                        // this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Children are composed inside the open node with changed flags of 0, so
                        // they run their own change checks.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) parent;
                    ContainerSpec spec = (ContainerSpec) parent2;
                    ComposableContent content = (ComposableContent) bridge;
                    Composer composer = (Composer) p1;
                    // This branch has no skip check of its own. The composer is handed on and the
                    // callee decides.
                    ContainerLayouts.container(modifier, spec, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    String title = (String) parent2;
                    String subtitle = (String) bridge;
                    Modifier modifier = (Modifier) parent;
                    Composer composer = (Composer) p1;
                    TitleRows.titleRow(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 3:
                {
                    ImageVector icon = (ImageVector) parent;
                    String title = (String) parent2;
                    String value = (String) bridge;
                    Composer composer = (Composer) p1;
                    InfoRows.iconRow(icon, title, value, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
            case 4:
                {
                    StateSource source = (StateSource) parent;
                    Function0 firstAction = (Function0) parent2;
                    Function0 secondAction = (Function0) bridge;
                    Composer composer = (Composer) p1;
                    InfoRows.actionRow(source, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String className = (String) parent;
                    String methodName = (String) parent2;
                    Object[] args = (Object[]) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int i = PreviewActivity.J;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PreviewInvoker.invokeComposable(className, methodName, composer, Arrays.copyOf(args, 0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    FloatAccumulator accumulator = (FloatAccumulator) parent;
                    ScrollLogic logic = (ScrollLogic) parent2;
                    ScrollSession session = (ScrollSession) bridge;
                    float delta = (Float) p1;
                    // Only the part of delta not yet consumed is sent. For example, with 3 already
                    // consumed and a delta of 10, 7 is requested. If the session consumes 5, the
                    // accumulator becomes 8.
                    long offset = logic.toOffset(logic.reverseIfNeeded(delta - accumulator.value));
                    ScrollLogic sessionLogic = session.logic;
                    // reverseIfNeeded is applied both to the request and to the result. This keeps
                    // the accumulator in the caller's direction when scrolling is reversed.
                    float consumed = logic.reverseIfNeeded(
                            logic.toFloat(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1)));
                    // Adding only what was actually consumed lets a later call retry the remainder
                    // instead of losing it.
                    accumulator.value += consumed;
                    return unit;
                }
            case 7:
                {
                    ImageVector icon = (ImageVector) parent;
                    PlaceEntry place = (PlaceEntry) parent2;
                    String placeType = (String) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The icon is fixed at 16 in both dimensions, whatever tint is chosen
                        // below.
                        Modifier iconModifier = TextStyleUtils.size(emptyModifier, 16.0F);
                        long tint;
                        if (place != null) {
                            // Each branch opens a replace group under its own key, so switching
                            // place between null and non-null replaces the right slots. This
                            // branch reads no composition locals, so its group stays empty but is
                            // still emitted.
                            composer.startReplaceGroup(826309346);
                            composer.endReplaceGroup();
                            // A known place gets one fixed colour when placeType is "home" and
                            // another fixed colour otherwise.
                            tint = ObjectChecks.areEqual(placeType, "home") ? ColorUtils.fromArgb(4283215696L)
                                    : ColorUtils.fromArgb(4280391411L);
                        } else {
                            composer.startReplaceGroup(826480280);
                            // With no place, the tint comes from the theme palette, so it follows
                            // theme changes.
                            tint = ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        // The icon gets no content description.
                        IconKt.Icon(icon, null, iconModifier, tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function1 onSelect = (Function1) parent;
                    // Loading takes precedence over the vehicle list. A null loading value fails
                    // on unboxing.
                    ReadableState loading = (MutableState) parent2;
                    MutableState vehicles = (MutableState) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(482734544);
                            Modifier modifier = PaddingKt.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 24.0F);
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.boxAlignment, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((List) vehicles.getValue()).isEmpty()) {
                            composer.startReplaceGroup(482743211);
                            RouteTexts.RouteText("No vehicles available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 6, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(482748843);
                            // The list fills the width, and its height is capped between 0 and
                            // 400. A long list then scrolls inside that limit instead of growing.
                            Modifier listModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                                    0.0F, 400.0F, 1);
                            // The items lambda is rebuilt when onSelect changes or on first use.
                            // vehicles is captured as the holder, not its value, so it is not a
                            // key.
                            boolean callbackChanged = composer.changed(onSelect);
                            Object itemsContent = composer.rememberedValue();
                            if (callbackChanged || itemsContent == empty) {
                                itemsContent = new StateAction(vehicles, onSelect);
                                composer.updateRememberedValue(itemsContent);
                            }
                            LazyLists.column(6, 510, null, null, null, composer, null, (Function1) itemsContent, null,
                                    listModifier, null, false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Double total = (Double) parent;
                    String currency = (String) parent2;
                    Iterable segments = (List) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Alignment.Horizontal alignment = LayoutAlignment.columnAlignment;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column spaces its children 10 apart. The total line and the
                        // segment columns all sit in it.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                SpacedArrangement.spacedBy(10.0F), alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The total line appears only for a positive total. Null, zero and
                        // negative totals leave just an empty group.
                        if (total != null && total > 0.0) {
                            composer.startReplaceGroup(-966908142);
                            // The currency sits directly before the digits with no space. For
                            // example, "$" and 12.5 give "Total: $12.50". "%.2f" follows the
                            // default locale, so the decimal separator can be a comma.
                            String totalText = TextConcat.concat("Total: ", currency,
                                    String.format("%.2f", Arrays.copyOf(new Object[]{total}, 1)));
                            TextStyle totalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                            RouteTexts.RouteText(totalText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                                    false, 0, 0, totalStyle, composer, 1572864, 0, 131006);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-966686554);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(1354292331);
                        // Each segment gets its own column node, so the group opened above must
                        // close only after the loop.
                        for (TollSegment segment : (Iterable<TollSegment>) segments) {
                            String highway = segment.highway;
                            Double amount = segment.amount;
                            String name;
                            // Highway, entry and exit are each trimmed. A null or blank value
                            // becomes null, so it is treated as missing below.
                            if (highway == null || (name = StringsKt.trim(highway).toString()) == null
                                    || StringsKt.isBlank(name)) {
                                name = null;
                            }
                            String entryPoint = segment.entryPoint;
                            String entry;
                            if (entryPoint == null || (entry = StringsKt.trim(entryPoint).toString()) == null
                                    || StringsKt.isBlank(entry)) {
                                entry = null;
                            }
                            String exitPoint = segment.exitPoint;
                            String route;
                            if (exitPoint == null || (route = StringsKt.trim(exitPoint).toString()) == null
                                    || StringsKt.isBlank(route)) {
                                route = null;
                            }
                            // Shows "entry → exit" when both differ, otherwise whichever end is known
                            if (entry != null && route != null && !entry.equals(route)) {
                                entry = TextConcat.concat(entry, " \u2192 ", route);
                                route = entry;
                            } else if (entry == null) {
                                if (route == null) {
                                    route = null;
                                }
                            } else {
                                // Reached when exit is missing or equals entry, so an identical
                                // pair is shown only once.
                                route = entry;
                            }
                            MeasurePolicy segmentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                            int segmentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap segmentLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier segmentModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            Function0 segmentConstructor = ComposeUiNode.Companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(segmentConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), segmentPolicy);
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), segmentLocalMap);
                            ComposerUpdater.setCompositeKeyHash(composer, segmentKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), segmentModifier);
                            // Each optional line keeps its own replace group even when it is
                            // skipped. This keeps slots aligned between segments that have and
                            // lack that field.
                            if (name != null) {
                                composer.startReplaceGroup(844898113);
                                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                RouteTexts.RouteText(name, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                                        false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845012317);
                                composer.endReplaceGroup();
                            }
                            if (route != null) {
                                composer.startReplaceGroup(845097040);
                                TextStyle routeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                RouteTexts.RouteText(route, null,
                                        ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845350589);
                                composer.endReplaceGroup();
                            }
                            // A segment amount appears only when positive. It has the currency
                            // prefix but no "Total: " label. For example, "$" and 3 give "$3.00".
                            if (amount != null && amount > 0.0) {
                                composer.startReplaceGroup(845458624);
                                String amountText = currency
                                        .concat(String.format("%.2f", Arrays.copyOf(new Object[]{amount}, 1)));
                                TextStyle amountStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                FontWeight bold = FontWeight.Companion.getBold();
                                RouteTexts.RouteText(amountText, null,
                                        ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, bold,
                                        null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845789053);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TripResponse trip = (TripResponse) parent;
                    TripDetailResponse detail = (TripDetailResponse) parent2;
                    EnergyBreakdown breakdown = (EnergyBreakdown) bridge;
                    Composer composer = (Composer) p1;
                    TripScreens.tripDetails(trip, detail, breakdown, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Handles kind 11 and any other value not listed, negative values included.
            default:
                {
                    CameraHost host = (CameraHost) parent;
                    NavigationViewModel2 viewModel = (NavigationViewModel2) parent2;
                    TurnByTurnActivity activity = (TurnByTurnActivity) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    TurnByTurnCompanion companion = TurnByTurnActivity.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Visibility follows the host's enabled flow, collected as state. The
                        // navigation content receives that same state holder.
                        MutableState enabled = ComposeElements.collectState(host.enabledFlow, composer, 0);
                        VisibilityContainers.animatedVisibility((Boolean) enabled.getValue(), false,
                                CommonHelpers.composableLambda(-1332577008,
                                        new NavigationContent(viewModel, host, activity, enabled), composer),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeRouteBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    public ComposeRouteBlock(byte kind, int i, Object first, Object second, Object third) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }
}
