package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.mapbox.geojson.Point;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 are composable bodies taking a composer and change flags. Every other kind handles
 * a chosen point and name.
 */
public final class ChargerLambda implements Function2 {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * This constructor always builds the kind 1 body.
     */
    public ChargerLambda(Function0 first, String second, boolean enabled) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Number energy = (Double)first;
                String title = (String)second;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                // When the low two bits of changed equal 2, the composer may skip the body, and
                // skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowModifier = PaddingKt.padding(modifier, 12.0F, 10.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Create a node while inserting, or reuse the existing one. Every
                    // startReusableNode must be matched by an endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The policy, locals, key hash, reuse hook and modifier are applied in this
                    // order for each of the three nodes.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                    Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(composer, setModifier, rowContent);
                    Modifier columnModifier = RowScope.a(1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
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

                    ComposerUpdater.set(composer, setPolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
                    ComposerUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                    ComposerUpdater.set(composer, setModifier, columnContent);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), alignment, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleContent = ComposedModifierKt.materializeModifier(composer, modifier);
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

                    ComposerUpdater.set(composer, setPolicy, titleRowPolicy);
                    ComposerUpdater.set(composer, setLocalMap, titleLocalMap);
                    ComposerUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, reuse);
                    ComposerUpdater.set(composer, setModifier, titleContent);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    float weight = 1.0F;
                    // Weight must be positive. Values above Float.MAX_VALUE, that is infinity, are
                    // clamped to it.
                    if (!(weight > 0.0)) {
                        vi2.a("invalid weight; must be greater than zero");
                    }

                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }

                    fw2 weightModifier = new LayoutWeightElement(weight, false);
                    RouteTexts.RouteText(title, weightModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // Each branch opens and closes its own replace group with a distinct key, even
                    // when it draws nothing. Toggling enabled then keeps later slots in place.
                    if (enabled) {
                        composer.startReplaceGroup(-1088476554);
                        TextStyle unusedStyle = null;
                        long badgeColor = ColorConstants.withAlpha(0.15F, ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Surfaces.surface(null, ShapesKt.rounded(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, vp0.t, composer, 12582912, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1086694860);
                        composer.endReplaceGroup();
                    }

                    // Closes the title row. Without it the next endNode would end the wrong node.
                    composer.endNode();
                    // A null energy draws nothing but still opens an empty group so the structure
                    // stays stable.
                    if (energy == null) {
                        composer.startReplaceGroup(-2091039951);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2091039950);
                        Object[] formatArgs = new Object[]{Double.valueOf(energy.doubleValue())};
                        // Rounds to a whole number, so 42.6 shows as "43 kWh". String.format uses
                        // the default locale.
                        String energyText = String.format("%.0f kWh", Arrays.copyOf(formatArgs, 1));
                        TextStyle energyStyle = ((Typography)composer.consume(typographyKey)).l;
                        long energyColor = ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        RouteTexts.RouteText(energyText, null, energyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, energyStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }

                    // Closes the column. The endNode that follows closes the outer row after the
                    // icon.
                    composer.endNode();
                    IconKt.Icon(l46.r(), "Select", null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                String label = (String)second;
                Function0 onDismiss = (Function0)first;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier rowModifier = PaddingKt.padding(modifier, 14.0F, 8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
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

                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowContent);
                    // The prefix depends on enabled. Both prefixes end with a space before the
                    // label.
                    String text = (enabled ? "\u26a0\ufe0f " : "\u26a1 ").concat(label);
                    ProvidableCompositionLocal colorsKey;
                    long textColor;
                    // Both branches read the same colors key but different fields, x or z. Each
                    // uses its own group key.
                    if (enabled) {
                        composer.startReplaceGroup(-492297368);
                        colorsKey = ColorSchemeKt.getLocalColorScheme();
                        textColor = ((ColorScheme)composer.consume(colorsKey)).x;
                    } else {
                        composer.startReplaceGroup(-492296111);
                        colorsKey = ColorSchemeKt.getLocalColorScheme();
                        textColor = ((ColorScheme)composer.consume(colorsKey)).z;
                    }

                    composer.endReplaceGroup();
                    TextStyle textStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).k;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    RouteTexts.RouteText(text, new LayoutWeightElement(1.0F, false), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                    // The close mark is drawn only when onDismiss is non-null.
                    if (onDismiss != null) {
                        composer.startReplaceGroup(1918936319);
                        SpacerKt.Spacer(TextStyleUtils.width(modifier, 8.0F), composer, 0);
                        long closeColor;
                        if (enabled) {
                            composer.startReplaceGroup(-492282776);
                            closeColor = ((ColorScheme)composer.consume(colorsKey)).x;
                        } else {
                            composer.startReplaceGroup(-492281519);
                            closeColor = ((ColorScheme)composer.consume(colorsKey)).z;
                        }

                        composer.endReplaceGroup();
                        // The click handler is rebuilt only when onDismiss changed or the
                        // remembered value is still lt0.a. Otherwise the cached one is reused.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new rs(onDismiss, (byte)1);
                            composer.updateRememberedValue(onClick);
                        }

                        RouteTexts.RouteText("\u2715", PaddingKt.padding(ClickModifiers.clickable(modifier, false, null, (Function0)onClick, 15), 4.0F), closeColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1919368769);
                        composer.endReplaceGroup();
                    }

                    // Closes the row opened at the start of this body.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                NavigationViewModel viewModel = (NavigationViewModel)first;
                StopItem stop = (StopItem)second;
                Point point = (Point)arg1;
                String name = (String)arg2;
                // getClass throws NullPointerException for a null point or name.
                point.getClass();
                name.getClass();
                // The last flag is true only when enabled is false and the settings flag is on.
                TurnByTurnController.navigateToPoint2(viewModel.getNavigationCoordinator(), point, stop.details, null, null, false, !enabled && viewModel.settings.isEnabled(), 28);
                // The running flag is cleared first, then the coordinator is reset and its tracker
                // cancelled.
                if (viewModel.isRunning) {
                    viewModel.isRunning = false;
                    TurnByTurnController controller = viewModel.getNavigationCoordinator();
                    controller.reset();
                    controller.tracker.cancel();
                }

                return unit;
            }
        }
    }

    /**
     * kind chooses the branch in invoke. Values other than 0 and 1 fall to the default branch.
     */
    public ChargerLambda(byte kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
