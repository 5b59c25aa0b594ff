/*
 * Composable three-argument lambda whose behaviour is picked by the kind byte, with the four
 * captured objects cast differently for each kind. Kind 0 sets up a subcomposed lazy layout host
 * with optional prefetching. Kind 1 renders a context menu item from a label lambda. Kind 2 lays
 * out an account and subscription column from SessionManager preferences, ending in two buttons.
 * Any other kind returns a cursor-drawing modifier for a text field. Every branch relies on
 * composer.rememberedValue slots being read in the same order on each composition, so remember
 * steps must not be reordered or made conditional outside their replace groups.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.syderio.app.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2, or anything else for the cursor modifier.
     */
    public final byte kind;
    /**
     * The four captured objects are typed per kind; kind 2, for example, expects a SessionManager,
     * a String, a Context and a Callback0 in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 1, the menu-item branch, so the parameter types match what that branch casts.
     */
    public ScreenLambda(SuspendFunction2 first, ComposableContentList second, ThreeArgFunction third, Callback0 fourth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form: the caller must pass objects that match the casts of the chosen kind's branch,
     * or invoke fails with ClassCastException.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Starts as the empty companion modifier; kind 2 chains sizes onto it, and the cursor
        // branch may replace it with the modifier it returns.
        Modifier2 baseModifier = ModifierCompanion.INSTANCE;
        // Marks a slot that has not been written yet; each remember step below compares
        // rememberedValue against it to build its value on first composition.
        Object empty = RememberDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) this.first;
                Modifier2 hostModifier = (Modifier2) this.second;
                LazyMeasurePolicy layoutPolicy = (LazyMeasurePolicy) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                ComposerInstance composerInstance = (ComposerInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The cache is built once for this slot and kept across recompositions; it wraps
                // the scope and a StateSetter on mutableState.
                Object rememberedCache = composer.rememberedValue();
                if (rememberedCache == empty) {
                    rememberedCache = new ComposableCache(composerInstance, new StateSetter(mutableState, (byte) 10));
                    composer.updateRememberedValue(rememberedCache);
                }
                ComposableCache composableCache = (ComposableCache) rememberedCache;
                // Reads the next slot, so it must stay after the cache step; the subcompose state
                // gets an ItemReusePolicy built on that same cache.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeState(new ItemReusePolicy(composableCache));
                    composer.updateRememberedValue(rememberedState);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                // Prefetch wiring happens only when a prefetch state is given; each branch opens
                // its own replace group, so the slots read by one branch are never read by the
                // other.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchScheduler scheduler = PrefetchDefaults.platformScheduler;
                    // A platform-wide scheduler wins when present, and it is then recorded as an
                    // empty group.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.localView);
                        // Checking the view means the scheduler is looked up again when the host
                        // view changes, because it belongs to one specific view.
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // The scheduler is cached on the view so every layout in it shares one.
                            PrefetchScheduler viewScheduler = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                viewScheduler = (PrefetchScheduler) tag;
                            }
                            // A missing tag, or a tag holding some other type, leads to a new
                            // ViewPrefetchScheduler that is stored back on the view.
                            if (viewScheduler == null) {
                                viewScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            }
                            rememberedScheduler = viewScheduler;
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Object[] effectKeys = {prefetchState, composableCache, subcomposeState, scheduler};
                    // The effect lambda is rebuilt when any of the four inputs changes;
                    // prefetchState is compared with changed, the others with changedInstance.
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(composableCache)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, composableCache, subcomposeState, scheduler, (byte) 4);
                        composer.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    ActionBlock actionBlock = (ActionBlock) rememberedEffect;
                    // Each key is checked again with changed; if any differs, or the slot is new,
                    // a new DisposableEffectHolder wrapping the current effect takes the slot.
                    Object[] effectKeysCopy = Arrays.copyOf(effectKeys, 4);
                    boolean keysChanged = false;
                    for (Object key : effectKeysCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object rememberedDisposable = composer.rememberedValue();
                    if (keysChanged || rememberedDisposable == empty) {
                        composer.updateRememberedValue(new DisposableEffectHolder(actionBlock));
                    }
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                // Closes whichever outer group was opened above: the prefetch group or the empty
                // no-prefetch group.
                composer.endReplaceGroup();
                int iBothColumns = LazyLayoutDefaults.INIT_FLAG;
                // The prefetch modifier element is appended after the caller's modifier only when
                // prefetching is on; otherwise hostModifier passes through unchanged.
                if (prefetchState != null) {
                    Modifier2 withPrefetch = hostModifier.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        hostModifier = withPrefetch;
                    }
                }
                // The content lambda is rebuilt when the cache or the layout policy changes, so
                // HolderNode always receives a function bound to the current pair.
                boolean contentChanged = composer.changed(composableCache) | composer.changed(layoutPolicy);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ComposeContentLambda(composableCache, layoutPolicy, (byte) 17);
                    composer.updateRememberedValue(rememberedContent);
                }
                NavigationUtils.HolderNode(subcomposeState, hostModifier, (SuspendFunction2) rememberedContent, composer, 8);
                return Unit.INSTANCE;
            case 1:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                ComposableContentList column = (ComposableContentList) this.second;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) this.third;
                Callback0 onClick = (Callback0) this.fourth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) scopeArg;
                Composer composer2 = (Composer) composerArg;
                // When the caller left both bits of mask 6 clear, the scope's change state is
                // added: 4 if it changed, 2 if not.
                int menuFlags = (Integer) flagsArg;
                if ((menuFlags & 6) == 0) {
                    menuFlags |= composer2.changed(contextMenuColors) ? 4 : 2;
                }
                // With menuFlags 16 and an unchanged scope the value becomes 18, and (18 & 19) ==
                // 18, so shouldExecute receives false; with a changed scope it becomes 20, (20 &
                // 19) == 16, and it receives true.
                if (composer2.shouldExecute((menuFlags & 19) != 18, menuFlags & 1)) {
                    // The label lambda is called with 0 and must return a String; a blank label is
                    // passed to ErrorHelpers.illegalArgument before the menu item is built.
                    String str = (String) suspendFunction2.invoke(composer2, 0);
                    if (StringChecks.isBlank(str)) {
                        ErrorHelpers.illegalArgument("Label must not be blank");
                    }
                    // Forces a NullPointerException if column is null; its value is not used
                    // otherwise.
                    column.getClass();
                    // Shifting left by 9 and masking with 7168 moves bit positions 1 to 3 to
                    // positions 10 to 12 and drops the rest, so menuFlags 4 becomes 2048.
                    LazyFactory.INSTANCE.menuItem(str, Boolean.TRUE, contextMenuColors, threeArgFunction, onClick, composer2, (menuFlags << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SessionManager sessionManager = (SessionManager) this.first;
                String str2 = (String) this.second;
                Context context = (Context) this.third;
                Callback0 onSecondaryClick = (Callback0) this.fourth;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int columnFlags = (Integer) flagsArg;
                // Null check only; the column scope is not used otherwise.
                columnScope.getClass();
                // The body is skipped only when bit 16 is set and bit 1 is clear: columnFlags 16
                // gives (16 & 17) == 16, so shouldExecute receives false.
                if (composer3.shouldExecute((columnFlags & 17) != 16, columnFlags & 1)) {
                    Modifier2 paddedModifier = PaddingKt.padding(baseModifier, 16.0f);
                    ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.arrangeTop, CameraUtils.alignStart, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    ConsumedData currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materialized = LayoutKt.materialize(composer3, paddedModifier);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // Emitting a layout node needs an applier; without one, throwInvalidApplier is
                    // called, and the throw null keeps control from falling through.
                    if (composer3.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Pairs with endNode at the end of this branch; the node is created while
                    // inserting and reused on later compositions.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer3, ComposeNodeKeys.setLocals, currentCompositionLocalMap);
                    ComposerUpdater.setHash(composer3, compositeKeyHash, ComposeNodeKeys.setKeyHash);
                    ComposerUpdater.apply(composer3, ComposeNodeKeys.verifyNode);
                    ComposerUpdater.set(composer3, ComposeNodeKeys.setModifier, materialized);
                    // Both handles refer to the same prefs; the status line and the account label
                    // each read is_guest, which counts as false when unset.
                    SharedPreferences sharedPreferences = sessionManager.prefs;
                    SharedPreferences sharedPreferences2 = sessionManager.prefs;
                    String str3 = sharedPreferences.getBoolean("is_guest", false) ? "Guest Mode" : "Signed in";
                    ButtonTextStyle statusStyle = ((NavigationUiStateHolder) composer3.consume(TypographyLocal.KEY)).bodySmall;
                    RouteTexts.RouteText(str3, null, ((ModalBottomSheet) composer3.consume(ColorSchemeLocal.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer3, 0, 0, 131066);
                    LayoutKt.spacer(composer3, TextStyleUtils.height(baseModifier, 4.0f));
                    String accountLabel;
                    // Guest accounts show the linked VIN, or VIN unlinked when getCurrentVin
                    // returns null; signed-in accounts show str2, with an empty string replaced by
                    // three dots.
                    if (sharedPreferences2.getBoolean("is_guest", false)) {
                        String currentVin = sessionManager.getCurrentVin();
                        accountLabel = HashUtils.concat("Car Guest (", currentVin == null ? "VIN unlinked" : currentVin, ")");
                    } else {
                        accountLabel = str2.length() == 0 ? "..." : str2;
                    }
                    RouteTexts.RouteText(accountLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer3.consume(TypographyLocal.KEY)).titleMedium, composer3, 0, 0, 131070);
                    LayoutKt.spacer(composer3, TextStyleUtils.height(baseModifier, 4.0f));
                    String planLabel = RectMapper.planLabel(sessionManager, composer3);
                    ButtonTextStyle planStyle = ((NavigationUiStateHolder) composer3.consume(TypographyLocal.KEY)).bodySmall;
                    long planColor;
                    // Paid plans colour the plan label with primary and others with
                    // onSurfaceVariant; each choice sits in its own replace group.
                    if (sessionManager.hasPaidPlan()) {
                        composer3.startReplaceGroup(-1310754877);
                        planColor = ((ModalBottomSheet) composer3.consume(ColorSchemeLocal.KEY)).primary;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1310753108);
                        planColor = ((ModalBottomSheet) composer3.consume(ColorSchemeLocal.KEY)).onSurfaceVariant;
                        composer3.endReplaceGroup();
                    }
                    RouteTexts.RouteText(planLabel, null, planColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, planStyle, composer3, 0, 0, 131066);
                    LayoutKt.spacer(composer3, TextStyleUtils.height(baseModifier, 6.0f));
                    composer3.startReplaceGroup(-1310746460);
                    // Four limit lines are always added, in this order: sessions, distance,
                    // search, charger stops.
                    ArrayList<String> limitLines = new ArrayList<>();
                    Integer navSessionsMax = sessionManager.getNavSessionsMax();
                    String sessionsLine;
                    // A null maximum means no session cap; otherwise a maximum of 10 with 3 used
                    // reads Nav sessions: 10 / month (3 used).
                    if (navSessionsMax == null) {
                        sessionsLine = "Nav sessions: unlimited";
                    } else {
                        int navSessionsUsed = sessionManager.getNavSessionsUsedThisMonth();
                        sessionsLine = "Nav sessions: " + navSessionsMax + " / month (" + navSessionsUsed + " used)";
                    }
                    limitLines.add(sessionsLine);
                    Double navDistanceKmMax = sessionManager.getNavDistanceKmMax();
                    // The int cast truncates the distance to whole kilometres, so 149.9 is
                    // formatted as 149.
                    limitLines.add(navDistanceKmMax == null ? "Distance: unlimited"
                            : HashUtils.concatNumber((int) navDistanceKmMax.doubleValue(), "Distance: ", " km / month"));
                    // Stored limits of 1000000 or more display as unlimited; absent keys fall back
                    // to 200 searches and 3 charger stops.
                    int searchMax = sharedPreferences2.getInt("search_max", 200);
                    limitLines.add(searchMax >= 1000000 ? "Search: unlimited" : HashUtils.concatNumber(searchMax, "Search: ", " / month"));
                    int chargerStopsMax = sharedPreferences2.getInt("charger_stops_max", 3);
                    limitLines.add(chargerStopsMax >= 1000000 ? "Charger stops: unlimited" : HashUtils.concatNumber(chargerStopsMax, "Charger stops: ", " / trip"));
                    for (String limitLine : limitLines) {
                        ButtonTextStyle lineStyle = ((NavigationUiStateHolder) composer3.consume(TypographyLocal.KEY)).bodySmall;
                        RouteTexts.RouteText(limitLine, null, ((ModalBottomSheet) composer3.consume(ColorSchemeLocal.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer3, 0, 0, 131066);
                    }
                    composer3.endReplaceGroup();
                    LayoutKt.spacer(composer3, TextStyleUtils.height(baseModifier, 8.0f));
                    Context localContext = (Context) composer3.consume(AndroidLocals.localContext);
                    // The primary action is rebuilt when the session manager, the composition's
                    // context or the captured context changes.
                    boolean actionChanged = composer3.changedInstance(sessionManager) | composer3.changedInstance(localContext) | composer3.changedInstance(context);
                    Object rememberedAction = composer3.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new SessionActionLambda(sessionManager, context, localContext, (byte) 15);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    Callback0 onPrimaryClick = (Callback0) rememberedAction;
                    Modifier2 fullWidth = TextStyleUtils.fillMaxWidth(baseModifier, 1.0f);
                    ButtonStyleSet buttonStyles = ButtonStyles.DEFAULTS;
                    // Full-width primary button coloured with the scheme's primary; its content is
                    // a ComposeSectionRenderer of kind 0 for the session manager.
                    ShimmerComposer.button(onPrimaryClick, fullWidth, false, null, ButtonStyles.colors(((ModalBottomSheet) composer3.consume(ColorSchemeLocal.KEY)).primary, 0L, composer3, 14), null, null, null, ComposableLambdas.rememberLambda(-108271380, new ComposeSectionRenderer(sessionManager, (byte) 0), composer3), composer3, 805306416, 492);
                    LayoutKt.spacer(composer3, TextStyleUtils.height(baseModifier, 8.0f));
                    ButtonTextStyle noteStyle = ((NavigationUiStateHolder) composer3.consume(TypographyLocal.KEY)).bodySmall;
                    RouteTexts.RouteText("Your subscription helps fund the servers, charging data, navigation infrastructure and continued development of Voltway.", null, ((ModalBottomSheet) composer3.consume(ColorSchemeLocal.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer3, 6, 0, 131066);
                    LayoutKt.spacer(composer3, TextStyleUtils.height(baseModifier, 12.0f));
                    // Secondary button runs the captured onSecondaryClick, passes no colour set,
                    // and uses a kind 1 ComposeSectionRenderer as content.
                    ShimmerComposer.button(onSecondaryClick, TextStyleUtils.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, null, ComposableLambdas.rememberLambda(-1379359147, new ComposeSectionRenderer(sessionManager, (byte) 1), composer3), composer3, 805306416, 508);
                    // Closes the node opened by startReusableNode.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SolidColorBrush brush = (SolidColorBrush) this.first;
                Route2 fieldState = (Route2) this.second;
                EditValue textValue = (EditValue) this.third;
                // The selection drives the collapsed-caret check and is passed to launchedEffect,
                // together with the text, as a SelectionRange key.
                long selection = textValue.selection;
                Mapper mapper = (Mapper) this.fourth;
                Modifier2 modifier2 = (Modifier2) scopeArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer4.startReplaceGroup(-84507373);
                // The cursor animation is recreated whenever the blink setting changes, so
                // switching it replaces the animation object.
                boolean blinkEnabled = (Boolean) composer4.consume(TextLocals.cursorBlinkEnabled);
                boolean blinkChanged = composer4.changed(blinkEnabled);
                Object rememberedAnimation = composer4.rememberedValue();
                if (blinkChanged || rememberedAnimation == empty) {
                    rememberedAnimation = new CursorAnimation(blinkEnabled);
                    composer4.updateRememberedValue(rememberedAnimation);
                }
                CursorAnimation cursorAnimation = (CursorAnimation) rememberedAnimation;
                // 16 marks an unspecified brush color
                int brushSpecified = brush.color == 16L ? 0 : 1;
                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed and the brush has a specified colour; if any of these
                // fails, the empty companion modifier is returned.
                if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer4.consume(TextLocals.windowInfo)).focusedState.getValue() && fieldState.hasFocus() && SelectionRange.isCollapsed(selection) && brushSpecified != 0) {
                    composer4.startReplaceGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean animationChanged = composer4.changedInstance(cursorAnimation);
                    Object rememberedBlink = composer4.rememberedValue();
                    if (animationChanged || rememberedBlink == empty) {
                        // The blink effect is rebuilt for each new animation object and launched
                        // with the text and selection as keys.
                        rememberedBlink = new EffectSuspendLambda(cursorAnimation, null, (byte) 20);
                        composer4.updateRememberedValue(rememberedBlink);
                    }
                    StreamUtils.launchedEffect(text, range, (SuspendFunction2) rememberedBlink, composer4);
                    // The draw lambda captures the animation, mapper, value, field state and
                    // brush, so a change in any of them replaces it.
                    boolean drawChanged = composer4.changedInstance(cursorAnimation) | composer4.changedInstance(mapper) | composer4.changed(textValue)
                            | composer4.changedInstance(fieldState) | composer4.changed(brush);
                    Object rememberedDraw = composer4.rememberedValue();
                    if (drawChanged || rememberedDraw == empty) {
                        CursorDrawLambda drawLambda = new CursorDrawLambda(cursorAnimation, mapper, textValue, fieldState, brush);
                        composer4.updateRememberedValue(drawLambda);
                        rememberedDraw = drawLambda;
                    }
                    // Only this branch wraps the incoming modifier2; the other branch returns the
                    // empty companion modifier in place of modifier2.
                    baseModifier = LazyFactory.drawWithContent(modifier2, (ActionBlock) rememberedDraw);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(-705473241);
                    composer4.endReplaceGroup();
                }
                // Closes the group opened before the blink setting was read.
                composer4.endReplaceGroup();
                return baseModifier;
        }
    }
}
