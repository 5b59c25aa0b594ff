package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the battery status card. All values are fixed at construction, and invoke
 * draws them as one column, choosing between a plain text layout and a graphic layout.
 */
public final class BatteryStatusCard implements Function2 {
    public final String title;
    public final boolean isCharging;
    public final Function1 batteryModel;
    /**
     * Treated as a percentage and shown with its fraction cut off.
     */
    public final float stateOfCharge;
    /**
     * Null, zero or negative hides the range row in both layouts.
     */
    public final Float estimatedRange;
    public final boolean isRangeHidden;
    public final Function0 socDisplay;
    public final Float auxVoltage;
    public final Float cellImbalance;
    public final Float batteryTemperature;
    public final Function0 healthDisplay;
    public final Integer mileage;
    public final Integer batteryHealth;

    public BatteryStatusCard(String title, boolean isCharging, Function1 batteryModel, float stateOfCharge, Float estimatedRange, boolean isRangeHidden, Function0 socDisplay, Float auxVoltage, Float cellImbalance, Float batteryTemperature, Function0 healthDisplay, Integer mileage, Integer batteryHealth) {
        this.title = title;
        this.isCharging = isCharging;
        this.batteryModel = batteryModel;
        this.stateOfCharge = stateOfCharge;
        this.estimatedRange = estimatedRange;
        this.isRangeHidden = isRangeHidden;
        this.socDisplay = socDisplay;
        this.auxVoltage = auxVoltage;
        this.cellImbalance = cellImbalance;
        this.batteryTemperature = batteryTemperature;
        this.healthDisplay = healthDisplay;
        this.mileage = mileage;
        this.batteryHealth = batteryHealth;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        Alignment.Vertical compositionKey = Alignment.Companion.getCenterVertically();
        Alignment.Vertical compositionKey2 = Alignment.Companion.getTop();
        Alignment alignment = Arrangement.INSTANCE.getStart();
        // Runs the body unless the change bits show no input changed. When skipped, the output
        // from the previous composition is kept as it was.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Construction cannot go on without an applier. If throwInvalidApplier ever returned,
            // the throw null would still end here with a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is made; on recomposition the existing node is reused.
            // The setters below need the node to exist, so they must follow this step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Setter order stays the same for every node in this method: measure policy,
            // composition locals, key hash, reusable marker, then modifier.
            ComposerUpdater.set(composer, nodeSetter, columnMeasurePolicyRememberColumnMeasurePolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composer, Integer.valueOf(iHashCode), nodeSetter3);
            Function1 reusableSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize);
            String str = this.title;
            // A null title still opens and closes an empty group under its own key. This keeps the
            // group structure the same shape whether or not the title is present.
            if (str != null) {
                composer.startReplaceGroup(1729040121);
                RouteTexts.RouteText(str, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 1572864, 0, 131006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1729164090);
                composer.endReplaceGroup();
            }
            Function1 action1 = this.batteryModel;
            boolean z = this.isCharging;
            float f = this.stateOfCharge;
            Float f2 = this.estimatedRange;
            // Plain text rows are used while charging, or when there is no battery model. The
            // graphic layout is used only when not charging and a model is present.
            if (z || action1 == null) {
                composer.startReplaceGroup(1735693713);
                Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                MeasurePolicy compositionContextRememberCompositionContext = RowKt.rowMeasurePolicy(alignment, compositionKey2, composer, 6);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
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
                ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext);
                ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                ComposerUpdater.setCompositeKeyHash(iHashCode2, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize2);
                RouteTexts.RouteText("Traction Battery (SOC)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // The cast drops the fraction, so 87.9 is shown from 87.
                RouteTexts.RouteText(IntFormatter.format((int) f, "%"), null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endNode();
                // Zero or a negative range counts as unknown and produces only an empty group.
                if (f2 != null && f2.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1735997389);
                    Modifier modifierWeight2 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                    MeasurePolicy compositionContextRememberCompositionContext2 = RowKt.rowMeasurePolicy(alignment, compositionKey2, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierWeight2);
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
                    ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext2);
                    ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap3);
                    ComposerUpdater.setCompositeKeyHash(iHashCode3, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize3);
                    RouteTexts.RouteText("Estimated Range", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    RouteTexts.RouteText(IntFormatter.format((int) f2.floatValue(), " km"), null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1736378906);
                    composer.endReplaceGroup();
                }
                Modifier modifierWeight3 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                MeasurePolicy compositionContextRememberCompositionContext3 = RowKt.rowMeasurePolicy(alignment, compositionKey2, composer, 6);
                int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierWeight3);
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
                ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext3);
                ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap4);
                ComposerUpdater.setCompositeKeyHash(iHashCode4, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize4);
                RouteTexts.RouteText("Mileage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                Integer num = this.mileage;
                // Null mileage shows "--"; 12345 shows "12345 km".
                String str2 = num != null ? num + " km" : "--";
                FontWeight colorRegistry = FontWeight.Companion.getMedium();
                RouteTexts.RouteText(str2, null, 0L, 0L, colorRegistry, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endNode();
                Modifier modifierWeight4 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                MeasurePolicy compositionContextRememberCompositionContext4 = RowKt.rowMeasurePolicy(alignment, compositionKey2, composer, 6);
                int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierWeight4);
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
                ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext4);
                ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap5);
                ComposerUpdater.setCompositeKeyHash(iHashCode5, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize5);
                RouteTexts.RouteText("Battery Health (SoH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                Integer num2 = this.batteryHealth;
                // Null health shows "--"; 92 shows "92%".
                RouteTexts.RouteText(num2 != null ? num2 + "%" : "--", null, 0L, 0L, colorRegistry, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endNode();
                // The row appears only above 5.0; null or 5.0 and below hide it.
                if (auxVoltage != null && auxVoltage.floatValue() > 5.0f) {
                    composer.startReplaceGroup(1737390529);
                    Modifier modifierWeight5 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                    MeasurePolicy compositionContextRememberCompositionContext5 = RowKt.rowMeasurePolicy(alignment, compositionKey, composer, 54);
                    int iHashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierWeight5);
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
                    ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext5);
                    ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap6);
                    ComposerUpdater.setCompositeKeyHash(iHashCode6, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize6);
                    RouteTexts.RouteText("12V Auxiliary Battery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // 13.0 and above gets the DC-DC label, anything lower gets Resting. For
                    // example 13.0 gives "13.0V (DC-DC)" and 12.64 gives "12.6V (Resting)".
                    // String.format uses the default locale, so the decimal separator can vary.
                    String buildString = auxVoltage.floatValue() >= 13.0f ? String.format("%.1fV (DC-DC)", Arrays.copyOf(new Object[]{auxVoltage}, 1)) : String.format("%.1fV (Resting)", Arrays.copyOf(new Object[]{auxVoltage}, 1));
                    long j;
                    // Below 11.8 uses the warning colour; exactly 11.8 uses the normal colour.
                    if (auxVoltage.floatValue() < 11.8f) {
                        // Each colour branch reads a composition local inside its own keyed group,
                        // so switching branches does not shift the slots that follow.
                        composer.startReplaceGroup(717651230);
                        j = ColorsLocal.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(717653442);
                        j = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).normalColor;
                        composer.endReplaceGroup();
                    }
                    RouteTexts.RouteText(buildString, null, j, 0L, colorRegistry, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1738337114);
                    composer.endReplaceGroup();
                }
                // The row is hidden for null, zero or negative values.
                if (cellImbalance != null && cellImbalance.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1738439817);
                    Modifier modifierWeight6 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                    MeasurePolicy compositionContextRememberCompositionContext6 = RowKt.rowMeasurePolicy(alignment, compositionKey, composer, 54);
                    int iHashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer, modifierWeight6);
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
                    ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext6);
                    ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap7);
                    ComposerUpdater.setCompositeKeyHash(iHashCode7, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize7);
                    RouteTexts.RouteText("BMS Cell Imbalance (\u0394)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // "%.0f" rounds to a whole number, so 12.6 becomes "13 mV".
                    String buildString2 = String.format("%.0f mV", Arrays.copyOf(new Object[]{cellImbalance}, 1));
                    long j2;
                    // Strictly above 60 uses the warning colour; 60 itself uses the normal colour.
                    if (cellImbalance.floatValue() > 60.0f) {
                        composer.startReplaceGroup(-1224465249);
                        j2 = ColorsLocal.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1224463037);
                        j2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).normalColor;
                        composer.endReplaceGroup();
                    }
                    RouteTexts.RouteText(buildString2, null, j2, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1739163450);
                    composer.endReplaceGroup();
                }
                // Only values above zero are shown, so zero and sub-zero readings hide the row.
                if (batteryTemperature != null && batteryTemperature.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1739241167);
                    Modifier modifierWeight7 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                    MeasurePolicy compositionContextRememberCompositionContext7 = RowKt.rowMeasurePolicy(alignment, compositionKey2, composer, 6);
                    int iHashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composer, modifierWeight7);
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
                    ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext7);
                    ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap8);
                    ComposerUpdater.setCompositeKeyHash(iHashCode8, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize8);
                    RouteTexts.RouteText("Battery Temperature", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The cast drops the fraction toward zero: 23.7 shows from 23.
                    RouteTexts.RouteText(IntFormatter.format((int) batteryTemperature.floatValue(), "\u00b0C"), null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1739620762);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the plain text layout.
                composer.endReplaceGroup();
            } else {
                // Graphic layout: not charging and a battery model is present.
                composer.startReplaceGroup(1729421638);
                // The holder is rebuilt only when the charge value changed or the slot is still
                // empty. Otherwise the same instance is kept across recompositions.
                boolean zChanged = composer.changed(f);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new FloatHolder(f);
                    composer.updateRememberedValue(objRememberedValue);
                }
                FloatHolder floatHolder = (FloatHolder) objRememberedValue;
                Modifier modifierWeight8 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                Shape shapeRoundedCornerShape = ShapesKt.rounded(10.0f);
                ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                long j3 = ColorsLocal.surface((ColorScheme) composer.consume(compositionLocalKey));
                // The model and the remembered holder go to the level content; the background is
                // the scheme's surface colour with 10-unit rounded corners.
                Surfaces.surface(modifierWeight8, shapeRoundedCornerShape, j3, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1279384661, true, new BatteryLevelContent((byte) 0, action1, floatHolder), composer, 54), composer, 12582918, 120);
                if (f2 != null && f2.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1732615072);
                    Modifier modifierWeight9 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                    MeasurePolicy compositionContextRememberCompositionContext8 = RowKt.rowMeasurePolicy(alignment, compositionKey2, composer, 6);
                    int iHashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize9 = ComposedModifierKt.materializeModifier(composer, modifierWeight9);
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
                    ComposerUpdater.set(composer, nodeSetter, compositionContextRememberCompositionContext8);
                    ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap9);
                    ComposerUpdater.setCompositeKeyHash(iHashCode9, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize9);
                    // In this layout the range label takes the value style, unlike the plain
                    // layout.
                    RouteTexts.RouteText("Estimated Range", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
                    RouteTexts.RouteText(IntFormatter.format((int) f2.floatValue(), " km"), null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1733039834);
                    composer.endReplaceGroup();
                }
                Function0 callback0;
                // socDisplay is read only when the range is not hidden. Both a hidden flag and a
                // null socDisplay leave just an empty group.
                if (this.isRangeHidden || (callback0 = this.socDisplay) == null) {
                    composer.startReplaceGroup(1735542650);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1733203855);
                    Modifier modifierWeight10 = RowScopeInstance.INSTANCE.weight(composed, 1.0f, true);
                    Shape shapeRoundedCornerShape2 = ShapesKt.rounded(10.0f);
                    long j4 = ColorsLocal.onSurface((ColorScheme) composer.consume(compositionLocalKey));
                    // The background is the on-surface colour at 0.4 alpha. healthDisplay is
                    // passed through as is and may be null.
                    long jWithAlpha = ConstantsKt.withAlpha(0.4f, j4);
                    Surfaces.surface(modifierWeight10, shapeRoundedCornerShape2, jWithAlpha, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1100020775, true, new ComposeContentLambda(this.healthDisplay, callback0, (byte) 12), composer, 54), composer, 12582918, 120);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column node started before the title.
            composer.endNode();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
