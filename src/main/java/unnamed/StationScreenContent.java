/*
 * Renders one of three Compose bodies through a single Function3 object, picked by the kind byte
 * that each constructor sets. Kind 0 is an onboarding pager with a skip button, page dots and a
 * next or finish button. Kind 1 hands its values to StationSheetSection. Kind 2 is an About column
 * with a version label, update controls and three link rows. The constructors place their
 * arguments in six shared Object fields, and invoke, or the render method it dispatches to, casts
 * them back to the types that kind's constructor took. Each body runs only when shouldExecute
 * agrees, opens and closes its layout nodes by hand, and caches callbacks in composer slots in a
 * fixed call order.
 */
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
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable body for four different screens, chosen by kind, which each constructor fixes. The
 * six Object fields hold different types for each kind, and every branch of invoke casts them
 * back. If a constructor stores an argument in a different field than its branch reads,
 * composition fails with ClassCastException. Kinds 0 (the onboarding pager), 1 (the charger sheet
 * of the paid screen) and 2 (the About section) are built; kind 3 (the trip plan), which nothing
 * constructs, waits out of the build in StationScreenContentParts for its button labels.
 */
public final class StationScreenContent implements Function3 {
    /**
     * Set once by the constructor that ran (0, 1 or 2) and never changed, so a given instance
     * always renders the same body. Invoke switches on nothing else, and any other value would
     * fall through to return Unit with nothing drawn.
     */
    public final byte kind;
    /**
     * Holds a PagerState for kind 0, a ChargerPoint for kind 1 and a Context for kind 2. Only the
     * branch for the same kind reads it, so its static type is Object.
     */
    public final Object primary;
    /**
     * Holds a SessionManager for kinds 0 and 2 and a Function1 for kind 1. In kind 2 its prefs
     * supply the stored release channel.
     */
    public final Object secondary;
    /**
     * Holds a CoroutineScope for kinds 0 and 2, captured by the page-advance and update actions,
     * and a boxed Float for kind 1.
     */
    public final Object tertiary;
    /**
     * Holds a MutableState for kinds 0 and 2 and a Function0 for kind 1. In kind 2 its value is
     * read as a String status and compared with "checking", "downloading" and "available".
     */
    public final Object callbackThree;
    /**
     * Holds a Function0 for kinds 0 and 1. In kind 2 it holds a MutableState whose non-null value
     * is one of the two conditions for showing the download button.
     */
    public final Object callbackOne;
    /**
     * Holds a Function0 for kinds 0 and 1, and a MutableState for kind 2 that is handed only to
     * the update actions and the button-label lambdas.
     */
    public final Object callbackTwo;

    /**
     * Builds kind 0: the pager state, the completion callback shared by the skip and finish
     * buttons, the session, the scope, a page callback and a page state. The last four, with the
     * pager state, reach the per-page content.
     */
    public StationScreenContent(PagerState primary, Function0 callbackOne, SessionManager secondary,
                                CoroutineScope tertiary, Function0 callbackTwo, MutableState callbackThree) { kind = 0;
        this.primary = primary;
        this.callbackOne = callbackOne;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
    }

    /**
     * Called by Compose with the scope value, the Composer and the changed-flags Integer. Kinds 1
     * and 2 go to their own methods, and kind 0 is drawn inline. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compose's sentinel for a slot that holds nothing yet. Each rememberedValue result is
        // compared with it to decide whether to build and store a new callback.
        Object empty = Composer.Companion.getEmpty();
        // Root of every child modifier chain in kind 0. Starting from the empty Modifier.Companion
        // means each row adds only its own size and padding.
        Modifier baseModifier = Modifier.Companion;
        // Each kind renders a different composable body.
        switch (kind) {
            case 1:
                // Kind 1 needs no node setup of its own, because StationSheetSection emits the
                // whole sheet.
                return renderStationSection(scopeArg, composerArg, flagsArg);
            case 2:
                // Kind 2 has a separate method because its body is long; it is reached only
                // through this dispatch.
                return renderAboutSection(scopeArg, composerArg, flagsArg);
            case 0:
                {
                    // The casts follow the kind 0 constructor's field assignments. If a field were
                    // swapped there, the cast here would throw as soon as the body composes.
                    PagerState pagerState = (PagerState) this.primary;
                    Function0 onComplete = (Function0) this.callbackOne;
                    SessionManager session = (SessionManager) this.secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                    Function0 onPageAction = (Function0) this.callbackTwo;
                    MutableState pageState = (MutableState) this.callbackThree;
                    // For kind 0, the scope argument is the content padding given by the host, and
                    // it is applied to the outer column below.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass on a null padding throws NullPointerException before any
                    // composer work starts.
                    padding.getClass();
                    // When the caller passed no change information for padding (both bits clear),
                    // the code asks the composer and records 4 if it changed or 2 if it did not,
                    // so the skip test below sees a definite answer.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs unless the masked bits equal 18, which is only reached when
                    // padding is recorded as unchanged. Otherwise skipToGroupEnd keeps the
                    // previously emitted nodes.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The outer column fills the available size, is inset by the host padding
                        // and paints the theme's background colour from LocalColorScheme on a
                        // rectangle.
                        Modifier modifier = OverlayComposables.background(androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ColorsLocal.background(composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        // The children stack from the top and align to the start: the header row,
                        // the pager, then the footer row.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash is taken before the node starts, so it identifies
                        // this column's position in the composition.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        jt0.e.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so ji6.y() is called, and the
                        // following throw stops composition if it returns.
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        // On the first composition the composer is inserting and creates a new
                        // layout node from the ComposeUiNode constructor. Later passes reuse the
                        // existing node and only update its properties.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setter functions are fetched once and reused for the header,
                        // footer and dots rows, which set the same four properties in the same
                        // order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        c36.c(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        c36.c(composer, setLocalMap, currentCompositionLocalMap);
                        Integer hashKey = hashCode;
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        c36.a(composer, hashKey, setCompositeHash);
                        Function1 setReusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        c36.b(composer, setReusable);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        c36.c(composer, setModifier, modifier1);
                        // The header row fills the width and gets a small inset of 8 and 4 through
                        // the package's own PaddingKt helper.
                        Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 8.0f, 4.0f);
                        // End arrangement with vertical centring pushes the only child, the skip
                        // button, to the trailing edge.
                        Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getEnd();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c36.c(composer, setMeasurePolicy, headerPolicy);
                        c36.c(composer, setLocalMap, currentCompositionLocalMap1);
                        eg0.r(hashCode1, composer, setCompositeHash, composer, setReusable);
                        c36.c(composer, setModifier, modifier3);
                        // The skip button calls onComplete, the same callback the finish button
                        // calls on the last page, so skipping and finishing end onboarding the
                        // same way. Its label comes from a shared singleton lambda.
                        ButtonKt.TextButton(onComplete, null, false, null, null, null, null, null, null, (Function3) OnboardingSingletons.skipButtonContent, composer, 805306368, 510);
                        // Closes the header row. Every startReusableNode in this branch has a
                        // matching endNode, and removing one would leave the following nodes
                        // attached to the wrong parent.
                        composer.endNode();
                        // The weight of 1 with fill true makes the pager take all height left over
                        // after the header and footer rows are measured.
                        Pagers.horizontalPager(pagerState, new LayoutWeightElement(1.0f, true),
                                rf6.G(-563389828, new OnboardingPageContent(session, coroutineScope, pagerState, onPageAction, pageState), composer), composer, 0);
                        // The footer row uses SpaceBetween, so its first child (the dot row) sits
                        // at the start and its second (next or finish) at the end.
                        Modifier modifier4 = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 24.0f, 20.0f);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c36.c(composer, setMeasurePolicy, footerPolicy);
                        c36.c(composer, setLocalMap, currentCompositionLocalMap2);
                        eg0.r(hashCode2, composer, setCompositeHash, composer, setReusable);
                        c36.c(composer, setModifier, modifier5);
                        // A plain start/top row with no modifier of its own holds the dots, so it
                        // is only as wide as the dots need.
                        MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c36.c(composer, setMeasurePolicy, dotsPolicy);
                        c36.c(composer, setLocalMap, currentCompositionLocalMap3);
                        eg0.r(hashCode3, composer, setCompositeHash, composer, setReusable);
                        c36.c(composer, setModifier, modifier6);
                        // The dot loop sits in its own replace group, keeping the slots of the
                        // dots apart from the button group that follows.
                        composer.startReplaceGroup(421265227);
                        // One page indicator dot per page; the current one is larger and highlighted.
                        for (int i = 0; i < 5; i++) {
                            Modifier modifierSize = TextStyleUtils.size(PaddingKt.padding(baseModifier, 3.0f, 0.0f, 2), i == pagerState.getCurrentPage() ? 9.0f : 7.0f);
                            long dotColor;
                            if (i == pagerState.getCurrentPage()) {
                                // Each colour choice opens a differently keyed replace group, so
                                // when the current page moves, the composer swaps the group
                                // instead of misreading slots stored by the other branch.
                                composer.startReplaceGroup(1616483701);
                                dotColor = ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1616486305);
                                dotColor = ColorConstants.withAlpha(0.25f, ColorsLocal.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())));
                                composer.endReplaceGroup();
                            }
                            x80.a(ie3.w(modifierSize, dotColor, hp4.a), composer, 0);
                        }
                        // Closes the loop group, then the dot row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Page index 4 is the fifth and last page counted by the dot loop. Only
                        // there is the forward button replaced by a finish button that calls
                        // onComplete.
                        if (pagerState.getCurrentPage() == 4) {
                            composer.startReplaceGroup(-1058755549);
                            // The finish button takes its container colour from the theme primary
                            // through ButtonStyles.colors. Its label is another shared singleton
                            // lambda.
                            ButtonKt.Button(onComplete, null, false, null, ButtonStyles.colors(ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, composer, 14), null, null, null, null,
                                    (Function3) OnboardingSingletons.finishButtonContent, composer, 805306368, 494);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1058500326);
                            // The non-short-circuit | makes both changed checks run on every pass.
                            // Each check reads and updates its own slot, so skipping the second
                            // one with || would shift later slot reads.
                            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                            Object rememberedValue = composer.rememberedValue();
                            // The page-advance action is rebuilt only when the scope instance or
                            // the pager state changes. Otherwise the stored one is reused, so the
                            // button does not see a new lambda on each recomposition.
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new PageAdvanceAction(coroutineScope, pagerState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null,
                                    (Function3) OnboardingSingletons.nextButtonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the footer row and the second closes the outer
                        // column opened at the start of this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached when the flags say padding is unchanged and the composer may
                        // skip. The nodes from the last run stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Any kind other than 0, 1 and 2 ends here without emitting anything.
        return unit;
    }

    /**
     * Builds kind 1. The six arguments go, in this order, to StationSheetSection as charger,
     * status function, Float value and three Function0 callbacks.
     */
    public StationScreenContent(ChargerPoint primary, Function1 secondary, Float tertiary,
                                Function0 callbackOne, Function0 callbackTwo, Function0 callbackThree) { kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
    }

    /**
     * Renders kind 1, the charger sheet (StationSheetSection, written on the real Compose types from
     * the first commit's text in StationScreenContentParts): secondary reports the charger's status,
     * callbackOne closes the sheet, callbackTwo and callbackThree drive the two bottom buttons.
     */
    private final Object renderStationSection(Object scopeArg, Object composerArg, Object flagsArg) {
        // The changed flags and composer follow the same convention as kind 0. The scope argument
        // is not used beyond the null check below.
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scopeArg.getClass();
        // With mask 0x11, the body is skipped only when the composer allows it and the caller
        // marked the call as unchanged. This kind reads no parameter flags of its own.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // A flags value of 0 passes no change information, so StationSheetSection compares its
            // six arguments itself on each recomposition.
            StationSheetSectionKt.StationSheetSection((ChargerPoint) this.primary, (Function1) this.secondary, (Float) this.tertiary,
                    (Function0) this.callbackOne, (Function0) this.callbackTwo, (Function0) this.callbackThree, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2 from a Context, the session, a scope and three MutableStates. They are stored
     * under the same field names that renderAboutSection reads back.
     */
    public StationScreenContent(Context primary, SessionManager secondary, CoroutineScope tertiary,
                                MutableState callbackThree, MutableState callbackOne, MutableState callbackTwo) { kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackThree = callbackThree;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    /**
     * Emits a padded column. It holds a tappable version label, then either a Play-managed notice
     * or a release-channel selector with check, download and second update buttons, then three
     * clickable link rows. The branch depends on the NotificationChannels result for the app-wide
     * context.
     */
    private final Object renderAboutSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Context primary = (Context) this.primary;
        SessionManager secondary = (SessionManager) this.secondary;
        CoroutineScope tertiary = (CoroutineScope) this.tertiary;
        MutableState callbackThree = (MutableState) this.callbackThree;
        MutableState callbackOne = (MutableState) this.callbackOne;
        MutableState callbackTwo = (MutableState) this.callbackTwo;

        // The ColumnScope is only null-checked. Weights inside the rows use RowScopeInstance
        // directly rather than this scope.
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        // This start arrangement and vertical centring are shared by the channel row and the three
        // link rows.
        Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        scope.getClass();
        // The same skip rule as kind 1. When it skips, none of the remembered values below are
        // read, and their slots keep their contents.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(baseModifier, 16.0f);
            Arrangement.Vertical c1 = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal n = Alignment.Companion.getStart();
            // The top/start column policy and its two inputs are kept in c1 and n so the text
            // columns inside each link row can reuse them.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(c1, n, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier factory = ComposedModifierKt.materializeModifier(composer, padded);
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
            // The tap counter is remembered with no keys and starts at 0. It survives
            // recompositions for as long as this slot stays in the composition.
            Object tapCountState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tapCountState == empty) {
                tapCountState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tapCountState);
            }
            MutableState tapCount = (MutableState) tapCountState;
            TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            // The version tap action captures the Context and the tap counter. It is rebuilt only
            // when the Context instance changes, so the counter state it holds stays the
            // remembered one.
            boolean changedInstance = composer.changedInstance(primary);
            Object id = composer.rememberedValue();
            if (changedInstance || id == empty) {
                id = new VersionTapAction(primary, tapCount, (byte) 3);
                composer.updateRememberedValue(id);
            }
            // The version string is a literal, drawn in bodyLarge. The whole label is clickable
            // with 8 of vertical padding.
            RouteTexts.RouteText("Version 1.17.24", PaddingKt.padding(ClickModifiers.clickable(baseModifier, false, null, (Function0) id, 15), 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131068);
            // A null AppContextHolder.context leaves channels null, and the check below then
            // treats the feature as disabled. That case always leads to the channel-selector
            // branch.
            Context from = AppContextHolder.context;
            NotificationChannels channels;
            if (from == null) {
                channels = null;
            } else {
                channels = new NotificationChannels(from);
            }
            // When isEnabled is true, the column shows a notice and a full-width outlined button
            // instead of the channel selector and update buttons.
            if (channels != null ? channels.isEnabled() : false) {
                // Both branches open replace groups with different keys, so a change in isEnabled
                // swaps whole groups rather than reusing mismatched slots.
                composer.startReplaceGroup(-1649988899);
                TextStyle f1 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                RouteTexts.RouteText("App updates are managed by Google Play.", null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, f1, composer, 6, 0, 131066);
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                boolean changedInstance2 = composer.changedInstance(primary);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance2 || rememberedValue == empty) {
                    // The outlined button's action captures the Context and is rebuilt when its
                    // instance changes, the same pattern as the three link rows below.
                    rememberedValue = new MenuActionInvoker(primary, (byte) 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt.OutlinedButton((Function0) rememberedValue, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, null, null, (Function3) AboutSectionSingletons.checkOnPlayContent, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1648537789);
                // The menu-open flag is a remembered boolean that starts false. The chip click,
                // the dismiss action and the menu items all capture this same state object.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState m = (MutableState) rememberedValue2;
                String channel = "stable";
                // The three channel names handed to the menu content. The stored channel read next
                // is not checked against this list before it is shown.
                List at = CollectionsKt.listOf(new String[]{"stable", "beta", "alpha"});
                // The default "stable" applies when the key is absent. A stored null also leaves
                // channel at "stable" through the check below.
                String string = secondary.prefs.getString("release_channel", "stable");
                if (string != null) {
                    channel = string;
                }
                // The channel row fills the width with 4 of vertical padding. The label on its
                // left and the chip box on its right are centred vertically.
                Modifier others = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4.0f, 1);
                MeasurePolicy zi = RowKt.rowMeasurePolicy(alignment, centerVertically, composer, 48);
                int id2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier co = ComposedModifierKt.materializeModifier(composer, others);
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
                ComposerUpdater.set(composer, setMeasurePolicy, zi);
                ComposerUpdater.set(composer, setLocalMap, locals2);
                ComposerUpdater.setCompositeKeyHash(id2, composer, setCompositeHash, composer, setReusable);
                ComposerUpdater.set(composer, setModifier, co);
                TextStyle g = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // The weighted label takes all width the chip does not need, which pushes the chip
                // to the row's end.
                RouteTexts.RouteText("Release channel", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g, composer,
                        6, 0, 131068);
                // A top-start box wraps the chip and the dropdown menu, so the menu opens anchored
                // to the chip's box.
                MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int ze = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize11 = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                ComposerUpdater.set(composer, setMeasurePolicy, topStartPolicy);
                ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap6);
                ComposerUpdater.setCompositeKeyHash(ze, composer, setCompositeHash, composer, setReusable);
                ComposerUpdater.set(composer, setModifier, modifierMaterialize11);
                // Capitalize the first letter of the channel name for display.
                if (channel.length() > 0) {
                    String firstLetter = String.valueOf(channel.charAt(0));
                    firstLetter.getClass();
                    String upper = firstLetter.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    channel = upper + channel.substring(1);
                }
                // This remembered action has no key and is built once. It and the dismiss action
                // below differ only in their last byte, and both capture the menu flag.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new MenuStateAction(m, (byte) 13);
                    composer.updateRememberedValue(openMenu);
                }
                Modifier chipModifier = ClickModifiers.clickable(baseModifier, false, null, (Function0) openMenu, 15);
                long borderColor = ColorsLocal.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                Shape shape = ShapesKt.rounded(4.0f);
                // The chip is the channel text in the primary colour. It has a 1-wide
                // outline-colour border on a 4-radius rounded shape and 12 by 6 of padding inside
                // the border.
                RouteTexts.RouteText(channel, PaddingKt.padding(LayoutNodes.border(chipModifier, 1.0f, SolidBrush.create(borderColor), shape), 12.0f, 6.0f), ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                // Reading the menu flag here subscribes this composition to it, so any change made
                // through the captured state recomposes the menu with the new expanded value.
                boolean expanded = (Boolean) m.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new MenuStateAction(m, (byte) 14);
                    composer.updateRememberedValue(closeMenu);
                }
                // The menu content lambda captures the channel list, the session and the menu
                // flag. Remembering it with a fixed key keeps one lambda instance across
                // recompositions.
                Menus.dropdownMenu(expanded, (Function0) closeMenu,
                        ComposableLambdaKt.rememberComposableLambda(870656738, true, new CapturedLambda(at, secondary, m, (byte) 1), composer, 54), composer, 48);
                composer.endNode();
                composer.endNode();
                // Closes the box, then the channel row, before the stack of update buttons starts.
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                // The first button is disabled while callbackThree's value matches "checking" or
                // "downloading" under Intrinsics.areEqual, and enabled for any other value, including null.
                boolean checkEnabled = !Intrinsics.areEqual((String) callbackThree.getValue(), "checking")
                        && !Intrinsics.areEqual((String) callbackThree.getValue(), "downloading");
                Modifier br22 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                // The check action is rebuilt when the scope or the Context instance changes. It
                // captures the status state and callbackOne's state as well, so it reads their
                // current values when it runs.
                boolean zChanged22 = composer.changedInstance(tertiary) | composer.changedInstance(primary);
                Object rememberedValue22 = composer.rememberedValue();
                if (zChanged22 || rememberedValue22 == empty) {
                    rememberedValue22 = new NavigationActionLambda(tertiary, callbackThree, primary, callbackOne, (byte) 9);
                    composer.updateRememberedValue(rememberedValue22);
                }
                // The button label comes from a remembered lambda that captures the status,
                // callbackTwo and callbackOne states, so its text can follow their values without
                // rebuilding the button.
                ButtonKt.Button((Function0) rememberedValue22, br22, checkEnabled, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(603180995, true, new CapturedLambda(callbackThree, callbackTwo, callbackOne, (byte) 2), composer, 54), composer,
                        805306416, 504);
                // Both conditions must hold: a status exactly equal to "available" and a non-null
                // value in callbackOne's state. For example, status "available" with a null value
                // shows nothing here.
                if (Intrinsics.areEqual((String) callbackThree.getValue(), "available") && callbackOne.getValue() != null) {
                    // Opens the keyed group for the shown case and places a 12 spacer in it. The
                    // group is closed after the button.
                    ComposerGroupsKt.startGroupWithSpacer(composer, -1644613468, baseModifier, 12.0f, composer);
                    boolean zChanged4 = composer.changedInstance(tertiary) | composer.changedInstance(primary);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue6 == empty) {
                        // This UpdateDownloadAction takes the same captures as the one below and differs
                        // only in its last argument, 0 here and 1 there.
                        rememberedValue6 = new UpdateDownloadAction(tertiary, callbackThree, primary, callbackOne, callbackTwo, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ButtonKt.Button((Function0) rememberedValue6, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, null, null, (Function3) AboutSectionSingletons.downloadContent, composer,
                            805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key still keeps the slot layout aligned when the
                    // download button is absent.
                    composer.startReplaceGroup(-1643553485);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer, 0);
                // The same status test as for the first button, read again at this point. Both
                // buttons turn off together while the status is "checking" or "downloading".
                boolean secondEnabled = !Intrinsics.areEqual((String) callbackThree.getValue(), "checking")
                        && !Intrinsics.areEqual((String) callbackThree.getValue(), "downloading");
                Modifier app2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                boolean ze2 = composer.changedInstance(tertiary) | composer.changedInstance(primary);
                Object rememberedValue7 = composer.rememberedValue();
                if (ze2 || rememberedValue7 == empty) {
                    rememberedValue7 = new UpdateDownloadAction(tertiary, callbackThree, primary, callbackOne, callbackTwo, (byte) 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The outlined button's label lambda captures the session, the status state and
                // callbackTwo's state.
                ButtonKt.OutlinedButton((Function0) rememberedValue7, app2, secondEnabled, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1244916293, true, new CapturedLambda(secondary, callbackThree, callbackTwo, (byte) 3), composer, 54), composer,
                        805306416, 504);
                // Closes the channel-selector branch's group. Everything after it is emitted
                // whatever isEnabled returned.
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer, 0);
            Modifier fillMax2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            // The feedback row's click action captures only the Context and is rebuilt when that
            // instance changes. It and the two link rows below differ only in their
            // MenuActionInvoker byte.
            boolean zChanged6 = composer.changedInstance(primary);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChanged6 || rememberedValue8 == empty) {
                rememberedValue8 = new MenuActionInvoker(primary, (byte) 6);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The click area covers the full width of the row, and the 8 of vertical padding is
            // applied outside it.
            Modifier clickable = PaddingKt.padding(ClickModifiers.clickable(fillMax2, false, null, (Function0) rememberedValue8, 15), 0.0f, 8.0f, 1);
            MeasurePolicy compositionContextBox = RowKt.rowMeasurePolicy(alignment, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fillMax3 = ComposedModifierKt.materializeModifier(composer, clickable);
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
            ComposerUpdater.set(composer, setMeasurePolicy, compositionContextBox);
            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, fillMax3);
            // The feedback icon is built once and cached.
            ImageVector iconImageVector = IconCache.feedbackIcon;
            // IconCache.feedbackIcon is static, so this vector is built once by the first composition that reaches
            // here and then shared by every instance.
            if (iconImageVector == null) {
                // A 24 by 24 vector named "Filled.Feedback" with a 24 by 24 viewport, filled with
                // a solid brush of ColorConstants.DEFAULT_COLOR using the default fill type.
                ImageVector.Builder eb3 = ImageVectorBuilder.create("Filled.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                PathBuilder pathBuilder3 = new PathBuilder();
                // The first closed subpath traces the bubble outline, with rounded corners and a
                // tail down to 2,22.
                pathBuilder3.moveTo(20.0f, 2.0f);
                pathBuilder3.lineTo(4.0f, 2.0f);
                pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder3.lineTo(2.0f, 22.0f);
                pathBuilder3.lineToRelative(4.0f, -4.0f);
                pathBuilder3.horizontalLineToRelative(14.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(22.0f, 4.0f);
                pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.close();
                // The next two closed subpaths are the 2 by 2 square at x 11 to 13, y 12 to 14,
                // and the 2 by 4 bar at y 6 to 10.
                pathBuilder3.moveTo(13.0f, 14.0f);
                pathBuilder3.horizontalLineToRelative(-2.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(13.0f, 10.0f);
                pathBuilder3.horizontalLineToRelative(-2.0f);
                pathBuilder3.lineTo(11.0f, 6.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.verticalLineToRelative(4.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(eb3, pathBuilder3.getNodes(), fill, null, 1.0f, 2, 1.0f);
                iconImageVector = eb3.build();
                // Storing the built vector in the static field is what lets later compositions
                // skip the path building above.
                IconCache.feedbackIcon = iconImageVector;
            }
            long sv = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The icon has no content description and is 20 in size, tinted with the theme
            // primary. The row's text carries the meaning.
            IconKt.Icon(iconImageVector, null, TextStyleUtils.size(baseModifier, 20.0f), sv, composer, 432, 0);
            SpacerKt.Spacer(TextStyleUtils.width(baseModifier, 12.0f), composer, 0);
            // The text column gets weight 1 with fill, so it takes all row width left after the 20
            // icon and the 12 spacer.
            Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(c1, n, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier fillMax5 = ComposedModifierKt.materializeModifier(composer, textWeight);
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
            ComposerUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            ComposerUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, fillMax5);
            // Each link row shows a bodyLarge title over a bodySmall hint in onSurfaceVariant.
            // Both texts are literals.
            RouteTexts.RouteText("Feedback & Roadmap", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 6, 0,
                    131070);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            RouteTexts.RouteText("Suggest features & vote on what's next", null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the text column, then the feedback row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer, 0);
            Modifier fillMax4 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            boolean zChanged7 = composer.changedInstance(primary);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChanged7 || rememberedValue9 == empty) {
                // Same shape as the feedback row's action, with a different byte, and rebuilt
                // under the same Context-instance key.
                rememberedValue9 = new MenuActionInvoker(primary, (byte) 7);
                composer.updateRememberedValue(rememberedValue9);
            }
            Modifier clickable2 = PaddingKt.padding(ClickModifiers.clickable(fillMax4, false, null, (Function0) rememberedValue9, 15), 0.0f, 8.0f, 1);
            MeasurePolicy compositionContextBox2 = RowKt.rowMeasurePolicy(alignment, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier fillMax6 = ComposedModifierKt.materializeModifier(composer, clickable2);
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
            ComposerUpdater.set(composer, setMeasurePolicy, compositionContextBox2);
            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap4);
            ComposerUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, fillMax6);
            // The second and third rows both take the Info icon.
            ImageVector iconImageVector2 = InfoKt.getInfo(Icons.Filled.INSTANCE);
            long sv2 = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Drawn at the same 20 size and primary tint as the feedback icon, so the three rows
            // line up.
            IconKt.Icon(iconImageVector2, null, TextStyleUtils.size(baseModifier, 20.0f), sv2, composer, 432, 0);
            SpacerKt.Spacer(TextStyleUtils.width(baseModifier, 12.0f), composer, 0);
            Modifier textWeight2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textPolicy2 = ColumnKt.columnMeasurePolicy(c1, n, composer, 0);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier fillMax7 = ComposedModifierKt.materializeModifier(composer, textWeight2);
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
            ComposerUpdater.set(composer, setMeasurePolicy, textPolicy2);
            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap5);
            ComposerUpdater.setCompositeKeyHash(hashCode5, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, fillMax7);
            RouteTexts.RouteText("Privacy Policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 6, 0,
                    131070);
            TextStyle hintStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            RouteTexts.RouteText("Read our PDPA privacy notice", null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle2, composer, 6, 0, 131066);
            // Closes the privacy row's text column and then the row itself.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer, 0);
            Modifier fillMax8 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            boolean zChanged8 = composer.changedInstance(primary);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChanged8 || rememberedValue10 == empty) {
                // The terms row repeats the privacy row's layout exactly. Only the action byte and
                // the two strings differ.
                rememberedValue10 = new MenuActionInvoker(primary, (byte) 8);
                composer.updateRememberedValue(rememberedValue10);
            }
            Modifier clickable3 = PaddingKt.padding(ClickModifiers.clickable(fillMax8, false, null, (Function0) rememberedValue10, 15), 0.0f, 8.0f, 1);
            MeasurePolicy compositionContextBox3 = RowKt.rowMeasurePolicy(alignment, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier fillMax9 = ComposedModifierKt.materializeModifier(composer, clickable3);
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
            ComposerUpdater.set(composer, setMeasurePolicy, compositionContextBox3);
            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap6);
            ComposerUpdater.setCompositeKeyHash(hashCode6, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, fillMax9);
            ImageVector iconImageVector3 = InfoKt.getInfo(Icons.Filled.INSTANCE);
            long sv3 = ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            IconKt.Icon(iconImageVector3, null, TextStyleUtils.size(baseModifier, 20.0f), sv3, composer, 432, 0);
            SpacerKt.Spacer(TextStyleUtils.width(baseModifier, 12.0f), composer, 0);
            Modifier textWeight3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textPolicy3 = ColumnKt.columnMeasurePolicy(c1, n, composer, 0);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier fillMax10 = ComposedModifierKt.materializeModifier(composer, textWeight3);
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
            ComposerUpdater.set(composer, setMeasurePolicy, textPolicy3);
            ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap7);
            ComposerUpdater.setCompositeKeyHash(hashCode7, composer, setCompositeHash, composer, setReusable);
            ComposerUpdater.set(composer, setModifier, fillMax10);
            RouteTexts.RouteText("Terms of Service", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 6, 0,
                    131070);
            TextStyle hintStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            RouteTexts.RouteText("Usage terms & legal guidelines", null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle3, composer, 6, 0, 131066);
            // The three endNode calls close the terms text column, the terms row and the padded
            // outer column opened at the top of the method.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip, the whole About column keeps its previous nodes and none of its
            // remembered callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        // Like every branch, this returns Unit.INSTANCE as the Function3 result.
        return Unit.INSTANCE;
    }
}
