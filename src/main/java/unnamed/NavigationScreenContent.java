/*
 * Supplies the bodies of many small composable slots, such as button labels, onboarding pages, a
 * trip summary card and a badge icon, through one Function3 whose constructor byte picks the
 * branch. Each call receives a layout scope, the Composer and the change-flag integer. Each branch
 * casts them, null-checks the scope, and then either emits its content or asks the Composer to
 * skip the group when the flags show nothing changed. Most branches emit a single text label into
 * a RowScope; cases 4 to 7 and 26 fill a ColumnScope, and case 11 hands its arguments to another
 * singleton. The badge vector is built on first use and cached in a static field, so later
 * compositions reuse it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BatteryChargingFullKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.EvStationKt;
import androidx.compose.material.icons.filled.NavigationKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.melrebex.ferrostar.core.NavigationUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.melrebex.ferrostar.maplibreui.routeline.ComposableSingletons$RouteOverlayBuilderKt;

/**
 * One class serves as many different composable lambdas: every instance runs the same invoke, and
 * the stored byte decides which content it emits. Each instance is effectively stateless apart
 * from that byte, so one instance per index can be shared wherever its slot is needed.
 */
public final class NavigationScreenContent implements Function3 {
    /**
     * Branch selector read on every invoke; it is final, so an instance always renders the same
     * branch. Values 0 to 28 map to explicit cases, and any other byte, negative ones included,
     * falls to the default branch.
     */
    public final byte index;

    /**
     * Stores the selector as given, with no range check; an unmapped value is not rejected here
     * and simply renders the default branch later.
     */
    public NavigationScreenContent(byte b) {
        this.index = b;
    }

    /**
     * Branch 26 body. It expects a ColumnScope, the Composer and boxed change flags, draws a
     * 48-sized badge vector tinted with the theme's primary colour, and returns Unit. The vector
     * is created lazily and shared through a static field, so its path data is parsed only once
     * per process rather than on each recomposition.
     */
    private final Object drawPremiumIcon(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // getClass on a null scope throws NullPointerException here, so a missing receiver fails
        // before anything is emitted rather than partway through the group.
        scope.getClass();
        // The body runs unless the masked flags equal exactly 16 with bit 0 clear. For example,
        // changed = 16 gives 16 & 17 = 16, so the group is skipped, while changed = 17 gives 17,
        // and changed = 0 gives 0, both of which execute. Bit 0 is passed separately, so a forced
        // recomposition still runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Reads the shared cache first; only a null value triggers construction, so every
            // later call reuses the same ImageVector object.
            ImageVector icon = AppUtils.settingsIcon;
            if (icon == null) {
                // The vector is named "Filled.WorkspacePremium" and declared with a 24 by 24
                // default size and a 24 by 24 viewport, so path coordinates below are in a 0 to 24
                // space.
                ImageVector.Builder builder = ImageVectorBuilder.create("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                // Paths are filled with a solid black brush; the visible colour comes from the
                // tint applied when the icon is drawn, not from this fill.
                SolidColor fill = SolidBrush.create(ColorConstants.black);
                // The outline is drawn as three closed subpaths, each opened with moveTo and
                // finished with close; mixing absolute and relative commands means each relative
                // step is measured from the previous point.
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(9.68f, 13.69f);
                pathBuilder.lineTo(12.0f, 11.93f);
                pathBuilder.lineToRelative(2.31f, 1.76f);
                pathBuilder.lineToRelative(-0.88f, -2.85f);
                pathBuilder.lineTo(15.75f, 9.0f);
                pathBuilder.horizontalLineToRelative(-2.84f);
                pathBuilder.lineTo(12.0f, 6.19f);
                pathBuilder.lineTo(11.09f, 9.0f);
                pathBuilder.horizontalLineTo(8.25f);
                pathBuilder.lineToRelative(2.31f, 1.84f);
                pathBuilder.lineTo(9.68f, 13.69f);
                pathBuilder.close();
                pathBuilder.moveTo(20.0f, 10.0f);
                pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                pathBuilder.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                pathBuilder.verticalLineTo(23.0f);
                pathBuilder.lineToRelative(6.0f, -2.0f);
                pathBuilder.lineToRelative(6.0f, 2.0f);
                pathBuilder.verticalLineToRelative(-7.72f);
                pathBuilder.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                pathBuilder.close();
                // Attaches the collected nodes with the black fill, no stroke brush and full
                // alpha; builder.build must come after this call or the vector would be empty.
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fill, null, 1.0f, 2, 1.0f);
                icon = builder.build();
                // Publishing to the static field is what makes the lazy branch above run only
                // while the cache is still null.
                AppUtils.settingsIcon = icon;
            }
            // Tint is read from the current colour scheme on every call, so a theme change
            // recolours the cached vector without rebuilding it.
            long tint = ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Padding of 20 is applied first and the 48 size second; the Composer and the literal
            // flags are passed through to the icon call unchanged.
            IconView.icon(icon, null, TextStyleUtils.size(PaddingKt.padding(EmptyModifier.instance, 20.0f), 48.0f), tint, composer, 432, 0);
        } else {
            // When the flags say nothing changed, the Composer keeps the previous output for this
            // group and nothing is re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 28 body: a bold "Retry" label in a RowScope, using the same skip rule as the other
     * row labels.
     */
    private final Object drawRetryButton(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        buttonScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Bold weight comes from a shared weight constant; colour and style stay at their
            // defaults.
            TextLabel.render("Retry", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on the stored byte. Each case casts the raw arguments itself, so a caller
        // passing the wrong scope type gets a ClassCastException from that case.
        byte b = this.index;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Shared locals above the switch: the empty Modifier is the starting point for every size
        // and spacer modifier, and unit is the return value for all branches except case 11.
        switch (b) {
            // Plain "Cancel" label. Cases 13, 19 and 20 emit identical content, so editing one of
            // them does not change the others.
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Null-check on the receiver scope; the scope is otherwise unused in the row-label
                // branches.
                buttonScope.getClass();
                // Same skip rule as the badge: the flags masked with 17 must not equal 16, unless
                // bit 0 forces execution.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Skip" label with default styling.
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Start Driving" label; unlike most labels it passes an explicit text colour and bold
            // weight, and a different flag integer accompanies those extra arguments.
            case 2: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Start Driving", null, ColorConstants.black, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Next" label with default styling.
            case 3: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // First onboarding page: a bold title and a three-line tagline, pushed to the vertical
            // centre of the remaining column space.
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // This branch reads scope.weight, so it must know whether the scope itself
                // changed. When the caller left the scope's bits undecided, they are filled in by
                // asking the Composer: 4 if the scope changed, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The mask grows to 19 to include the scope bits. For example, with incoming 16
                // and an unchanged scope, changed becomes 18, 18 & 19 = 18, and the group is
                // skipped. A changed scope gives 20, 20 & 19 = 16, which is not 18, so the body
                // runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Two spacers with equal weight 0.5 and fill true share leftover height evenly
                    // above and below the text; removing either would pin the text to the top or
                    // bottom.
                    SpacerKt.Spacer(scope.weight(modifier, 0.5f, true), composer, 0);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getDisplaySmall();
                    FontWeight bold = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
                    // The title uses the displaySmall style from the local typography, forced to
                    // bold, and coloured with the scheme's onSurface.
                    RouteTexts.RouteText("Navigation built for your EV.", null, ColorsLocal.onSurface((ColorScheme) composer.consume(key)), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // A 16-high gap separates the title from the body text.
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 16.0f));
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    // Body copy uses bodyMedium and onSurface at 0.75 alpha, so it reads as
                    // secondary to the title; the colour scheme local fetched for the title is
                    // reused here.
                    RouteTexts.RouteText("Waze knows the road.\nYour EV knows the battery.\nWe bring them together.", null, ColorConstants.withAlpha(0.75f, ColorsLocal.onSurface((ColorScheme) composer.consume(key))), 0L, null, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                    SpacerKt.Spacer(scope.weight(modifier, 0.5f, true), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Feature list page: a title followed by three icon, heading and description rows from
            // FeatureRow.
            case 5: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The heading style is titleLarge, passed to the label with a bold weight.
                    TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                    TextLabel.render("Everything you need on the road", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 20.0f));
                    // Each FeatureRow call takes a Material filled icon, a heading and a
                    // description; the same flag integer is passed for all three rows.
                    FeatureRow.show(NavigationKt.getNavigation(Icons.Filled.INSTANCE), "Smart Navigation", "Turn-by-turn directions with live traffic, rerouting and toll estimates.", composer, 432);
                    // The 12-high spacers between rows are smaller than the 20 under the heading,
                    // so the rows read as one group.
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 12.0f));
                    FeatureRow.show(BatteryChargingFullKt.getBatteryChargingFull(Icons.Filled.INSTANCE), "EV Intelligence", "Live battery, consumption and arrival charge — from your BYD or OBD-II.", composer, 432);
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 12.0f));
                    FeatureRow.show(EvStationKt.getEvStation(Icons.Filled.INSTANCE), "Charging", "Chargers along your route, DC/AC details and multi-stop charging plans.", composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Trip summary body: a padded column holding a title, a caption and four icon rows.
            // The column and its rows are emitted directly through Composer node calls instead of
            // Column and Row composables.
            case 6: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The column's 20 padding is part of the modifier that gets materialized into
                    // the column node below.
                    Modifier paddedModifier = PaddingKt.padding(modifier, 20.0f);
                    // Column measurement stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measureSemanticsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is taken before the node starts so the hash stored on
                    // the node matches this position in the composition.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this Composer before the
                    // modifier is assigned to the node.
                    Modifier materialized = ComposeLayout.materializeModifier(composer, paddedModifier);
                    ComposeNodeHolder.companion.getClass();
                    // The same node factory is reused for the column and all four rows, since each
                    // is a plain ComposeUiNode that differs only in measure policy and modifier.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier nothing past this point runs: either the helper or the
                    // throw null ends the call with an exception before a node is started.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Every startReusableNode must be matched by one endNode. This column node
                    // stays open until the final endNode of this branch, and all rows are nested
                    // inside it.
                    composer.startReusableNode();
                    // New nodes are created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are updated by the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are set before the hash and reuse
                    // hook, and the modifier is set last. The four rows repeat this same order.
                    NodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measureSemanticsPolicy);
                    NodeSetter.set(composer, ComposeNodeKeys.setLocals, localMap);
                    NodeSetter.setHash(composer, Integer.valueOf(keyHash), ComposeNodeKeys.setHash);
                    NodeSetter.runHook(composer, ComposeNodeKeys.reuseHook);
                    NodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Title and rows read typography through MaterialTheme, which comes from the
                    // same theme values as the consume calls used in other branches.
                    TextStyle routeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextLabel.render("KL → Melaka", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 1572870, 0, 131006);
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 2.0f));
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    // The caption is bodySmall in onSurfaceVariant at 0.7 alpha, sitting 2 below
                    // the title and 16 above the first row.
                    RouteTexts.RouteText("142 km · 1 hr 48 min", null, ColorConstants.withAlpha(0.7f, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 16.0f));
                    // All four rows share this vertical centring and start arrangement, so each
                    // 18-sized icon lines up with the middle of its text.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Row policy for the first row; each later row builds its own policy, hash,
                    // locals and modifier in the same way.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    // The rows use the bare Modifier, so their width and padding come only from
                    // their contents and the column's padding.
                    Modifier materialized2 = ComposeLayout.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeSetter.set(composer, ComposeNodeKeys.setLocals, localMap2);
                    // Stores the hash and runs the reuse hook in a single helper call; the column
                    // itself used two separate calls for the same steps.
                    NodeUpdates.setHashAndRunHook(keyHash2, composer, ComposeNodeKeys.setHash, composer, ComposeNodeKeys.reuseHook);
                    NodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized2);
                    // Only this first icon is tinted with the local content colour; the other
                    // three row icons use the scheme's primary colour.
                    IconKt.Icon(BatteryChargingFullKt.getBatteryChargingFull(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 18.0f), ColorConstants.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 432, 0);
                    ComposeLayout.spacer(composer, TextStyleUtils.width(modifier, 8.0f));
                    TextStyle itemStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    // This row's text is semi-bold, while the text in the other three rows keeps
                    // the default weight.
                    TextLabel.render("Battery  78% → 24%", null, 0L, 0L, ColorRegistry.semiBold, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 1572870, 0, 131006);
                    // Closes the first row; the 8-high spacer after it is emitted as a child of
                    // the column, not of the row.
                    composer.endNode();
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 8.0f));
                    // Second row: a check-circle icon and plain text, built with the same node
                    // sequence as the first.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeLayout.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy2);
                    NodeSetter.set(composer, ComposeNodeKeys.setLocals, localMap3);
                    NodeUpdates.setHashAndRunHook(keyHash3, composer, ComposeNodeKeys.setHash, composer, ComposeNodeKeys.reuseHook);
                    NodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized3);
                    IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 18.0f), ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                    ComposeLayout.spacer(composer, TextStyleUtils.width(modifier, 8.0f));
                    RouteTexts.RouteText("No charging required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 131070);
                    composer.endNode();
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 8.0f));
                    // Third row, using the EV-station icon.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                    int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeLayout.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy3);
                    NodeSetter.set(composer, ComposeNodeKeys.setLocals, localMap4);
                    NodeUpdates.setHashAndRunHook(keyHash4, composer, ComposeNodeKeys.setHash, composer, ComposeNodeKeys.reuseHook);
                    NodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized4);
                    IconKt.Icon(EvStationKt.getEvStation(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 18.0f), ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                    ComposeLayout.spacer(composer, TextStyleUtils.width(modifier, 8.0f));
                    RouteTexts.RouteText("Toll estimate RM 14.20", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 131070);
                    composer.endNode();
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 8.0f));
                    // Fourth and last row, using the navigation icon.
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                    int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposeLayout.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy4);
                    NodeSetter.set(composer, ComposeNodeKeys.setLocals, localMap5);
                    NodeUpdates.setHashAndRunHook(keyHash5, composer, ComposeNodeKeys.setHash, composer, ComposeNodeKeys.reuseHook);
                    NodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized5);
                    IconKt.Icon(NavigationKt.getNavigation(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 18.0f), ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                    ComposeLayout.spacer(composer, TextStyleUtils.width(modifier, 8.0f));
                    RouteTexts.RouteText("ETA 4:32 PM", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 131070);
                    // Closes the fourth row.
                    composer.endNode();
                    // Closes the column opened at the start of this branch. Dropping either of
                    // these two calls would leave the node stack unbalanced for whatever the
                    // Composer emits next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Route preview page: a bold heading, a full-width card whose body is a shared
            // Function3 from OnboardingSingletons, and a caption.
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                    TextLabel.render("Your route adapts to your battery", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 20.0f));
                    // A width fraction of 1.0 makes the card span the column's full width.
                    Modifier fullWidth = TextStyleUtils.fillMaxWidth(modifier, 1.0f);
                    // Card colours are resolved from the scheme's surface colour. The Card
                    // receives the modifier, those colours, a padding value built from 2.0 and the
                    // content lambda; the flag integers are passed through as literals.
                    CardKt.Card(fullWidth, null, NavUtils.resolveColors(ColorsLocal.surface(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), NavUtils.defaultPadding(2.0f, 62), null, (Function3) OnboardingSingletons.previewContent, composer, 196614, 18);
                    ComposeLayout.spacer(composer, TextStyleUtils.height(modifier, 20.0f));
                    TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The caption matches the first page's secondary text: onSurface at 0.75
                    // alpha, here in bodySmall.
                    RouteTexts.RouteText("The app predicts your arrival battery, shows toll cost and plans charging stops when you need them.", null, ColorConstants.withAlpha(0.75f, ColorsLocal.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "See Navigator Pro" label with default styling.
            case 8: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("See Navigator Pro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bold "Use New Route" label; bold labels pass the weight constant together with a
            // different flag integer from plain labels.
            case 9: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Use New Route", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Dismiss" label with default styling.
            case 10: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes all three arguments on without a skip check of its own. The first is cast to
            // NavigationUiState, so any other type throws ClassCastException, and the delegate's
            // return value is returned as is.
            case 11:
                return ComposableSingletons$RouteOverlayBuilderKt.a((NavigationUiState) obj, (Composer) obj2, (Integer) obj3);
            // Plain label; one of several single-label button bodies below that differ only in
            // their text or colour.
            case 12: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Check for Updates on Google Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another "Cancel" label, identical to case 0.
            case 13: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Download & Install" label with default styling.
            case 14: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Download & Install", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Done" label with default styling.
            case 15: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Colour is read from the scheme's primary each time the body runs, so it follows
            // theme changes.
            case 16: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    RouteTexts.RouteText("Report a navigation problem", null, ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern, coloured with the scheme's secondary colour.
            case 17: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    RouteTexts.RouteText("Send Support Ticket", null, ColorsLocal.secondary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern, coloured with the scheme's error colour.
            case 18: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    RouteTexts.RouteText("Logout", null, ColorsLocal.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel" again, with the same output as cases 0, 13 and 20.
            case 19: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Choose from vehicle catalog" label with default styling.
            case 21: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Choose from vehicle catalog", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses RouteText with the labelLarge style, rather than TextLabel with a null style as
            // most button labels do.
            case 22: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    RouteTexts.RouteText("Verify", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Stop Navigation" passes its own colour literal and bold weight, following the same
            // argument layout as case 2.
            case 23: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Stop Navigation", null, StringsKt2.color(4293212469L), 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "OK" label with default styling.
            case 24: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same labelLarge pattern as case 22.
            case 25: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    RouteTexts.RouteText("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Badge icon; the body lives in drawPremiumIcon, which expects a ColumnScope.
            case 26:
                return drawPremiumIcon(obj, obj2, obj3);
            // An icon and a label in one row: a 20-sized check-circle, an 8-wide spacer, then bold
            // text.
            case 27: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The tint argument is 0L and a different final flag is passed, so the tint
                    // choice is left to the icon call.
                    IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 20.0f), 0L, composer, 432, 8);
                    ComposeLayout.spacer(composer, TextStyleUtils.width(modifier, 8.0f));
                    TextLabel.render("Upgrade to Navigator Pro", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Retry label; the body lives in drawRetryButton.
            case 28:
                return drawRetryButton(obj, obj2, obj3);
            // Catches every byte not listed above, so any new index must get its own case or it
            // will render this label.
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                buttonScope.getClass();
                // Standard row skip check, identical to the one used by every other label branch.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextLabel.render("Load more trips", null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
