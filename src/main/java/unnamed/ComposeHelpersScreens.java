/*
 * Hand-written Jetpack Compose composables draw a Home/Work tab row, a progress card, a route
 * summary card, a destinations list with an empty state, a place details sheet and an account
 * section. Two helpers give location records an equality test and a hash that agree with each
 * other. Each composable follows one sequence: open a restart group, fold per-parameter change
 * checks into a dirty bitmask, run or skip the body through shouldExecute, and emit layout nodes
 * with the reusable-node calls. It then closes the restart group and, when a scope comes back,
 * stores a lambda that calls it again with the same arguments. Click lambdas are held in the
 * composer's remembered slots and rebuilt only when the dirty slots of the values they capture
 * read changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.R;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app composables of the R8-merged ComposeHelpers: the Home/Work tabs, a progress row, the
 * route summary card, the empty destinations list, the place details sheet and the account
 * section, with the place-identity helpers and a composable singleton of NavigationScreenContent.
 * (The search bar, SectionHeader, went back to ComposeHelpers: the free screen draws its search
 * with it.) Nothing in the tree calls them but their own restart lambdas, and they wait here, out
 * of the build, for what they show:
 * - EmptyDestinationsList: its restart EmptyListLambda is ActionHandlerLambda (out); its list
 *   content ListLambda is absent.
 * - HomeWorkTabs: a tab (ItemHolder) is a BookmarkEntry, whose click is NavigationActionLambda
 *   kind 8 (out); the tab content ItemContentLambda kind 3 and the restart kind 4 are absent.
 * - RouteSummaryCard: its model RouteItem/RouteKind and its kind icons are absent.
 * - ProgressIndicatorRow, PlaceDetailsSheet, AccountSection: their contents ProgressLambda,
 *   SheetContentLambda and AccountLambda are absent.
 * - sameTargetIdentity/targetIdentityHash: their LocationRecord is absent.
 */
abstract class ComposeHelpersScreens {
    /**
     * A composable lambda wrapping a NavigationScreenContent, built once in the static initializer
     * so every reader of this field shares the same instance.
     */
    public static final ComposableLambdaImpl defaultModifierStyle;

    static {
        NavigationScreenContent content = new NavigationScreenContent((byte) 0);
        defaultModifierStyle = new ComposableLambdaImpl(false, 2037501688, content);
    }

    /**
     * Draws one full-width row with two equal-width tabs, home first and work second. Each tab is
     * a tinted, bordered surface with a remembered click lambda that captures the tab, both
     * callbacks and the key. The restart group opened here is closed at the end on both the
     * execute and the skip path.
     */
    public static final void HomeWorkTabs(ItemHolder home, ItemHolder work, ActionBlock onTabSelected, ActionBlock onNavigateRequest,
            Composer parentComposer, int changed) {
        // The restart group must be balanced by the endRestartGroup call at the end of the method.
        // Any early exit between the two would leave the composer's group stack unbalanced.
        Composer composer = parentComposer.startRestartGroup(-761162650);
        // Each parameter owns a 3-bit slot starting at bit 1: home at bits 1-3, work at 4-6, and
        // so on. A 4 in a slot marks it changed and a 2 unchanged. The caller's own bits are kept.
        int dirty = changed | (composer.changed(home) ? 4 : 2) | (composer.changed(work) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128)
                | (composer.changedInstance(onNavigateRequest) ? 2048 : 1024);
        // 0x493 reads the low bit of every slot plus bit 0. The body is skipped only when every
        // slot reads unchanged (0x492 = 1170) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The row spans the full width, with 16 of horizontal and 4 of vertical padding around
            // both tabs.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 4.0F);
            // The tabs are separated by a fixed gap of 10.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 9)),
                    UiDefaults.TOP_ROW_ALIGN, composer, 6);
            // The composite key hash and the current locals are read before the node is created,
            // so the values written into the node match its position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutNodes.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Nodes can only be emitted with an applier. Without one, the support helper is
            // called, and if it returns, throw null raises a NullPointerException, so the method
            // does not go on.
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On the first composition, getInserting is true and a new layout node is made from
            // the factory. On later compositions the existing node is reused. The Updater calls
            // that follow then write the measure policy, locals, key hash, init and modifier into
            // that node, and the endNode after the loop closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeOps.SET_LOCALS, locals);
            Updater.setCompositeHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            Updater.init(composer, NodeOps.INIT);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // The replace group wraps every tab the loop emits and is closed before the row node,
            // which keeps the groups nested inside the node.
            composer.startReplaceGroup(772643831);
            // The tabs are always emitted in this fixed order, so each key's remembered click
            // lambda keeps the same slot between compositions.
            for (String key : (List<String>) CommonUtils.listOf(new String[]{"home", "work"})) {
                // Only the key "home" selects the home tab. Any other key selects work, which
                // covers "work" in this fixed two-key list.
                ItemHolder tab;
                if (SharedUtils.areEqual(key, "home")) {
                    tab = home;
                } else {
                    tab = work;
                }
                VectorImage icon;
                if (SharedUtils.areEqual(key, "home")) {
                    icon = ScreenParts.homeIcon();
                } else {
                    icon = CommonUtils.workIcon;
                    // The work icon is built once, on first use, and cached in a static field.
                    // Later calls reuse that instance.
                    if (icon == null) {
                        // The vector is named "Filled.Work" and has a default size and viewport of
                        // 24 by 24. The remaining arguments are passed as given.
                        VectorBuilder builder = new VectorBuilder("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        // The path has two closed subpaths. The first is the outer outline,
                        // spanning x 2 to 22 and y 2 to 21. The second is the rectangle from
                        // (10,4) to (14,6), traced as moveTo 14,6, left 4 to 10,6, up to 10,4,
                        // right 4 to 14,4, and down 2 back to 14,6.
                        PathBuilder path = new PathBuilder((byte) 5);
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(16.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(10.0F, 4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The path is added with a solid black fill at alpha 1.0 and a null
                        // stroke.
                        VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        CommonUtils.workIcon = icon;
                    }
                }
                String label;
                // Only the first char is upper-cased, using Locale.ROOT so the label does not
                // depend on the device locale: "home" becomes "Home".
                if (key.length() > 0) {
                    // For "work" this takes "w", upper-cases it to "W" and appends "ork", giving
                    // "Work".
                    String first = String.valueOf(key.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    label = upperFirst + key.substring(1);
                } else {
                    label = key;
                }
                // Weight 1 with fill set to true makes both tabs split the row width equally once
                // the 10 gap is taken out. Each tab is 44 high and clipped to 12-radius corners.
                // The clip is applied before the click modifier, so the click's drawing is
                // confined to the rounded shape.
                Modifier2 tabModifier = ModifierUtils.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F), Shapes.rounded(12.0F));
                // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 test whether onTabSelected
                // and onNavigateRequest were marked changed. The click lambda is rebuilt when
                // either of them, the tab or the key changes.
                boolean invalid = composer.changed(tab) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(key);
                // The loop runs in a fixed order, so the first call reads the home tab's
                // remembered slot and the second reads the work tab's. Reordering the keys would
                // swap which lambda each tab reuses.
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerState.EMPTY) {
                    // The lambda captures the tab, both callbacks and the key, so one remembered
                    // instance serves a single tab.
                    NavigationActionLambda navigationActionLambda = new NavigationActionLambda(tab, onTabSelected, onNavigateRequest, key, (byte) 8);
                    composer.updateRememberedValue(navigationActionLambda);
                    rememberedValue = navigationActionLambda;
                }
                Modifier2 clickableTab = ClickModifiers.clickable(tabModifier, false, null, (Callback0) rememberedValue, 15);
                RoundedShape shape = Shapes.rounded(12.0F);
                LocalKey colorsKey = ColorsLocal.COLORS;
                // The tab background is surfaceVariant at 45% alpha, with a 1-wide outline border
                // at 25% alpha. The composable lambda receives the tab, key, icon and label to
                // draw the content.
                Surfaces.surface(clickableTab, shape, Colors.withAlpha(0.45F, ((AppColors) composer.consume(colorsKey)).surfaceVariant), 0L, 0.0F, 0.0F,
                        LayoutNodes.borderStroke(1.0F, Colors.withAlpha(0.25F, ((AppColors) composer.consume(colorsKey)).outline)),
                        Lambdas.composableLambda(-2134065121, new ItemContentLambda(tab, key, icon, label, (byte) 3), composer), composer, 12582912, 56);
            }
            // The replace group is closed before endNode, in reverse order of opening, so the row
            // node is closed last.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When every slot reads unchanged, the row and its tabs are left as they are and the
            // composer moves to the end of this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda calls
        // it again with the same arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ItemContentLambda lambda = new ItemContentLambda(home, work, onTabSelected, onNavigateRequest, changed, (byte) 4);
            ((ScopeHolder) scope).block = lambda;
        }
    }

    /**
     * Draws a rounded, bordered card whose content gets onPositionChange and a remembered float
     * holder seeded from position. The holder lets the displayed value move without waiting for
     * the parent to pass a new position.
     */
    public static final void ProgressIndicatorRow(float position, ActionBlock onPositionChange, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(142829747);
        // There are two slots: position at bits 1-3 and onPositionChange at bits 4-6. The mask
        // 0x13 reads bit 0 and the low bit of each slot, and 18 (0x12) means both slots read
        // unchanged.
        int dirty = (composer.changed(position) ? 4 : 2) | changed | (composer.changedInstance(onPositionChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The holder is replaced only when position is marked changed. A value moved locally
            // therefore survives recompositions that pass the same position.
            boolean changedPos = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedPos || rememberedValue == ComposerState.EMPTY) {
                rememberedValue = new FloatHolder(position);
                composer.updateRememberedValue(rememberedValue);
            }
            // Worked example: on the first composition, position 0.3 creates a holder with 0.3,
            // and the content moves it to 0.6. A parent recomposition that passes 0.3 again leaves
            // the slot unchanged, so the holder stays at 0.6. Passing 0.5 marks the slot changed
            // and replaces the holder with a new one at 0.5.
            FloatHolder slider = (FloatHolder) rememberedValue;
            // The card spans the full width with 16 of horizontal and 6 of vertical padding, and
            // has 14-radius corners. Its colors are the same as the tabs': surfaceVariant at 45%
            // and an outline border at 25%.
            Modifier2 modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 6.0F);
            RoundedShape shape = Shapes.rounded(14.0F);
            LocalKey colorsKey = ColorsLocal.COLORS;
            Surfaces.surface(modifier, shape, Colors.withAlpha(0.45F, ((AppColors) composer.consume(colorsKey)).surfaceVariant), 0L, 0.0F, 0.0F,
                    LayoutNodes.borderStroke(1.0F, Colors.withAlpha(0.25F, ((AppColors) composer.consume(colorsKey)).outline)),
                    Lambdas.composableLambda(-1013239346, new ProgressLambda((byte) 1, onPositionChange, slider), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the incoming changed flags rather than dirty, so a later
            // recomposition recomputes every slot itself.
            ProgressScopeLambda lambda = new ProgressScopeLambda(position, onPositionChange, changed);
            ((ScopeHolder) scope).block = lambda;
        }
    }

    /**
     * Draws a clickable card row with an icon tile chosen by the item's kind, a column with the
     * title and an optional subtitle, and optional cancel and retry buttons. The card's click
     * behavior depends on whether a navigate callback is given and whether the item has timing.
     */
    public static final void RouteSummaryCard(RouteItem item, Callback0 onClick, Callback0 onCancel, Callback0 onRetry, boolean isLoading,
            ActionBlock onNavigateRequest, Composer parentComposer, int changed) {
        // The subtitle is read before the restart group opens, so a null item fails here before
        // any group is started.
        String routeSummary = item.subtitle;
        Composer composer = parentComposer.startRestartGroup(-1284973647);
        // There are six slots at bits 1-18, in parameter order: item, onClick, onCancel, onRetry,
        // isLoading and onNavigateRequest.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changed(isLoading) ? 16384 : 8192) | (composer.changedInstance(onNavigateRequest) ? 131072 : 65536);
        // The mask 0x12493 reads bit 0 and the low bit of each of the six slots. 74898 (0x12492)
        // is the value when all six read unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            double duration = item.duration;
            RouteKind kind = item.kind;
            // Timing counts as missing only when duration and distance are both exactly 0.0.
            boolean hasTiming = !(duration == 0.0 && item.distance == 0.0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 cardModifier;
            // A combined click is set up only when there is a navigate callback and timing.
            // Otherwise a plain click calls onClick.
            if (onNavigateRequest != null && hasTiming) {
                composer.startReplaceGroup(393958978);
                Modifier2 fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                // The remembered lambda is rebuilt when onNavigateRequest's slot (mask 0x70000,
                // changed value 131072) or item's slot (mask 0xe, changed value 4) reads changed.
                // These are the two values it captures.
                boolean invalid = (dirty & 0x70000) == 131072 | (dirty & 0xe) == 4;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerState.EMPTY) {
                    rememberedValue = new RouteCardLambda(onNavigateRequest, item, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The card takes the remembered lambda and onClick together. Which gesture
                // triggers each one is decided inside combinedClickable.
                cardModifier = ClickModifiers.combinedClickable(fullWidth, (Callback0) rememberedValue, onClick);
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own keyed replace group, so switching branches replaces
                // that group's content instead of reusing the other branch's remembered slots.
                composer.startReplaceGroup(394165965);
                composer.endReplaceGroup();
                // With no navigate callback, or with an item that has no timing, onClick is the
                // only action on the card.
                cardModifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(root, 1.0F), false, null, onClick, 15);
            }
            // The array translates the kind's enum ordinal into a case number. An ordinal the map
            // does not list reads 0 and falls to the default branches of all three switches.
            int[] kindCases = RouteKindMap.ORDINALS;
            VectorImage icon;
            // Case 3 gets its own icon but shares the default background and tint below.
            switch (kindCases[kind.ordinal()]) {
                case 1:
                    icon = VectorIcons.primaryKindIcon();
                    break;
                case 2:
                    icon = SharedUtils.secondaryKindIcon();
                    break;
                case 3:
                    icon = MoreIcons.tertiaryKindIcon();
                    break;
                default:
                    icon = Formatting.defaultKindIcon();
                    break;
            }
            long iconBackground;
            // Case 1 gets primary at 14% alpha and case 2 gets surfaceVariant at 70%. Every other
            // case, case 3 included, gets surfaceVariant at 60%. Each branch has its own keyed
            // replace group, so a change of kind replaces the group instead of reusing another
            // branch's slots.
            switch (kindCases[kind.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(2090938820);
                    iconBackground = Colors.withAlpha(0.14F, UiDefaults.colors(composer).primary);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(2090941891);
                    iconBackground = Colors.withAlpha(0.7F, UiDefaults.colors(composer).surfaceVariant);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(2090944323);
                    iconBackground = Colors.withAlpha(0.6F, UiDefaults.colors(composer).surfaceVariant);
                    composer.endReplaceGroup();
                    break;
            }
            long iconTint;
            // The tint is onSurface only for case 2. Case 1 and the default branch both use
            // primary, but in separately keyed groups.
            switch (kindCases[kind.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(2090948472);
                    iconTint = UiDefaults.colors(composer).primary;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(2090950689);
                    iconTint = UiDefaults.colors(composer).onSurface;
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(2090952568);
                    iconTint = UiDefaults.colors(composer).primary;
                    composer.endReplaceGroup();
                    break;
            }
            // The padding is applied outside the click modifier chain built above, so the whole
            // padded row is the click target.
            Modifier2 padded = PaddingModifiers.paddingSymmetric(cardModifier, 16.0F, 11.0F);
            RowAlignment centerAlign = UiDefaults.CENTER_ROW_ALIGN;
            // Children are centered vertically within the row.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, centerAlign, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = LayoutNodes.materialize(composer, padded);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // This opens the row node, which the last endNode in the body closes. The column node
            // opened below nests inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the column node below reuses the same
            // setters, factory and init.
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeOps.SET_KEY_HASH;
            Updater.setCompositeHash(composer, rowHash, setHash);
            NodeInit init = NodeOps.INIT;
            Updater.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            RoundedShape tileShape = Shapes.rounded(10.0F);
            // The icon tile is a fixed 36 square with 10-radius corners and no border. Its content
            // lambda gets the chosen icon and tint.
            Surfaces.surface(SizeModifiers.size(root, 36.0F), tileShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(60480466, new ItemContentLambdaTwo(icon, iconTint, (byte) 4), composer), composer, 12582918, 120);
            LayoutNodes.spacer(composer, SizeModifiers.width(root, 14.0F));
            // In the row, weight 1 with fill set to true gives the column all the width left after
            // the tile, the 14 spacer and the buttons. This keeps the cancel and retry buttons at
            // their own size at the end of the row.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, UiDefaults.START_COLUMN_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 weightedModifier = LayoutNodes.materialize(composer, weighted);
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            // One helper call writes the key hash and runs init, the same two steps the row node
            // does with separate calls.
            UpdaterHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, init);
            Updater.set(composer, setModifier, weightedModifier);
            String title = item.title;
            ButtonTextStyle titleStyle = UiDefaults.typography(composer).itemTitle;
            // The title is drawn semi-bold in the itemTitle style.
            TextViews.text(title, null, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // An empty subtitle draws nothing, which leaves only the title line.
            if (routeSummary.length() > 0) {
                composer.startReplaceGroup(1146505421);
                ButtonTextStyle summaryStyle = UiDefaults.typography(composer).bodyText;
                // The subtitle is drawn in onSurface with the bodyText style.
                TextViews.text(routeSummary, null, UiDefaults.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1146794155);
                composer.endReplaceGroup();
            }
            // This closes the column; the final endNode closes the row, so the two must stay in
            // this order.
            composer.endNode();
            if (onCancel != null) {
                composer.startReplaceGroup(-646830180);
                // The shift (dirty >> 6 & 0xe) moves onCancel's slot from bits 7-9 down to bits
                // 1-3, where the button reads its own first parameter, so the button can skip when
                // onCancel is unchanged.
                ComposeSupport.iconButton(onCancel, SizeModifiers.size(root, 32.0F), false, null, null, ContentSlots.CANCEL_ICON, composer,
                        (dirty >> 6 & 0xe) | 0x180030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-646467883);
                composer.endReplaceGroup();
            }
            // The retry button is 32 square, like the cancel button. Its content lambda gets
            // isLoading, and the shift by 9 moves onRetry's slot from bits 10-12 down to bits 1-3.
            if (onRetry != null) {
                composer.startReplaceGroup(-646418779);
                ComposeSupport.iconButton(onRetry, SizeModifiers.size(root, 32.0F), false, null, null,
                        Lambdas.composableLambda(-1080602659, new ToggleLambda((byte) 3, isLoading), composer), composer,
                        (dirty >> 9 & 0xe) | 0x180030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-645911371);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder captures all six arguments plus the incoming changed flags, for
            // recomposing this card alone.
            RouteCardHolder holder = new RouteCardHolder(item, onClick, onCancel, onRetry, isLoading, onNavigateRequest, changed);
            ((ScopeHolder) scope).block = holder;
        }
    }

    /**
     * Shows an empty-state message when recentItems is empty. Otherwise it shows a lazy column
     * whose item content comes from a remembered lambda over the list and the five callbacks. Each
     * branch sits in its own keyed replace group.
     */
    public static final void EmptyDestinationsList(List recentItems, ActionBlock onRecentTap, ActionBlock onFavoriteToggle, ActionBlock onStartFrom,
            ActionBlock onRemoveFavorite, ActionBlock onSaveFromRecent, Modifier2 modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(602083903);
        // There are seven slots at bits 1-21, the list and five callbacks by instance and the
        // modifier by value. Using changedInstance for the list means a different list object
        // counts as a change even when its contents match.
        int dirty = changed | (composer.changedInstance(recentItems) ? 4 : 2) | (composer.changedInstance(onRecentTap) ? 32 : 16)
                | (composer.changedInstance(onFavoriteToggle) ? 256 : 128) | (composer.changedInstance(onStartFrom) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveFavorite) ? 16384 : 8192) | (composer.changedInstance(onSaveFromRecent) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        ScopeUpdate scope;
        EmptyListLambda lambda;
        // 0x92493 covers bit 0 and the low bit of seven slots. 599186 (0x92492) means all seven
        // read unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The empty branch ends the restart group and registers its recompose lambda itself
            // before returning early, so the group is closed exactly once on either path.
            if (recentItems.isEmpty()) {
                composer.startReplaceGroup(898556831);
                // The empty state fills the given modifier's width and is padded, with its content
                // centered in a box.
                Modifier2 emptyModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 1);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.CENTER_BOX_ALIGN, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 boxModifier = LayoutNodes.materialize(composer, emptyModifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                if (composer.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, boxPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                Updater.set(composer, setLocals, boxLocals);
                NodeSetter setHash = NodeOps.SET_KEY_HASH;
                Updater.setCompositeHash(composer, boxHash, setHash);
                NodeInit init = NodeOps.INIT;
                Updater.init(composer, init);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                Updater.set(composer, setModifier, boxModifier);
                ColumnAlignment centerAlign = UiDefaults.CENTER_COLUMN_ALIGN;
                // The inner column centers the icon and both texts horizontally.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, centerAlign, composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier2 columnModifier = LayoutNodes.materialize(composer, root);
                if (composer.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                UpdaterHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, init);
                Updater.set(composer, setModifier, columnModifier);
                RoundedShape iconContainerShape = Shapes.CIRCLE;
                LocalKey colorsKey = ColorsLocal.COLORS;
                long iconContainerColor = Colors.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).surfaceVariant);
                // The empty-state icon sits in a 56 circle filled with surfaceVariant at 50%
                // alpha.
                Surfaces.surface(SizeModifiers.size(root, 56.0F), iconContainerShape, iconContainerColor, 0L, 0.0F, 0.0F, null, ContentSlots.EMPTY_ICON,
                        composer, 12582918, 120);
                LayoutNodes.spacer(composer, SizeModifiers.height(root, 12.0F));
                LocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
                ButtonTextStyle emptyTitleStyle = ((AppTypography) composer.consume(typographyKey)).sectionTitle;
                FontWeightSpec medium = FontWeightSpec.MEDIUM;
                // The message is drawn in onSurface at medium weight with the sectionTitle style.
                // The hint below it uses onSurfaceVariant and bodyText.
                TextViews.text("No destinations yet", null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, medium, null, 0L, null, 0L, 0, false,
                        0, 0, emptyTitleStyle, composer, 1572870, 0, 131002);
                ButtonTextStyle emptyHintStyle = ((AppTypography) composer.consume(typographyKey)).bodyText;
                TextViews.text("Search any location or select a shortcut", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, emptyHintStyle, composer, 6, 0, 131066);
                composer.endNode();
                // Closes the column, then the box, in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This lambda carries byte 0, and the one set at the end of the method carries
                    // byte 1. All other captured values are the same.
                    lambda = new EmptyListLambda(recentItems, onRecentTap, onFavoriteToggle, onStartFrom, onRemoveFavorite, onSaveFromRecent, modifier,
                            changed, (byte) 0);
                    ((ScopeHolder) scope).block = lambda;
                    return;
                }
                return;
            }
            // The empty replace group puts a keyed group at the same place the empty branch opens
            // one. Switching between the empty and non-empty states then replaces that group
            // instead of mismatching slots.
            composer.startReplaceGroup(900006019);
            composer.endReplaceGroup();
            Modifier2 listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            PaddingValuesSpec listPadding = PaddingModifiers.paddingValues(0.0F, 4.0F, 16.0F, 5);
            // The item lambda is rebuilt when the list instance or any of the five callbacks
            // change. The modifier is not part of this check.
            boolean invalid = composer.changedInstance(recentItems) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerState.EMPTY) {
                ListLambda listLambda = new ListLambda(recentItems, onRecentTap, onFavoriteToggle, onStartFrom, onRemoveFavorite, onSaveFromRecent);
                composer.updateRememberedValue(listLambda);
                rememberedValue = listLambda;
            }
            // The lazy column fills the modifier's width and gets the remembered item lambda. A
            // change to the modifier alone reaches it through listModifier without rebuilding that
            // lambda.
            LazyLists.lazyColumn(384, 506, null, null, null, composer, null, (ActionBlock) rememberedValue, null, listModifier, listPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new EmptyListLambda(recentItems, onRecentTap, onFavoriteToggle, onStartFrom, onRemoveFavorite, onSaveFromRecent, modifier, changed,
                (byte) 1);
        ((ScopeHolder) scope).block = lambda;
    }

    /**
     * When visible, draws a scrim over the whole area and a sheet aligned to the end edge, passing
     * every callback and value to the sheet's content lambda. Back press and a tap on the scrim
     * both reach onDismiss. When not visible, it emits nothing.
     */
    public static final void PlaceDetailsSheet(boolean visible, Callback0 onDismiss, String name, ActionBlock itemFavoriteToggle,
            Callback0 onDirectionsClick, Callback0 onSavePlace, ItemHolder currentProfile, ItemHolder reason, ActionBlock onProfileSelect,
            ActionBlock onStartNavigation, boolean isNavigating, float progress, ActionBlock progressString, List routeProgress,
            ActionBlock formatCoordinate, ActionBlock onLocationTap, ActionBlock failureItems, ActionBlock onSimulateNavigation,
            ActionBlock onStopNavigation, boolean fetchPlacesResults, boolean searchResultCount, Composer parentComposer, int changed,
            int changed1) {
        // The theme object both takes the first dirty slot and provides align for the sheet, so a
        // change to it alone also re-runs the body.
        UiDefaults theme = UiDefaults.INSTANCE;
        Composer composer = parentComposer.startRestartGroup(300011189);
        int dirty;
        // The first slot belongs to the theme object, not to a parameter. The 21 parameters spread
        // over dirty, dirty1 and dirty2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each check runs only when the caller left that slot's two bits at zero. If the caller
        // already filled the slot, its value stands. For example, a changed value with 16 in bits
        // 4-6 keeps visible marked unchanged without asking the composer.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(name) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemFavoriteToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDirectionsClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSavePlace) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(currentProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(reason) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onProfileSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changed1 works like changed, for the ten parameters from onStartNavigation to
            // onStopNavigation.
            dirty1 = changed1 | (composer.changedInstance(onStartNavigation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(isNavigating) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(progressString) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(routeProgress) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(formatCoordinate) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLocationTap) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(failureItems) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSimulateNavigation) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onStopNavigation) ? 536870912 : 268435456;
        }
        // The two trailing booleans have no incoming flags of their own, so their slots are always
        // worked out here.
        int dirty2 = (composer.changed(fetchPlacesResults) ? 4 : 2) | (composer.changed(searchResultCount) ? 32 : 16);
        ScopeUpdate scope;
        SheetScopeLambda lambda;
        // The body runs if any of the three ints has a slot not marked unchanged. 0x12492493
        // covers ten slots plus bit 0.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18,
                dirty & 1)) {
            // When hidden, nothing is emitted. The restart group is closed here, with its
            // recompose lambda registered, before the early return.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new SheetScopeLambda(visible, onDismiss, name, itemFavoriteToggle, onDirectionsClick, onSavePlace, currentProfile, reason,
                            onProfileSelect, onStartNavigation, isNavigating, progress, progressString, routeProgress, formatCoordinate,
                            onLocationTap, failureItems, onSimulateNavigation, onStopNavigation, fetchPlacesResults, searchResultCount, changed,
                            changed1, (byte) 1);
                    ((ScopeHolder) scope).block = lambda;
                    return;
                }
                return;
            }
            // (dirty & 0x380) == 256 tests onDismiss's slot, because the first slot is taken by
            // the theme.
            boolean invalid = (dirty & 0x380) == 256;
            Object backdropRippleBounded = composer.rememberedValue();
            // The remembered dismiss lambda captures only onDismiss, so its slot is the only one
            // checked before rebuilding it.
            if (invalid || backdropRippleBounded == ComposerState.EMPTY) {
                backdropRippleBounded = new SheetDismissLambda(onDismiss, (byte) 17);
                composer.updateRememberedValue(backdropRippleBounded);
            }
            // The back handler is enabled while the sheet is shown, and a back press runs the
            // remembered lambda.
            ModifierUtils.backHandler(true, (Callback0) backdropRippleBounded, composer, 6, 0);
            FillModifier backdropModifier = SizeModifiers.FILL_MAX_SIZE;
            LocalKey colorsKey = ColorsLocal.COLORS;
            // Tapping the scrim outside the sheet calls onDismiss, as does the back handler above.
            Surfaces.clickableSurface(onDismiss, backdropModifier, false, null, Colors.withAlpha(0.38F, ((AppColors) composer.consume(colorsKey)).scrim),
                    0L, 0.0F, 0.0F, null, null, ContentSlots.BACKDROP, composer, (dirty >> 6 & 0xe) | 0x30, 1004);
            EdgeAlignment endAlign = UiDefaults.END_ALIGN;
            // Width fraction is 0.5 when searchResultCount is set, else 0.85 when
            // fetchPlacesResults is set, else 0.36. The width is kept within 320..420 when both
            // are false and 280..440 otherwise.
            Modifier2 sheetModifier = SizeModifiers.widthIn(
                    SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(theme.align(ModifierRoot.INSTANCE, endAlign), 1.0F),
                            searchResultCount ? 0.5F : fetchPlacesResults ? 0.85F : 0.36F),
                    !fetchPlacesResults && !searchResultCount ? 320.0F : 280.0F,
                    !fetchPlacesResults && !searchResultCount ? 420.0F : 440.0F);
            // The sheet uses the surface color with a 1-wide outline border at 20% alpha. The
            // content lambda also receives onDismiss, so the sheet's content can close it.
            Surfaces.surface(sheetModifier, Shapes.roundedCorners(6, 20.0F, 0.0F), ((AppColors) composer.consume(colorsKey)).surface, 0L, 0.0F, 16.0F,
                    LayoutNodes.borderStroke(1.0F, Colors.withAlpha(0.2F, ((AppColors) composer.consume(colorsKey)).outline)),
                    Lambdas.composableLambda(-1863099293, new SheetContentLambda(name, itemFavoriteToggle, onDirectionsClick, onSavePlace,
                            currentProfile, reason, onProfileSelect, onStartNavigation, isNavigating, progress, progressString, routeProgress,
                            formatCoordinate, onLocationTap, failureItems, onSimulateNavigation, onStopNavigation, onDismiss), composer),
                    composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This lambda carries byte 0, and the early hidden-path one carries byte 1.
        lambda = new SheetScopeLambda(visible, onDismiss, name, itemFavoriteToggle, onDirectionsClick, onSavePlace, currentProfile, reason,
                onProfileSelect, onStartNavigation, isNavigating, progress, progressString, routeProgress, formatCoordinate, onLocationTap,
                failureItems, onSimulateNavigation, onStopNavigation, fetchPlacesResults, searchResultCount, changed, changed1, (byte) 0);
        ((ScopeHolder) scope).block = lambda;
    }

    /**
     * Draws a section title with the account icon and the text "Account", followed by a full-width
     * container on surfaceVariant. The container's content lambda gets the client, summary,
     * context and callback.
     */
    public static final void AccountSection(String summary, SessionManager client, Context context, Callback0 onTabSelected,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(360764740);
        int dirty;
        // As in the sheet, each of the four slots is checked only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(client) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        // The mask 0x493 reads bit 0 and the low bits of the four slots, and 1170 (0x492) means
        // all four read unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ActionCard.sectionTitle(6, composer, Effects.accountIcon(), "Account");
            ScreenParts.scaffold(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null,
                    Arrangements.containerColor(((AppColors) composer.consume(ColorsLocal.COLORS)).surfaceVariant, composer), null,
                    Lambdas.composableLambda(494197778, new AccountLambda(client, summary, context, onTabSelected, (byte) 2), composer), composer,
                    196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder captures the four arguments and the incoming changed flags, for
            // recomposing this section alone.
            AccountHolder holder = new AccountHolder(summary, client, context, onTabSelected, changed);
            ((ScopeHolder) scope).block = holder;
        }
    }

    /**
     * Two nulls match, and a single null never does. Records with ids compare on the id alone.
     * When both ids are null, the label (by string form), the address and the exact coordinates
     * must all match. Coordinates use ==, so NaN never matches and 0.0 equals -0.0.
     */
    public static final boolean sameTargetIdentity(LocationRecord first, LocationRecord second) {
        if (first == null && second == null) {
            return true;
        }
        // When exactly one id is null, areEqual compares null with a string and fails. So a record
        // with an id never matches one without, whatever its other fields are.
        if (first != null && second != null) {
            String firstId = first.id;
            String secondId = second.id;
            if (firstId == null && secondId == null) {
                // Objects.toString turns a null label into "null", so a null label matches a label
                // whose string form is "null". The address is compared with null-aware equality.
                return SharedUtils.areEqual(Objects.toString(first.label), Objects.toString(second.label))
                        && SharedUtils.areEqual(first.address, second.address) && first.latitude == second.latitude
                        && first.longitude == second.longitude;
            }
            // Worked example: ids "a" and "a" match even when the labels and coordinates differ,
            // while ids "a" and "b" fail.
            return SharedUtils.areEqual(firstId, secondId);
        }
        return false;
    }

    /**
     * Kept in step with sameTargetIdentity: a null record hashes to 0, and a record with an id
     * hashes on the id alone.
     */
    public static final int targetIdentityHash(LocationRecord record) {
        if (record == null) {
            return 0;
        }
        String id = record.id;
        if (id != null) {
            // Hashing on the id alone matches the id-only comparison, so records with equal ids
            // hash the same whatever their other fields are.
            return id.hashCode();
        }
        // Adding 0.0 folds -0.0 into 0.0, since sameTargetIdentity treats them as equal.
        return Objects.hash(Objects.toString(record.label), record.address, record.latitude + 0.0, record.longitude + 0.0);
    }
}
