/*
 * Composes a battery status card as a column: an optional caption title, then one of two layouts.
 * When the vehicle is charging or no battery model is given, it shows labelled text rows. These
 * cover state of charge, optional range, mileage and health, plus conditional 12V voltage, cell
 * imbalance and temperature rows that switch to a warning color past set thresholds. Otherwise it
 * shows a surface built from the battery model and a remembered charge holder, an optional range
 * row and an optional second surface built from the two display callbacks. Every value comes from
 * final fields, so new data needs a new instance.
 */
package unnamed;

import java.util.Arrays;

public final class BatteryStatusCard implements SuspendFunction2 {
    /**
     * Null leaves out the caption row. A non-null title is drawn in the caption style with the
     * secondary color.
     */
    public final String title;
    /**
     * True selects the text-row layout even when a battery model exists.
     */
    public final boolean isCharging;
    /**
     * A non-null model with isCharging false selects the surface layout, which hands the model to
     * BatteryLevelContent.
     */
    public final Action1 batteryModel;
    /**
     * The text layout truncates it toward zero before formatting, so 87.9 is displayed from 87.
     * The surface layout keeps it in a remembered FloatHolder instead.
     */
    public final float stateOfCharge;
    /**
     * Shown only when non-null and above zero, truncated to whole kilometres.
     */
    public final Float estimatedRange;
    /**
     * In the surface layout, true suppresses the socDisplay surface. The text layout never reads
     * it.
     */
    public final boolean isRangeHidden;
    /**
     * The second surface in the surface layout needs this to be non-null and isRangeHidden to be
     * false.
     */
    public final Callback0 socDisplay;
    /**
     * The row appears only above 5 V. Readings of 13 V or more are labelled DC-DC and lower ones
     * Resting; below 11.8 V the warning color is used.
     */
    public final Float auxVoltage;
    /**
     * The row appears only above zero, and values above 60 mV use the warning color.
     */
    public final Float cellImbalance;
    /**
     * The row appears only above zero, and the value is shown as whole degrees.
     */
    public final Float batteryTemperature;
    /**
     * Passed into the second surface's content alongside socDisplay.
     */
    public final Callback0 healthDisplay;
    /**
     * Null is shown as "--".
     */
    public final Integer mileage;
    /**
     * Null is shown as "--".
     */
    public final Integer batteryHealth;

    public BatteryStatusCard(String title, boolean isCharging, Action1 batteryModel, float stateOfCharge, Float estimatedRange, boolean isRangeHidden, Callback0 socDisplay, Float auxVoltage, Float cellImbalance, Float batteryTemperature, Callback0 healthDisplay, Integer mileage, Integer batteryHealth) {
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

    /**
     * Follows the composable calling convention: o is the Composer and o2 is the change bit mask.
     * It returns Unit after either emitting the column or skipping it.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Integer) o2).intValue();
        CompositionKey compositionKey = CameraUtils.CONTENT_KEY;
        CompositionKey compositionKey2 = CameraUtils.LABEL_KEY;
        Alignment alignment = NavUtils.defaultShape;
        // The first argument is true when the low two bits of changed are 0, 1 or 3. Together with
        // bit 0, the composer decides whether to run the body or skip to the group end, which
        // keeps the earlier output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy is obtained before the node opens because it is set on the node
            // just below.
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(new ColumnParams(12.0f, true, new StatusScreenContent((byte) 9)), CameraUtils.ARRANGEMENT, composer, 6);
            // The composite key hash is read before the node is opened, and SET_HASH later writes
            // it into the node.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Typography composed = Typography.INSTANCE;
            Modifier2 modifierMaterialize = LayoutKt.materialize(composer, composed);
            ComposeNodeHolder.HOLDER.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
            // A missing applier aborts with an exception before any node is started.
            if (composer.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            // While inserting, a new node is created from NODE_FACTORY. On recomposition the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeKeys.SET_MEASURE_POLICY;
            // The setters run in this order: measure policy, local map, hash, reusable flag,
            // modifier. Every row node below repeats the same order.
            ComposerUpdater.set(composer, nodeSetter, columnMeasurePolicyRememberColumnMeasurePolicy);
            NodeSetter nodeSetter2 = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeNodeKeys.SET_HASH;
            ComposerUpdater.setInt(composer, Integer.valueOf(iHashCode), nodeSetter3);
            ReusableSetter reusableSetter = ComposeNodeKeys.SET_REUSABLE;
            ComposerUpdater.setReusable(composer, reusableSetter);
            NodeSetter nodeSetter4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize);
            String str = this.title;
            // Each branch opens a replace group with its own key, so compositions with and without
            // a title stay distinct. The empty group keeps the group structure balanced.
            if (str != null) {
                composer.startReplaceGroup(1729040121);
                RouteTexts.RouteText(str, null, 0L, 0L, ColorRegistry.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).captionStyle, composer, 1572864, 0, 131006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1729164090);
                composer.endReplaceGroup();
            }
            Action1 action1 = this.batteryModel;
            boolean z = this.isCharging;
            float f = this.stateOfCharge;
            Float f2 = this.estimatedRange;
            // The text layout is used when charging or when no model is given. The surface layout
            // needs a non-null model and isCharging false.
            if (z || action1 == null) {
                composer.startReplaceGroup(1735693713);
                Modifier2 modifierWeight = TextStyleUtils.weight(composed, 1.0f);
                CompositionContext compositionContextRememberCompositionContext = ComposablesKt.rememberCompositionContext(alignment, compositionKey2, composer, 6);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierMaterialize2 = LayoutKt.materialize(composer, modifierWeight);
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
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
                StringUtils.setCompositeKeyHash(iHashCode2, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize2);
                RouteTexts.RouteText("Traction Battery (SOC)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // State of charge is shown as an integer percent: 64.7 is cast to 64 and then
                // formatted with the percent suffix.
                RouteTexts.RouteText(IntFormatter.format((int) f, "%"), null, 0L, 0L, ColorRegistry.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Closes the state-of-charge row before the optional range row opens.
                composer.endNode();
                // A null range, or one of zero or below, leaves an empty group instead of the row.
                // A range of 312.8 is shown from 312 with the km suffix.
                if (f2 != null && f2.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1735997389);
                    Modifier2 modifierWeight2 = TextStyleUtils.weight(composed, 1.0f);
                    CompositionContext compositionContextRememberCompositionContext2 = ComposablesKt.rememberCompositionContext(alignment, compositionKey2, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = LayoutKt.materialize(composer, modifierWeight2);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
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
                    StringUtils.setCompositeKeyHash(iHashCode3, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize3);
                    RouteTexts.RouteText("Estimated Range", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    RouteTexts.RouteText(IntFormatter.format((int) f2.floatValue(), " km"), null, 0L, 0L, ColorRegistry.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1736378906);
                    composer.endReplaceGroup();
                }
                Modifier2 modifierWeight3 = TextStyleUtils.weight(composed, 1.0f);
                CompositionContext compositionContextRememberCompositionContext3 = ComposablesKt.rememberCompositionContext(alignment, compositionKey2, composer, 6);
                int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierMaterialize4 = LayoutKt.materialize(composer, modifierWeight3);
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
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
                StringUtils.setCompositeKeyHash(iHashCode4, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize4);
                RouteTexts.RouteText("Mileage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                Integer num = this.mileage;
                // Mileage is joined with " km", so 45000 becomes "45000 km". Null shows "--".
                String str2 = num != null ? num + " km" : "--";
                ColorRegistry colorRegistry = ColorRegistry.SECONDARY;
                RouteTexts.RouteText(str2, null, 0L, 0L, colorRegistry, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endNode();
                Modifier2 modifierWeight4 = TextStyleUtils.weight(composed, 1.0f);
                CompositionContext compositionContextRememberCompositionContext4 = ComposablesKt.rememberCompositionContext(alignment, compositionKey2, composer, 6);
                int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierMaterialize5 = LayoutKt.materialize(composer, modifierWeight4);
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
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
                StringUtils.setCompositeKeyHash(iHashCode5, composer, nodeSetter3, composer, reusableSetter);
                ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize5);
                RouteTexts.RouteText("Battery Health (SoH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                Integer num2 = this.batteryHealth;
                // Health follows the same pattern with a percent sign, so 93 becomes "93%".
                RouteTexts.RouteText(num2 != null ? num2 + "%" : "--", null, 0L, 0L, colorRegistry, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.endNode();
                // These fields are read straight from the instance rather than from locals. A null
                // reading, or one of 5 V or less, leaves out the row.
                if (auxVoltage != null && auxVoltage.floatValue() > 5.0f) {
                    composer.startReplaceGroup(1737390529);
                    Modifier2 modifierWeight5 = TextStyleUtils.weight(composed, 1.0f);
                    CompositionContext compositionContextRememberCompositionContext5 = ComposablesKt.rememberCompositionContext(alignment, compositionKey, composer, 54);
                    int iHashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize6 = LayoutKt.materialize(composer, modifierWeight5);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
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
                    StringUtils.setCompositeKeyHash(iHashCode6, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize6);
                    RouteTexts.RouteText("12V Auxiliary Battery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The suffix depends on 13 V: 14.2 gives "14.2V (DC-DC)" and 12.4 gives "12.4V
                    // (Resting)". String.format uses the default locale, so the decimal separator
                    // can vary.
                    String buildString = auxVoltage.floatValue() >= 13.0f ? String.format("%.1fV (DC-DC)", Arrays.copyOf(new Object[]{auxVoltage}, 1)) : String.format("%.1fV (Resting)", Arrays.copyOf(new Object[]{auxVoltage}, 1));
                    long j;
                    // Each color choice reads the LOCAL_COLORS scheme inside its own replace
                    // group. So 11.5 V gets the warning color and 12.4 V the normal color.
                    if (auxVoltage.floatValue() < 11.8f) {
                        composer.startReplaceGroup(717651230);
                        j = ((ColorScheme) composer.consume(ColorsLocal.LOCAL_COLORS)).warningColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(717653442);
                        j = ((ColorScheme) composer.consume(ColorsLocal.LOCAL_COLORS)).normalColor;
                        composer.endReplaceGroup();
                    }
                    RouteTexts.RouteText(buildString, null, j, 0L, colorRegistry, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1738337114);
                    composer.endReplaceGroup();
                }
                if (cellImbalance != null && cellImbalance.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1738439817);
                    Modifier2 modifierWeight6 = TextStyleUtils.weight(composed, 1.0f);
                    CompositionContext compositionContextRememberCompositionContext6 = ComposablesKt.rememberCompositionContext(alignment, compositionKey, composer, 54);
                    int iHashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize7 = LayoutKt.materialize(composer, modifierWeight6);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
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
                    StringUtils.setCompositeKeyHash(iHashCode7, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize7);
                    RouteTexts.RouteText("BMS Cell Imbalance (\u0394)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Rounded to whole millivolts, so 42.6 prints as "43 mV".
                    String buildString2 = String.format("%.0f mV", Arrays.copyOf(new Object[]{cellImbalance}, 1));
                    long j2;
                    // Values above 60 get the warning color; exactly 60 stays normal.
                    if (cellImbalance.floatValue() > 60.0f) {
                        composer.startReplaceGroup(-1224465249);
                        j2 = ((ColorScheme) composer.consume(ColorsLocal.LOCAL_COLORS)).warningColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1224463037);
                        j2 = ((ColorScheme) composer.consume(ColorsLocal.LOCAL_COLORS)).normalColor;
                        composer.endReplaceGroup();
                    }
                    RouteTexts.RouteText(buildString2, null, j2, 0L, ColorRegistry.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1739163450);
                    composer.endReplaceGroup();
                }
                // A temperature of zero or below is treated like a missing one and hides the row.
                if (batteryTemperature != null && batteryTemperature.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1739241167);
                    Modifier2 modifierWeight7 = TextStyleUtils.weight(composed, 1.0f);
                    CompositionContext compositionContextRememberCompositionContext7 = ComposablesKt.rememberCompositionContext(alignment, compositionKey2, composer, 6);
                    int iHashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize8 = LayoutKt.materialize(composer, modifierWeight7);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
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
                    StringUtils.setCompositeKeyHash(iHashCode8, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize8);
                    RouteTexts.RouteText("Battery Temperature", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The cast truncates toward zero, so 31.9 is shown from 31.
                    RouteTexts.RouteText(IntFormatter.format((int) batteryTemperature.floatValue(), "\u00b0C"), null, 0L, 0L, ColorRegistry.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1739620762);
                    composer.endReplaceGroup();
                }
                // Closes the text-layout replace group that opened before the state-of-charge row.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1729421638);
                // The holder is rebuilt only when stateOfCharge changes or nothing is stored yet.
                // Otherwise the content lambda keeps receiving the same FloatHolder across
                // recompositions.
                boolean zChanged = composer.changed(f);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new FloatHolder(f);
                    composer.updateRememberedValue(objRememberedValue);
                }
                FloatHolder floatHolder = (FloatHolder) objRememberedValue;
                Modifier2 modifierWeight8 = TextStyleUtils.weight(composed, 1.0f);
                Shape shapeRoundedCornerShape = ShapesKt.roundedCornerShape(10.0f);
                CompositionLocalKey compositionLocalKey = ColorsLocal.LOCAL_COLORS;
                long j3 = ((ColorScheme) composer.consume(compositionLocalKey)).surfaceColor;
                // The first surface has 10-unit rounded corners and the scheme's surface color.
                // Its content is a composable lambda that wraps BatteryLevelContent with the model
                // and the holder.
                SurfaceKt.Surface(modifierWeight8, shapeRoundedCornerShape, j3, 0L, 0.0f, 0.0f, null, MutableStateFactory.composableLambda(1279384661, new BatteryLevelContent((byte) 0, action1, floatHolder), composer), composer, 12582918, 120);
                if (f2 != null && f2.floatValue() > 0.0f) {
                    composer.startReplaceGroup(1732615072);
                    Modifier2 modifierWeight9 = TextStyleUtils.weight(composed, 1.0f);
                    CompositionContext compositionContextRememberCompositionContext8 = ComposablesKt.rememberCompositionContext(alignment, compositionKey2, composer, 6);
                    int iHashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize9 = LayoutKt.materialize(composer, modifierWeight9);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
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
                    StringUtils.setCompositeKeyHash(iHashCode9, composer, nodeSetter3, composer, reusableSetter);
                    ComposerUpdater.set(composer, nodeSetter4, modifierMaterialize9);
                    // In this layout the label uses valueStyle from the typography local, unlike
                    // the plain labels of the text layout.
                    RouteTexts.RouteText("Estimated Range", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).valueStyle, composer, 6, 0, 131070);
                    RouteTexts.RouteText(IntFormatter.format((int) f2.floatValue(), " km"), null, 0L, 0L, ColorRegistry.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1733039834);
                    composer.endReplaceGroup();
                }
                Callback0 callback0;
                // The second surface is skipped when isRangeHidden is true or socDisplay is null.
                // The assignment inside the condition captures socDisplay for the content lambda.
                if (this.isRangeHidden || (callback0 = this.socDisplay) == null) {
                    composer.startReplaceGroup(1735542650);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1733203855);
                    Modifier2 modifierWeight10 = TextStyleUtils.weight(composed, 1.0f);
                    Shape shapeRoundedCornerShape2 = ShapesKt.roundedCornerShape(10.0f);
                    long j4 = ((ColorScheme) composer.consume(compositionLocalKey)).onSurfaceColor;
                    // The background is onSurfaceColor at 0.4 alpha.
                    long jWithAlpha = ConstantsKt.withAlpha(0.4f, j4);
                    SurfaceKt.Surface(modifierWeight10, shapeRoundedCornerShape2, jWithAlpha, 0L, 0.0f, 0.0f, null, MutableStateFactory.composableLambda(1100020775, new ComposeContentLambda(this.healthDisplay, callback0, (byte) 12), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column node that was opened before the title.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
