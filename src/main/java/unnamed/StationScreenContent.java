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
 * Composable body for four different screens, chosen by kind, which each constructor fixes. The
 * six Object fields hold different types for each kind, and every branch of invoke casts them
 * back. If a constructor stores an argument in a different field than its branch reads,
 * composition fails with ClassCastException. Kind 0, the onboarding pager, is built; kinds 1 to 3
 * (charger sheet, About section, trip plan), which nothing constructs, wait out of the build in
 * StationScreenContentParts for ComposeLambda and NavigationActionLambda (out).
 */
public final class StationScreenContent implements Function3 {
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
     * Kind 0. Here callbackThree holds an mn3, not a u52 as in kinds 1 and 3. tertiary holds the
     * e11 that the remembered page-advance action captures.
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
            case 0:
                {
                    PagerState pagerState = (PagerState) this.primary;
                    Function0 onComplete = (Function0) this.callbackOne;
                    SessionManager session = (SessionManager) this.secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                    Function0 onPageAction = (Function0) this.callbackTwo;
                    MutableState pageState = (MutableState) this.callbackThree;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // A null padding fails here with NullPointerException, before any composer
                    // state is touched.
                    padding.getClass();
                    // Bits 2 and 4 of flags record whether padding changed. When the caller left
                    // both clear, the composer is asked, and 4 (changed) or 2 (unchanged) is
                    // merged in.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body may be skipped only when flags & 0x13 equals 18, which is padding
                    // known unchanged (2) plus bit 16 with bit 1 clear. For example, flags 18 may
                    // skip, while 20 or 19 runs the body. The low bit is also passed on to
                    // shouldExecute.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier modifier = OverlayComposables.background(androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ColorsLocal.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        jt0.e.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node may only be emitted when the composer has an applier. Without
                        // one, this path ends in an exception instead of building the node.
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        // On first composition (inserting) a node is created with nodeFactory; on
                        // recomposition the existing node is reused. Every startReusableNode in
                        // this class must be matched by exactly one endNode, or the following
                        // content nests under the wrong parent.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node is given its measure policy, composition locals, composite
                        // hash, reusable marker and modifier in this order. Every node below
                        // repeats the same sequence with its own policy and modifier.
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
                        Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 8.0f, 4.0f);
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
                        // onComplete drives both this header button and the finish button on the
                        // last page, so the two always invoke the same callback.
                        ButtonKt.TextButton(onComplete, null, false, null, null, null, null, null, null, (Function3) OnboardingSingletons.skipButtonContent, composer, 805306368, 510);
                        composer.endNode();
                        Pagers.horizontalPager(pagerState, new LayoutWeightElement(1.0f, true),
                                rf6.G(-563389828, new OnboardingPageContent(session, coroutineScope, pagerState, onPageAction, pageState), composer), composer, 0);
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
                        // The dot loop has its own replace group, so its five iterations occupy
                        // slots apart from the button group that follows.
                        composer.startReplaceGroup(421265227);
                        // One page indicator dot per page; the current one is larger and highlighted.
                        for (int i = 0; i < 5; i++) {
                            // The dot count is fixed at 5 and does not follow the pager. Page
                            // index 4 is treated as the last page below, so both numbers must
                            // change together if the page count changes. The current dot is sized
                            // 9, all others 7.
                            Modifier modifierSize = TextStyleUtils.size(PaddingKt.padding(baseModifier, 3.0f, 0.0f, 2), i == pagerState.getCurrentPage() ? 9.0f : 7.0f);
                            long dotColor;
                            if (i == pagerState.getCurrentPage()) {
                                composer.startReplaceGroup(1616483701);
                                dotColor = ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1616486305);
                                // Dots other than the current one use scheme color q at 25% alpha.
                                dotColor = ColorConstants.withAlpha(0.25f, ColorsLocal.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                                composer.endReplaceGroup();
                            }
                            x80.a(ie3.w(modifierSize, dotColor, hp4.a), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Index 4 is the last of the five dotted pages. Only there does the finish
                        // button, bound to onComplete, replace the next button. Both branches sit
                        // in replace groups with distinct keys, so switching between them does not
                        // mix their slots.
                        if (pagerState.getCurrentPage() == 4) {
                            composer.startReplaceGroup(-1058755549);
                            ButtonDefaults buttonColors = ButtonDefaults.INSTANCE;
                            ButtonKt.Button(onComplete, null, false, null, ButtonStyles.colors(ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, composer, 14), null, null, null, null,
                                    (Function3) OnboardingSingletons.finishButtonContent, composer, 805306368, 494);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1058500326);
                            // The advance action is rebuilt whenever the coroutineScope instance
                            // or pagerState changes. This keeps the button from holding a scope or
                            // pager from an earlier composition.
                            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new PageAdvanceAction(coroutineScope, pagerState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null,
                                    (Function3) OnboardingSingletons.nextButtonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the footer row and the second closes the outer
                        // column; the dots row was already closed above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
