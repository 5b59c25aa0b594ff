/*
 * A single callable whose byte kind picks one of several composable bodies, or a scroll step for
 * kind 6, at invoke time. The three Object slots carry the values captured at construction, and
 * each branch casts them to its own types. Kinds 0, 7 and 8 emit a layout node inline with the
 * ComposeNodeKeys setters. The other kinds hand their slots to a helper composable. Every branch
 * returns the shared unit value.
 */
package unnamed;

// ComposeRouteBlock's kinds that the build does not run (0-8, 10 and the default), kept here out of
// the build with the kind-2 constructor: nothing built constructs them, and they call absent screens
// (TripScreens, NavigationContent on the paid screen's NavigationViewModel2 and CameraHost) and
// ui-tooling's PreviewActivity, which is not served here. Kind 9, the toll breakdown, is in
// ComposeRouteBlock.java.

import androidx.compose.ui.tooling.PreviewActivity;

import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.TollSegment;
import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;

import java.util.Arrays;
import java.util.List;

public final class ComposeRouteBlockParts implements BiInvokable {
    /**
     * Selects the switch branch in invoke. The constructors write it once and nothing changes it
     * afterwards.
     */
    public final byte kind;
    /**
     * The captured slots are untyped, so each branch must be built with the slot order its casts
     * expect; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 2 and stores the modifier in primary, the title in secondary and the subtitle in
     * tertiary, the same slots the kind-2 branch reads back.
     */
    public ComposeRouteBlockParts(String title, String subtitle, Modifier2 modifier, int i) {
        kind = 2;
        this.secondary = title;
        this.tertiary = subtitle;
        this.primary = modifier;
    }

    /**
     * For every composable kind, p1 is the composer and p2 an Integer of change flags. Kind 6
     * instead reads p1 as a Float scroll delta and ignores p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Compared against rememberedValue to tell a first composition, where the slot holds the
        // sentinel, from a recomposition that already stored a value.
        SentinelToken empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object bridge = this.tertiary;
        Object parent2 = this.secondary;
        Object parent = this.primary;
        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) parent;
                    StateHolder state = (StateHolder) parent2;
                    ComposableContent content = (ComposableContent) bridge;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // The first argument is false only when the low two flag bits equal 2. For
                    // example, changed = 2 gives (2 & 3) = 2, so the composer may skip and
                    // skipToGroupEnd runs; changed = 0, 1 or 3 forces the body to run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The StateUpdater is built once and stored in the composition, so later
                        // recompositions hand withHandler the same callback object rather than a
                        // new one each time.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateUpdater(state, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier2 handledModifier = ModifierOps.withHandler(modifier, (Action1) callback);
                        LayoutPolicy policy = BoxPolicies.create(LayoutAlignment.fillAlignment, true);
                        // Long.hashCode folds the 64-bit composite key to an int by XOR of its
                        // high and low halves. For example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, handledModifier);
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        // Node emission needs an applier. The throw null after the helper ends the
                        // branch for the compiler, and would raise a NullPointerException if the
                        // helper ever returned.
                        if (composer.getApplier() == null) {
                            SharedHelpers.throwInvalidApplier();
                            throw null;
                        }
                        // The order is fixed: start the reusable node, then create it on first
                        // insertion or reuse the existing one, then apply the setters, then the
                        // children, then endNode. Calling createNode while not inserting would
                        // break the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four two-argument setters go through set. The check taken from
                        // ComposeNodeKeys is a Function1 that receives only the node, so it goes
                        // through update instead.
                        ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUpdater.update(composer, ComposeNodeKeys.checkNode);
                        ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // Runs the children between the setters and endNode, so the nodes they
                        // emit attach under this box. Their change flags are passed as 0.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) parent;
                    ContainerSpec spec = (ContainerSpec) parent2;
                    ComposableContent content = (ComposableContent) bridge;
                    UiComposer composer = (UiComposer) p1;
                    // Forwards the three slots unchanged. The flag word comes from spreadBits
                    // rather than from p2, so the caller's change flags are not passed on.
                    ContainerLayouts.container(modifier, spec, content, composer, ComposeHelpers.spreadBits(385));
                    return unit;
                }
            case 2:
                {
                    // Reads the slots in the layout the kind-2 constructor wrote: title in
                    // secondary, subtitle in tertiary, modifier in primary.
                    String title = (String) parent2;
                    String subtitle = (String) bridge;
                    Modifier2 modifier = (Modifier2) parent;
                    UiComposer composer = (UiComposer) p1;
                    TitleRows.titleRow(title, subtitle, modifier, composer, ComposeHelpers.spreadBits(7));
                    return unit;
                }
            case 3:
                {
                    VectorIcon icon = (VectorIcon) parent;
                    String title = (String) parent2;
                    String value = (String) bridge;
                    UiComposer composer = (UiComposer) p1;
                    InfoRows.iconRow(icon, title, value, composer, ComposeHelpers.spreadBits(433));
                    return unit;
                }
            case 4:
                {
                    StateSource source = (StateSource) parent;
                    Action0 firstAction = (Action0) parent2;
                    Action0 secondAction = (Action0) bridge;
                    UiComposer composer = (UiComposer) p1;
                    InfoRows.actionRow(source, firstAction, secondAction, composer, ComposeHelpers.spreadBits(1));
                    return unit;
                }
            case 5:
                {
                    String className = (String) parent;
                    String methodName = (String) parent2;
                    Object[] args = (Object[]) bridge;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    int i = PreviewActivity.J;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Arrays.copyOf with length 0 gives an empty array of args' runtime type,
                        // so the composable is invoked with no arguments. args must still be
                        // non-null, or copyOf throws NullPointerException.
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
                    // Subtracts what the accumulator already holds from the incoming delta, then
                    // converts the difference to an offset. Example, assuming no reversal applies:
                    // delta 30 with 10 accumulated requests a scroll of 20.
                    long offset = logic.toOffset(logic.reverseIfNeeded(delta - accumulator.value));
                    ScrollLogic sessionLogic = session.logic;
                    // The session's performScroll returns the amount it actually used. That amount
                    // is turned back into a float and reversed the same way as the request.
                    float consumed = logic.reverseIfNeeded(
                            logic.toFloat(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1)));
                    // Only the consumed part is accumulated. In the example, if all 20 is consumed
                    // the accumulator reaches 30, so a repeated delta of 30 requests nothing.
                    accumulator.value += consumed;
                    return unit;
                }
            case 7:
                {
                    VectorIcon icon = (VectorIcon) parent;
                    PlaceEntry place = (PlaceEntry) parent2;
                    String placeType = (String) bridge;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Builds a non-filling box around a single 16-unit icon, using the same
                        // node sequence as kind 0 but with the empty modifier.
                        LayoutPolicy policy = BoxPolicies.create(LayoutAlignment.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        if (composer.getApplier() == null) {
                            SharedHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUpdater.update(composer, ComposeNodeKeys.checkNode);
                        ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        Modifier2 iconModifier = SizeModifiers.size(emptyModifier, 16.0F);
                        long tint;
                        // Each tint branch has its own replace-group key, so switching place
                        // between null and non-null swaps the group rather than reusing the other
                        // branch's slots. The first group is empty because its colour is computed
                        // without composition calls.
                        if (place != null) {
                            composer.startReplaceGroup(826309346);
                            composer.endReplaceGroup();
                            // A placeType equal to "home" gets one fixed ARGB colour, and any
                            // other value gets the second.
                            tint = ObjectChecks.areEqual(placeType, "home") ? ColorUtils.fromArgb(4283215696L)
                                    : ColorUtils.fromArgb(4280391411L);
                        } else {
                            composer.startReplaceGroup(826480280);
                            // A null place takes the muted colour from the palette composition
                            // local. Reading it inside the group keeps that read tied to this
                            // branch.
                            tint = ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).mutedColor;
                            composer.endReplaceGroup();
                        }
                        IconViews.icon(icon, null, iconModifier, tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Action1 onSelect = (Action1) parent;
                    ReadableState loading = (StateHolder) parent2;
                    StateHolder vehicles = (StateHolder) bridge;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Loading is checked before the list, so a loading state shows the spinner
                        // even while the vehicle list is empty. A null value here would fail on
                        // unboxing.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(482734544);
                            // The spinner sits in a full-width box padded by 24 and built with the
                            // standard node sequence.
                            Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 24.0F);
                            LayoutPolicy policy = BoxPolicies.create(LayoutAlignment.boxAlignment, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeConstructor constructor = ComposeNodeKeys.constructor;
                            if (composer.getApplier() == null) {
                                SharedHelpers.throwInvalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                            ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                            ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                            ComposerUpdater.update(composer, ComposeNodeKeys.checkNode);
                            ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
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
                            // The list fills the width and may grow from 0 to at most 400 in
                            // height.
                            Modifier2 listModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                                    0.0F, 400.0F, 1);
                            // changed is called on its own line before the ||, so it records
                            // onSelect on every composition, the first included. The items lambda
                            // is rebuilt only when the callback differs or nothing is stored yet.
                            boolean callbackChanged = composer.changed(onSelect);
                            Object itemsContent = composer.rememberedValue();
                            if (callbackChanged || itemsContent == empty) {
                                itemsContent = new StateAction(vehicles, onSelect);
                                composer.updateRememberedValue(itemsContent);
                            }
                            // Receives the remembered StateAction as the lazy column's item
                            // content, together with the bounded modifier.
                            LazyLists.column(6, 510, null, null, null, composer, null, (Action1) itemsContent, null,
                                    listModifier, null, false);
                            composer.endReplaceGroup();
                        }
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
                    UiComposer composer = (UiComposer) p1;
                    // Passes the trip, its details and the breakdown from the three slots straight
                    // to the details screen.
                    TripScreens.tripDetails(trip, detail, breakdown, composer, ComposeHelpers.spreadBits(1));
                    return unit;
                }
            default:
                {
                    // Handles every kind without a case, 9 and values above 10 included. It casts
                    // primary to CameraHost, so such instances must carry the camera host, view
                    // model and activity in that slot order.
                    CameraHost host = (CameraHost) parent;
                    NavigationViewModel2 viewModel = (NavigationViewModel2) parent2;
                    TurnByTurnActivity activity = (TurnByTurnActivity) bridge;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    TurnByTurnCompanion companion = TurnByTurnActivity.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The flow is collected into state during composition. Each new emission
                        // recomposes this block and toggles the animated visibility.
                        StateHolder enabled = ComposeElements.collectState(host.enabledFlow, composer, 0);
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

    /**
     * Same slot mapping as the other general constructor; only the parameter order differs, with
     * kind last here.
     */
    public ComposeRouteBlockParts(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Takes kind first; otherwise it is identical to the constructor above.
     */
    public ComposeRouteBlockParts(byte kind, int i, Object first, Object second, Object third) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }
}
