package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.syderio.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ScreenLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Function2 first, ComposableContentList second, Function3 third, Function0 fourth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Modifier baseModifier = Modifier.Companion;
        Object empty = RememberDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) this.first;
                Modifier hostModifier = (Modifier) this.second;
                LazyMeasurePolicy layoutPolicy = (LazyMeasurePolicy) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composerInstance = (Composer) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Object rememberedCache = composer.rememberedValue();
                if (rememberedCache == empty) {
                    rememberedCache = new ComposableCache(composerInstance, new StateSetter(mutableState, (byte) 10));
                    composer.updateRememberedValue(rememberedCache);
                }
                ComposableCache composableCache = (ComposableCache) rememberedCache;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeState(new ItemReusePolicy(composableCache));
                    composer.updateRememberedValue(rememberedState);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchScheduler scheduler = PrefetchDefaults.platformScheduler;
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // The scheduler is cached on the view so every layout in it shares one.
                            PrefetchScheduler viewScheduler = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                viewScheduler = (PrefetchScheduler) tag;
                            }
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
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(composableCache)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, composableCache, subcomposeState, scheduler, (byte) 4);
                        composer.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    Function1 actionBlock = (Function1) rememberedEffect;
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
                composer.endReplaceGroup();
                int iBothColumns = LazyLayoutDefaults.INIT_FLAG;
                if (prefetchState != null) {
                    Modifier withPrefetch = hostModifier.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        hostModifier = withPrefetch;
                    }
                }
                boolean contentChanged = composer.changed(composableCache) | composer.changed(layoutPolicy);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ComposeContentLambda(composableCache, layoutPolicy, (byte) 17);
                    composer.updateRememberedValue(rememberedContent);
                }
                NavigationUtils.HolderNode(subcomposeState, hostModifier, (Function2) rememberedContent, composer, 8);
                return Unit.INSTANCE;
            case 1:
                Function2 suspendFunction2 = (Function2) this.first;
                ComposableContentList column = (ComposableContentList) this.second;
                Function3 threeArgFunction = (Function3) this.third;
                Function0 onClick = (Function0) this.fourth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int menuFlags = (Integer) flagsArg;
                if ((menuFlags & 6) == 0) {
                    menuFlags |= composer2.changed(contextMenuColors) ? 4 : 2;
                }
                if (composer2.shouldExecute((menuFlags & 19) != 18, menuFlags & 1)) {
                    String str = (String) suspendFunction2.invoke(composer2, 0);
                    if (StringsKt.isBlank(str)) {
                        ErrorHelpers.illegalArgument("Label must not be blank");
                    }
                    column.getClass();
                    LazyFactory.INSTANCE.menuItem(str, Boolean.TRUE, contextMenuColors, threeArgFunction, onClick, composer2, (menuFlags << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                SessionManager sessionManager = (SessionManager) this.first;
                String str2 = (String) this.second;
                Context context = (Context) this.third;
                Function0 onSecondaryClick = (Function0) this.fourth;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int columnFlags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer3.shouldExecute((columnFlags & 17) != 16, columnFlags & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, 16.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    ConsumedData currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SharedPreferences sharedPreferences = sessionManager.prefs;
                    SharedPreferences sharedPreferences2 = sessionManager.prefs;
                    String str3 = sharedPreferences.getBoolean("is_guest", false) ? "Guest Mode" : "Signed in";
                    TextStyle statusStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    RouteTexts.RouteText(str3, null, ((ModalBottomSheet) composer3.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer3, 0, 0, 131066);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer3, 0);
                    String accountLabel;
                    if (sharedPreferences2.getBoolean("is_guest", false)) {
                        String currentVin = sessionManager.getCurrentVin();
                        accountLabel = HashUtils.concat("Car Guest (", currentVin == null ? "VIN unlinked" : currentVin, ")");
                    } else {
                        accountLabel = str2.length() == 0 ? "..." : str2;
                    }
                    RouteTexts.RouteText(accountLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 0, 0, 131070);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 4.0f), composer3, 0);
                    String planLabel = RectMapper.planLabel(sessionManager, composer3);
                    TextStyle planStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long planColor;
                    if (sessionManager.hasPaidPlan()) {
                        composer3.startReplaceGroup(-1310754877);
                        planColor = ((ModalBottomSheet) composer3.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1310753108);
                        planColor = ((ModalBottomSheet) composer3.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                        composer3.endReplaceGroup();
                    }
                    RouteTexts.RouteText(planLabel, null, planColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, planStyle, composer3, 0, 0, 131066);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 6.0f), composer3, 0);
                    composer3.startReplaceGroup(-1310746460);
                    ArrayList<String> limitLines = new ArrayList<>();
                    Integer navSessionsMax = sessionManager.getNavSessionsMax();
                    String sessionsLine;
                    if (navSessionsMax == null) {
                        sessionsLine = "Nav sessions: unlimited";
                    } else {
                        int navSessionsUsed = sessionManager.getNavSessionsUsedThisMonth();
                        sessionsLine = "Nav sessions: " + navSessionsMax + " / month (" + navSessionsUsed + " used)";
                    }
                    limitLines.add(sessionsLine);
                    Double navDistanceKmMax = sessionManager.getNavDistanceKmMax();
                    limitLines.add(navDistanceKmMax == null ? "Distance: unlimited"
                            : HashUtils.concatNumber((int) navDistanceKmMax.doubleValue(), "Distance: ", " km / month"));
                    int searchMax = sharedPreferences2.getInt("search_max", 200);
                    limitLines.add(searchMax >= 1000000 ? "Search: unlimited" : HashUtils.concatNumber(searchMax, "Search: ", " / month"));
                    int chargerStopsMax = sharedPreferences2.getInt("charger_stops_max", 3);
                    limitLines.add(chargerStopsMax >= 1000000 ? "Charger stops: unlimited" : HashUtils.concatNumber(chargerStopsMax, "Charger stops: ", " / trip"));
                    for (String limitLine : limitLines) {
                        TextStyle lineStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        RouteTexts.RouteText(limitLine, null, ((ModalBottomSheet) composer3.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer3, 0, 0, 131066);
                    }
                    composer3.endReplaceGroup();
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer3, 0);
                    Context localContext = (Context) composer3.consume(AndroidLocals.localContext);
                    boolean actionChanged = composer3.changedInstance(sessionManager) | composer3.changedInstance(localContext) | composer3.changedInstance(context);
                    Object rememberedAction = composer3.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new SessionActionLambda(sessionManager, context, localContext, (byte) 15);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    Function0 onPrimaryClick = (Function0) rememberedAction;
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    ButtonStyleSet buttonStyles = ButtonStyles.DEFAULTS;
                    ShimmerComposer.button(onPrimaryClick, fullWidth, false, null, ButtonStyles.colors(((ModalBottomSheet) composer3.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, composer3, 14), null, null, null, ComposableLambdaKt.rememberComposableLambda(-108271380, true, new ComposeSectionRenderer(sessionManager, (byte) 0), composer3, 54), composer3, 805306416, 492);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 8.0f), composer3, 0);
                    TextStyle noteStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    RouteTexts.RouteText("Your subscription helps fund the servers, charging data, navigation infrastructure and continued development of Voltway.", null, ((ModalBottomSheet) composer3.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer3, 6, 0, 131066);
                    SpacerKt.Spacer(TextStyleUtils.height(baseModifier, 12.0f), composer3, 0);
                    ShimmerComposer.button(onSecondaryClick, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1379359147, true, new ComposeSectionRenderer(sessionManager, (byte) 1), composer3, 54), composer3, 805306416, 508);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SolidColor brush = (SolidColor) this.first;
                Route2 fieldState = (Route2) this.second;
                EditValue textValue = (EditValue) this.third;
                long selection = textValue.selection;
                Mapper mapper = (Mapper) this.fourth;
                Modifier modifier2 = (Modifier) scopeArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer4.startReplaceGroup(-84507373);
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
                if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer4.consume(TextLocals.windowInfo)).focusedState.getValue() && fieldState.hasFocus() && SelectionRange.isCollapsed(selection) && brushSpecified != 0) {
                    composer4.startReplaceGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean animationChanged = composer4.changedInstance(cursorAnimation);
                    Object rememberedBlink = composer4.rememberedValue();
                    if (animationChanged || rememberedBlink == empty) {
                        rememberedBlink = new EffectSuspendLambda(cursorAnimation, null, (byte) 20);
                        composer4.updateRememberedValue(rememberedBlink);
                    }
                    EffectsKt.LaunchedEffect(text, range, (Function2) rememberedBlink, composer4, 0);
                    boolean drawChanged = composer4.changedInstance(cursorAnimation) | composer4.changedInstance(mapper) | composer4.changed(textValue)
                            | composer4.changedInstance(fieldState) | composer4.changed(brush);
                    Object rememberedDraw = composer4.rememberedValue();
                    if (drawChanged || rememberedDraw == empty) {
                        CursorDrawLambda drawLambda = new CursorDrawLambda(cursorAnimation, mapper, textValue, fieldState, brush);
                        composer4.updateRememberedValue(drawLambda);
                        rememberedDraw = drawLambda;
                    }
                    baseModifier = LazyFactory.drawWithContent(modifier2, (Function1) rememberedDraw);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(-705473241);
                    composer4.endReplaceGroup();
                }
                composer4.endReplaceGroup();
                return baseModifier;
        }
    }
}
