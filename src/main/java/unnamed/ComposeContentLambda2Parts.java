/*
 * Runs one of several unrelated callbacks, chosen by the kind byte fixed at construction. Both
 * captured values and all three invoke arguments are cast to kind-specific types, so a caller must
 * pair each kind with matching objects or a ClassCastException follows. Kinds 0 to 2 start work
 * from plain values: a sign-in submission, a picked location and a coordinate coroutine. Kinds 3,
 * 4, 7 and 9 are composable bodies that follow Compose's skip-and-remember protocol. Kinds 5, 6,
 * 10 and 11 compute a snap target, build remembered modifiers or set a typeface span. Any other
 * kind updates the turn-by-turn banner state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.syderio.app.SettingsActivity;
import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.AuthActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Shared three-argument callback; kind selects which captured behaviour runs.
public final class ComposeContentLambda2Parts implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Any kind without its own case, such as 8 or 12, runs the
     * default banner update, so first and second must then be a SpeedState and a
     * ChargerMarkerManager.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind, for example the AuthActivity for kind 0 or the
     * SessionManager for kind 9.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind as well, for example the flag state for kind 0 or the
     * Context for kind 9.
     */
    public final Object second;

    /**
     * The argument order is first, second, kind, which differs from the field order.
     */
    public ComposeContentLambda2Parts(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each case reads obj, obj2 and obj3 as its own types. Kind 5 returns a boxed Float, kinds 6
     * and 11 return a Modifier2 and every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AuthActivity authActivity = (AuthActivity) this.first;
                ObservableState flagState = (ObservableState) this.second;
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Only reading the companion here; the local is not used further in this branch.
                CompanionHolder companionHolder = AuthActivity.Companion;
                // These getClass calls act as null checks: a null credential throws
                // NullPointerException here, before the flag is raised or any coroutine starts.
                str.getClass();
                str2.getClass();
                str3.getClass();
                // The flag state is set to true before the coroutine is launched, so the UI sees
                // it raised before the background work begins; the same state object is passed to
                // ActionCoroutine with the three strings.
                AuthActivity.setFlag(flagState, true);
                // The coroutine runs in the activity's lifecycle scope, so it is tied to that
                // lifecycle rather than to this callback; the two nulls leave the context and
                // start options to the helper.
                BitmapUtil.launchLazy(NavigationComposeUtils.getOrCreateScope(authActivity.getLifecycle()), null, null, new ActionCoroutine(authActivity, str, str2, str3, flagState, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionContext actionContext = (ActionContext) this.first;
                String label = (String) this.second;
                String str4 = (String) obj;
                // Unboxing the two Double arguments throws NullPointerException if either is null.
                // They are handed on as the first two numeric arguments of applyLocation.
                double dDoubleValue = ((Double) obj2).doubleValue();
                double dDoubleValue2 = ((Double) obj3).doubleValue();
                str4.getClass();
                // The captured label is passed ahead of the string from the caller, so the two
                // strings reach applyLocation in that order rather than the order they arrive
                // here.
                actionContext.applyLocation(dDoubleValue, dDoubleValue2, label, str4);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                ValhallaNavigationViewModel viewModel = (ValhallaNavigationViewModel) this.second;
                double dDoubleValue3 = ((Double) obj).doubleValue();
                double dDoubleValue4 = ((Double) obj2).doubleValue();
                String str5 = (String) obj3;
                str5.getClass();
                // Launches CoordinateSuspendFunction on the captured scope with the coordinates
                // and the string; this callback returns at once without waiting for the view model
                // work.
                BitmapUtil.launchLazy(coroutineScope, null, null, new CoordinateSuspendFunction(viewModel, dDoubleValue3, dDoubleValue4, str5, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ActionBlock contentBuilder = (ActionBlock) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Compose skip check: when the masked changed bits equal 16 and bit 0 does not
                // force a run, shouldExecute lets the composer skip, and skipToGroupEnd keeps what
                // was composed before.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Object objRememberedValue = composer.rememberedValue();
                    // The content list is created once per slot and then reused on every
                    // recomposition.
                    if (objRememberedValue == ComposerEmpty.VALUE) {
                        objRememberedValue = new ComposableContentList();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposableContentList composableContentList2 = (ComposableContentList) objRememberedValue;
                    // Clearing before the builder runs keeps items from an earlier composition
                    // from piling up; the builder refills the list each time and render draws it
                    // with the menu colours.
                    composableContentList2.content.clear();
                    contentBuilder.invoke(composableContentList2);
                    composableContentList2.render(contextMenuColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BatteryOption selectedOption = (BatteryOption) this.first;
                ActionBlock onSelect = (ActionBlock) this.second;
                ColumnScopeHolder columnScopeHolder2 = (ColumnScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScopeHolder2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    CompositionLocalKey compositionLocalKey = TypographyStyles.LOCAL;
                    TextStyleSpec titleStyle = ((NavigationUiStateHolder) composer2.consume(compositionLocalKey)).titleStyle;
                    // Title, body and tip texts use the typography styles from
                    // TypographyStyles.LOCAL. The body and tip take the theme content colour at
                    // 70% and 60% alpha, and 6, 20 and 16 dp spacers separate the blocks.
                    RouteTexts.RouteText("Let's set up your EV", null, 0L, 0L, ColorRegistry.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);
                    LayoutHelpers.spacer(composer2, TextStyleUtils.height(ModifierRoot.INSTANCE, 6.0f));
                    TextStyleSpec bodyStyle = ((NavigationUiStateHolder) composer2.consume(compositionLocalKey)).bodyStyle;
                    RouteTexts.RouteText("We use your battery size to predict range and arrival charge.", null, ColorConstants.withAlpha(0.7f, ((ThemeColors) composer2.consume(ColorsLocal.LOCAL)).content), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    LayoutHelpers.spacer(composer2, TextStyleUtils.height(ModifierRoot.INSTANCE, 20.0f));
                    // The loop sits in its own replace group, so a change in the number of options
                    // does not shift the groups that follow it.
                    composer2.startReplaceGroup(1975878965);
                    for (BatteryOption option : (List<BatteryOption>) BatteryOptions.ALL) {
                        // Each option gets a full-width button with 4 dp of padding on the
                        // symmetric axis the helper pads.
                        Modifier2 modifierL = PaddingHelpers.paddingSymmetricDefault(TextStyleUtils.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 0.0f, 4.0f, 1);
                        long j;
                        // The selected option is tinted with the accent colour at 12% alpha and
                        // the others with the plain surface colour. The two branches use separate
                        // group keys so the composer can tell them apart when the selection moves.
                        if (AppUtils.objectsEqualNullSafe(selectedOption, option)) {
                            composer2.startReplaceGroup(1156341487);
                            j = ColorConstants.withAlpha(0.12f, ((ThemeColors) composer2.consume(ColorsLocal.LOCAL)).accent);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1156343747);
                            j = ((ThemeColors) composer2.consume(ColorsLocal.LOCAL)).surface;
                            composer2.endReplaceGroup();
                        }
                        // The button body is a remembered composable lambda that captures the
                        // selection, this option and onSelect (CapturedLambda kind 0), so the
                        // content can report a tap on its own option.
                        ChargerUtilsKt.SecondaryButton(modifierL, null, NavUtils.resolveColors(j, composer2), null, MutableStateFactory.rememberComposableLambda(754124302, new CapturedLambda(selectedOption, option, onSelect, (byte) 0), composer2), composer2, 196614, 26);
                    }
                    composer2.endReplaceGroup();
                    LayoutHelpers.spacer(composer2, TextStyleUtils.height(ModifierRoot.INSTANCE, 16.0f));
                    TextStyleSpec captionStyle = ((NavigationUiStateHolder) composer2.consume(TypographyStyles.LOCAL)).captionStyle;
                    RouteTexts.RouteText("Tip: connect live telemetry (BYD infotainment or OBD-II) anytime from Settings for live battery, voltage and consumption.", null, ColorConstants.withAlpha(0.6f, ((ThemeColors) composer2.consume(ColorsLocal.LOCAL)).content), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Picks the snap target from the fling velocity and the current page offset.
                RouteCursorList routeCursorList = (RouteCursorList) this.first;
                DirectionMode layoutDirection = (DirectionMode) this.second;
                float velocity = ((Float) obj).floatValue();
                float lowerBound = ((Float) obj2).floatValue();
                float upperBound = ((Float) obj3).floatValue();
                boolean isNonPositive = NavigationOverlayUtils.isNonPositiveOffset(routeCursorList, velocity);
                // On a horizontal layout in a right-to-left direction the direction test is
                // inverted, so a swipe toward the start still means the same page direction.
                if (routeCursorList.layoutInfo().orientation != LayoutAxis.Vertical && layoutDirection != DirectionMode.Ltr) {
                    isNonPositive = !isNonPositive;
                }
                int pageSize = routeCursorList.layoutInfo().pageSize;
                float orientedOffset;
                // A page size of zero would divide by zero, so the offset counts as zero pages in
                // that case.
                if (pageSize == 0) {
                    orientedOffset = 0.0f;
                } else {
                    orientedOffset = NavigationOverlayUtils.getOrientedOffset(routeCursorList) / pageSize;
                }
                // The int cast truncates toward zero, so the remainder keeps the sign of the
                // offset: 1.3 pages gives 0.3 and -1.3 gives -0.3.
                float offsetRemainder = orientedOffset - (int) orientedOffset;
                MeasuringContext measuringContext = routeCursorList.density;
                int i2;
                // Velocities below 400 dp per second, converted with the list's density, count as
                // slow (0). Faster ones count as positive (1) or negative (2). With a density of 2
                // the threshold is 800 px, so a velocity of 100 is slow.
                if (Math.abs(velocity) < measuringContext.toPx(400.0f)) {
                    i2 = 0;
                } else if (velocity > 0.0f) {
                    i2 = 1;
                } else {
                    i2 = 2;
                }
                float result = lowerBound;
                if (i2 == 0) {
                    // On a slow fling past half a page, the upper bound is chosen only when the
                    // direction test is true; otherwise the result stays at the lower bound.
                    if (Math.abs(offsetRemainder) > 0.5f) {
                        if (isNonPositive) {
                            result = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(orientedOffset);
                        MeasuringContext density = routeCursorList.density;
                        SnapSpec snapSpec = SnapSpecs.DEFAULT;
                        // Otherwise the offset is compared with the smaller of 56 dp and half a
                        // page, taken as a fraction of the page extent. At or above that mark the
                        // upper bound wins only when the direction test is false. Below it the
                        // bound nearer to zero wins, and a tie goes to the upper bound. Example:
                        // extent 1000 px at density 2 gives min(112, 500) / 1000 = 0.112, so an
                        // offset of 0.3 pages uses the direction test.
                        if (absOffset >= Math.abs(Math.min(density.toPx(56.0f), routeCursorList.pageExtent() / 2.0f) / routeCursorList.pageExtent()) ? !isNonPositive
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            result = upperBound;
                        }
                    }
                } else if (i2 != 1) {
                    if (i2 != 2) {
                        result = 0.0f;
                    }
                } else {
                    // A fast positive fling always targets the upper bound, and a fast negative
                    // fling keeps the lower bound.
                    result = upperBound;
                }
                return result;
            }
            case 6: {
                Callback0 valueSource = (Callback0) this.first;
                ActionBlock modifierFactory = (ActionBlock) this.second;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The remember calls below are matched to slots by position, so their order must
                // stay the same on every composition or the cast values would be mixed up.
                composer3.startReplaceGroup(759876635);
                Object objRememberedValue2 = composer3.rememberedValue();
                if (objRememberedValue2 == ComposerEmpty.VALUE) {
                    // The derived value is built once over valueSource, so it tracks every state
                    // that valueSource reads without being rebuilt.
                    objRememberedValue2 = DerivedStates.derive(valueSource);
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                DerivedValue derivedValue = (DerivedValue) objRememberedValue2;
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == ComposerEmpty.VALUE) {
                    DurationWrapper value = (DurationWrapper) derivedValue.getValue();
                    long rawValue = value.rawValue;
                    // The animation state is created once, starting from the derived value at
                    // first composition and using the default spec and threshold. Later changes
                    // reach it only through the effect below.
                    objRememberedValue3 = new AnimationState2(value, OffsetAnimationDefaults.SPEC, new DurationWrapper(OffsetAnimationDefaults.THRESHOLD), 8);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                AnimationState2 animationState2 = (AnimationState2) objRememberedValue3;
                boolean zChangedInstanceAnimation = composer3.changedInstance(animationState2);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (zChangedInstanceAnimation || objRememberedValue4 == ComposerEmpty.VALUE) {
                    objRememberedValue4 = new TurnByTurnCoroutine(derivedValue, animationState2, null, (byte) 7);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                // The effect is keyed on Unit, so it starts once when this modifier enters
                // composition and keeps running until it leaves. It receives the derived value and
                // the animation state.
                StreamUtils.launchedEffect(composer3, (SuspendFunction2) objRememberedValue4, Unit.INSTANCE);
                AnimatedValue animatedValue = animationState2.animation;
                boolean zChanged = composer3.changed(animatedValue);
                Object objRememberedValue5 = composer3.rememberedValue();
                if (zChanged || objRememberedValue5 == ComposerEmpty.VALUE) {
                    // The reader is rebuilt only when the animated value object changes.
                    // modifierFactory receives this callback rather than a value read during
                    // composition.
                    objRememberedValue5 = new AnimationValueReader(animatedValue, (byte) 0);
                    composer3.updateRememberedValue(objRememberedValue5);
                }
                Modifier2 modifier22 = (Modifier2) modifierFactory.invoke((Callback0) objRememberedValue5);
                composer3.endReplaceGroup();
                return modifier22;
            }
            case 7: {
                SettingsActivity settingsActivity = (SettingsActivity) this.first;
                SettingsScreenState screenState = (SettingsScreenState) this.second;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                int stableFlags = SettingsActivity.stableFlags;
                contentPadding.getClass();
                // When the caller has not set the padding's bits (mask 6), they are filled from
                // changed: 4 if the padding changed, 2 if not. Example: an input of 16 with
                // unchanged padding gives 18, and 18 & 19 == 18 lets the composer skip. An input
                // of 0 gives 2, and the body runs.
                int i2 = (iIntValue3 & 6) == 0 ? iIntValue3 | (composer4.changed(contentPadding) ? 4 : 2) : iIntValue3;
                if (composer4.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    SessionManager sessionManager = settingsActivity.sessionManager;
                    if (sessionManager == null) {
                        // Reaching here without a session manager throws an uninitialized-property
                        // error, so the activity must set sessionManager before this content first
                        // composes.
                        AppUtils.throwUninitializedProperty("sessionManager");
                        throw null;
                    }
                    Context applicationContext = settingsActivity.getApplicationContext();
                    applicationContext.getClass();
                    SnapshotStateList snapshotStateList = settingsActivity.bondedDevices;
                    SnapshotStateList snapshotStateList2 = settingsActivity.foundDevices;
                    // These state values are read during composition, so a change to any of them
                    // recomposes this body with the new values.
                    String str6 = (String) settingsActivity.selectedDeviceAddress.getValue();
                    boolean zBooleanValue = ((Boolean) settingsActivity.isScanning.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) settingsActivity.isConnecting.getValue()).booleanValue();
                    String str7 = (String) settingsActivity.statusMessage.getValue();
                    // The six callbacks are remembered per activity instance and rebuilt only when
                    // the activity object changes. Their order in the call below
                    // (StateSetterAction kinds 1 and 2, SettingsActionCallback kinds 2 and 3,
                    // StateSetterAction kind 0, SettingsActionCallback kind 0) is the order
                    // SettingsPanel.content expects.
                    boolean zChangedInstance1 = composer4.changedInstance(settingsActivity);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChangedInstance1 || objRememberedValue6 == ComposerEmpty.VALUE) {
                        objRememberedValue6 = new StateSetterAction(settingsActivity, (byte) 1);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    ActionBlock actionBlock = (ActionBlock) objRememberedValue6;
                    boolean zChangedInstance = composer4.changedInstance(settingsActivity);
                    Object objRememberedValue7 = composer4.rememberedValue();
                    if (zChangedInstance || objRememberedValue7 == ComposerEmpty.VALUE) {
                        objRememberedValue7 = new StateSetterAction(settingsActivity, (byte) 2);
                        composer4.updateRememberedValue(objRememberedValue7);
                    }
                    ActionBlock actionBlock2 = (ActionBlock) objRememberedValue7;
                    boolean zChangedInstance2 = composer4.changedInstance(settingsActivity);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue8 == ComposerEmpty.VALUE) {
                        objRememberedValue8 = new SettingsActionCallback(settingsActivity, (byte) 2);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    Callback0 callback0 = (Callback0) objRememberedValue8;
                    boolean zChangedInstance3 = composer4.changedInstance(settingsActivity);
                    Object objRememberedValue9 = composer4.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue9 == ComposerEmpty.VALUE) {
                        objRememberedValue9 = new SettingsActionCallback(settingsActivity, (byte) 3);
                        composer4.updateRememberedValue(objRememberedValue9);
                    }
                    Callback0 callback02 = (Callback0) objRememberedValue9;
                    boolean zChangedInstance4 = composer4.changedInstance(settingsActivity);
                    Object objRememberedValue10 = composer4.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue10 == ComposerEmpty.VALUE) {
                        objRememberedValue10 = new StateSetterAction(settingsActivity, (byte) 0);
                        composer4.updateRememberedValue(objRememberedValue10);
                    }
                    ActionBlock actionBlock3 = (ActionBlock) objRememberedValue10;
                    boolean zChangedInstance5 = composer4.changedInstance(settingsActivity);
                    Object objRememberedValue11 = composer4.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue11 == ComposerEmpty.VALUE) {
                        objRememberedValue11 = new SettingsActionCallback(settingsActivity, (byte) 0);
                        composer4.updateRememberedValue(objRememberedValue11);
                    }
                    // The Scaffold padding becomes a padding modifier, so the panel content stays
                    // clear of the bars.
                    SettingsPanel.content(sessionManager, applicationContext, screenState, snapshotStateList, snapshotStateList2, str6, zBooleanValue, zBooleanValue2, str7, actionBlock, actionBlock2, callback0, callback02, actionBlock3, (Callback0) objRememberedValue11, PaddingHelpers.paddingValues(ModifierRoot.INSTANCE, contentPadding), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SessionManager sessionManager2 = (SessionManager) this.first;
                Context context = (Context) this.second;
                ColumnScopeHolder columnScopeHolder4 = (ColumnScopeHolder) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                columnScopeHolder4.getClass();
                if (composer6.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    Object objRememberedValue14 = composer6.rememberedValue();
                    if (objRememberedValue14 == ComposerEmpty.VALUE) {
                        // The dialog starts hidden. The flag is remembered, so it survives
                        // recomposition but not removal of this row.
                        objRememberedValue14 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer6.updateRememberedValue(objRememberedValue14);
                    }
                    StateHolder dialogVisible = (StateHolder) objRememberedValue14;
                    boolean hasPaidPlan = sessionManager2.hasPaidPlan();
                    boolean isFreePlan = !hasPaidPlan;
                    Modifier2 fillWidthModifier = TextStyleUtils.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                    // The click lambda is rebuilt when the plan status or the context changes, so
                    // it always acts on the current plan.
                    boolean zChangedClick = composer6.changed(isFreePlan) | composer6.changedInstance(context);
                    Object objRememberedClick = composer6.rememberedValue();
                    if (zChangedClick || objRememberedClick == ComposerEmpty.VALUE) {
                        objRememberedClick = new ContextClickLambda((byte) 2, context, dialogVisible, isFreePlan);
                        composer6.updateRememberedValue(objRememberedClick);
                    }
                    // Per the ClickModifiers bridge, a mask of 15 sets bit 0 (enabled defaults to
                    // true) and bit 1 (the label defaults to null), so the false and null passed
                    // here are ignored. The row is clickable with no label, and padding 16 and 12
                    // is added outside the click area.
                    Modifier2 modifierK = PaddingHelpers.paddingSymmetric(ClickModifiers.clickable(fillWidthModifier, false, null, (Callback0) objRememberedClick, 15), 16.0f, 12.0f);
                    CompositionKey compositionKey = CameraUtils.CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowPolicies.of(NavUtils.START, compositionKey, composer6, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    Modifier2 modifier2G = LayoutHelpers.materialize(composer6, modifierK);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // A layout node can only be emitted under an applier. After that, the node is
                    // created when the composer is inserting and reused otherwise, then its
                    // measure policy, locals, key hash and modifier are set in that order.
                    if (composer6.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(composer6, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposerUpdater.set(composer6, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap);
                    ComposerUpdater.setCompositeHash(composer6, Integer.valueOf(currentCompositeKeyHash), ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUpdater.reconcile(composer6, ComposeNodeKeys.APPLY_NODE);
                    ComposerUpdater.set(composer6, ComposeNodeKeys.SET_MODIFIER, modifier2G);
                    // The inner column takes weight 1 with fill, so it claims the width the
                    // trailing icon or arrow leaves.
                    RowColumnWeight rowColumnWeight = new RowColumnWeight(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(NavUtils.TOP, CameraUtils.ALIGN_START, composer6, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier2 modifier2G2 = LayoutHelpers.materialize(composer6, rowColumnWeight);
                    if (composer6.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(composer6, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUpdater.set(composer6, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap2);
                    StringUtils.updateHashAndReconcile(currentCompositeKeyHash2, composer6, ComposeNodeKeys.SET_KEY_HASH, composer6, ComposeNodeKeys.APPLY_NODE);
                    ComposerUpdater.set(composer6, ComposeNodeKeys.SET_MODIFIER, modifier2G2);
                    RouteTexts.RouteText("Map style (Navigator Pro)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer6.consume(TypographyStyles.LOCAL)).labelStyle, composer6, 6, 0, 131070);
                    List list = MapStyles.ALL;
                    String mapboxStyle = sessionManager2.getMapboxStyle();
                    Iterator it = MapStyles.ALL.iterator();
                    Object matchingStyle;
                    // Takes the first style in MapStyles.ALL whose id matches the saved style.
                    // Without a match, or with a null label, the text falls back to "Standard".
                    while (true) {
                        if (!it.hasNext()) {
                            matchingStyle = null;
                            break;
                        }
                        Object candidate = it.next();
                        if (AppUtils.objectsEqualNullSafe(((InitialSnapshot) candidate).id, mapboxStyle)) {
                            matchingStyle = candidate;
                            break;
                        }
                    }
                    InitialSnapshot initialSnapshot = (InitialSnapshot) matchingStyle;
                    String str8 = "Standard";
                    if (initialSnapshot != null) {
                        String str9 = (String) initialSnapshot.label;
                        if (str9 != null) {
                            str8 = str9;
                        }
                    }
                    // Free plans get a " · Pro" suffix; for example, an unmatched style on a free
                    // plan reads "Standard · Pro".
                    String styleText = str8.concat(isFreePlan ? " · Pro" : "");
                    TextStyleSpec captionStyle = ((NavigationUiStateHolder) composer6.consume(TypographyStyles.LOCAL)).captionStyle;
                    CompositionLocalKey colorsKey = ColorsLocal.LOCAL;
                    RouteTexts.RouteText(styleText, null, ((ThemeColors) composer6.consume(colorsKey)).secondaryContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer6, 0, 0, 131066);
                    // This closes the column node; the second endNode below closes the row. They
                    // pair with the two startReusableNode calls in reverse order.
                    composer6.endNode();
                    // Free plans show a Pro icon followed by a 12 dp spacer, and paid plans show a
                    // "▸" arrow, each in its own replace group.
                    if (isFreePlan) {
                        composer6.startReplaceGroup(1262778525);
                        IconHelpers.icon(NavigationOverlayUtils.proIcon(), "Pro", null, ((ThemeColors) composer6.consume(colorsKey)).secondaryContent, composer6, 48, 4);
                        LayoutHelpers.spacer(composer6, TextStyleUtils.width(ModifierRoot.INSTANCE, 12.0f));
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(1262961301);
                        RouteTexts.RouteText("▸", null, ((ThemeColors) composer6.consume(colorsKey)).secondaryContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                        composer6.endReplaceGroup();
                    }
                    composer6.endNode();
                    // The dialog appears only when the flag is set and the plan is paid. A free
                    // plan never opens it here, even if the flag is true.
                    if (((Boolean) dialogVisible.getValue()).booleanValue() && hasPaidPlan) {
                        composer6.startReplaceGroup(-94069131);
                        Object objRememberedValue15 = composer6.rememberedValue();
                        if (objRememberedValue15 == ComposerEmpty.VALUE) {
                            // The dismiss action is remembered once; it works on dialogVisible
                            // (StateResetAction kind 1).
                            objRememberedValue15 = new StateResetAction(dialogVisible, (byte) 1);
                            composer6.updateRememberedValue(objRememberedValue15);
                        }
                        LazyFactory.showDialog((Callback0) objRememberedValue15, ChargerUtilsKt.lightColors, null, null, ChargerUtilsKt.darkColors, MutableStateFactory.rememberComposableLambda(-945903846, new ComposeContentLambda(sessionManager2, dialogVisible, (byte) 23), composer6), null, 0L, 0L, 0L, 0L, null, composer6, 1769526, 0, 16284);
                        composer6.endReplaceGroup();
                    } else {
                        // An empty group in the else branch keeps the group structure the same
                        // shape whether or not the dialog shows.
                        composer6.startReplaceGroup(-92991850);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Sets a typeface span over one range of the spannable: obj is the span's style,
                // obj2 the start and obj3 the end.
                Spannable spannable = (Spannable) this.first;
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.second;
                ResultSpec resultSpec = (ResultSpec) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                int iIntValue7 = ((Integer) obj3).intValue();
                FontDefaults fontDefaults = resultSpec.fontFamily;
                ColorRegistry colorRegistry = resultSpec.fontWeight;
                // Missing style fields fall back: weight to NORMAL, style to 0 and synthesis to
                // 65535, before the font resolver is asked for a typeface.
                if (colorRegistry == null) {
                    colorRegistry = ColorRegistry.NORMAL;
                }
                FontStyleValue fontStyleValue = resultSpec.fontStyle;
                int i3 = fontStyleValue != null ? fontStyleValue.value : 0;
                FontSynthesisValue fontSynthesisValue = resultSpec.fontSynthesis;
                int i4 = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                FontCache fontCache = (FontCache) typefaceHolder.cache;
                ResolvedFont resolvedFont = ((FontLoader) fontCache.resolver).resolveFont(fontDefaults, colorRegistry, i3, i4);
                Typeface typeface;
                if (!(resolvedFont instanceof ResolvedFont)) {
                    InputSession previous = fontCache.lastResult;
                    Object result = (fontCache.lastResult = new InputSession(resolvedFont, previous)).result;
                    result.getClass();
                    typeface = (Typeface) result;
                } else {
                    Object resolvedValue = resolvedFont.value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), iIntValue6, iIntValue7, 33);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionBlock eventHandler = (ActionBlock) this.first;
                RouteHandle routeHandle = (RouteHandle) this.second;
                Modifier2 modifier23 = (Modifier2) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer7.startReplaceGroup(-102778667);
                Object objRememberedValue16 = composer7.rememberedValue();
                if (objRememberedValue16 == ComposerEmpty.VALUE) {
                    // The scope is remembered once on the composition's apply context, so it lives
                    // as long as this modifier stays in composition.
                    objRememberedValue16 = IntFormatter.createScope(composer7.getApplyCoroutineContext(), composer7);
                    composer7.updateRememberedValue(objRememberedValue16);
                }
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) objRememberedValue16;
                Object objRememberedValue17 = composer7.rememberedValue();
                if (objRememberedValue17 == ComposerEmpty.VALUE) {
                    objRememberedValue17 = MutableStateFactory.mutableStateOf(null);
                    composer7.updateRememberedValue(objRememberedValue17);
                }
                StateHolder pendingState = (StateHolder) objRememberedValue17;
                // rememberUpdatedState lets the gesture handler call the newest eventHandler
                // without being rebuilt whenever the caller passes a new lambda.
                StateHolder latestHandler = MutableStateFactory.rememberUpdatedState(eventHandler, composer7);
                boolean zChanged2 = composer7.changed(routeHandle);
                Object objRememberedValue18 = composer7.rememberedValue();
                if (zChanged2 || objRememberedValue18 == ComposerEmpty.VALUE) {
                    objRememberedValue18 = new StateUpdateLambda(pendingState, routeHandle, (byte) 20);
                    composer7.updateRememberedValue(objRememberedValue18);
                }
                // The disposable effect is keyed on routeHandle, so it is torn down and rerun each
                // time the handle changes. It works on pendingState through StateUpdateLambda kind
                // 20.
                StreamUtils.disposableEffect(routeHandle, (ActionBlock) objRememberedValue18, composer7);
                // The pointer handler is rebuilt when the scope, the handle or the updated-state
                // holder changes.
                boolean zChangedInstance7 = composer7.changedInstance(coroutineScope2) | composer7.changed(routeHandle) | composer7.changed(latestHandler);
                Object objRememberedValue19 = composer7.rememberedValue();
                if (zChangedInstance7 || objRememberedValue19 == ComposerEmpty.VALUE) {
                    objRememberedValue19 = new PointerGestureHandler(coroutineScope2, pendingState, routeHandle, latestHandler);
                    composer7.updateRememberedValue(objRememberedValue19);
                }
                // pointerInput is keyed on routeHandle, so gesture detection restarts when the
                // handle changes.
                Modifier2 pointerModifier = PointerModifiers.pointerInput(ModifierRoot.INSTANCE, routeHandle, (PointerInputEventHandler) objRememberedValue19);
                composer7.endReplaceGroup();
                return pointerModifier;
            }
            default: {
                SpeedState speedState = (SpeedState) this.first;
                ChargerMarkerManager chargerMarkerManager = (ChargerMarkerManager) this.second;
                String str10 = (String) obj;
                Integer integer = (Integer) obj2;
                integer.intValue();
                Integer integer1 = (Integer) obj3;
                integer1.intValue();
                TurnByTurnCompanion turnByTurnCompanion = TurnByTurnActivity.Companion;
                str10.getClass();
                // A planned stop replaces the incoming text only while a charge plan is active and
                // has stops. getOrNull yields null for an index outside the list, and the incoming
                // text is then used instead.
                boolean zU = speedState.isChargePlanActive();
                ObservableState mutableState = speedState.bannerText;
                ChargeArrival chargeArrival;
                if (zU && !speedState.plannedStops().isEmpty()) {
                    List stops = speedState.plannedStops();
                    chargeArrival = (ChargeArrival) ListUtils.getOrNull(speedState.currentStopIndex(), stops);
                } else {
                    chargeArrival = null;
                }
                if (chargeArrival != null) {
                    // The int casts truncate the percentages: an arrival of 23.7 and a target of
                    // 80.0 give "⚡ Planned: <name> (Arrive 23% · Charge to 80%)".
                    StringBuilder sb = new StringBuilder("⚡ Planned: ");
                    ChargeLevel chargeLevel = chargeArrival.station;
                    sb.append(chargeLevel.name);
                    sb.append(" (Arrive ");
                    sb.append((int) chargeArrival.arrivalPercent);
                    sb.append("% · Charge to ");
                    sb.append((int) chargeArrival.targetPercent);
                    sb.append("%)");
                    mutableState.setValue(sb.toString());
                } else {
                    mutableState.setValue(str10);
                }
                // The two integer arguments are written to the banner's primary and secondary
                // states unchanged; their earlier intValue calls only check for null.
                speedState.bannerPrimary.setValue(integer);
                speedState.bannerSecondary.setValue(integer1);
                // A distance text exists only while a charger is selected; it formats
                // cachedHeading to one decimal in the default locale, so 3.45 may read "3.5 km" or
                // "3,5 km". With no selection the state is cleared to null.
                String distanceText = chargerMarkerManager.lastSelectedCharger != null
                        ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(chargerMarkerManager.cachedHeading)}, 1)) : null;
                speedState.bannerDistance.setValue(distanceText);
                return Unit.INSTANCE;
            }
        }
    }
}
