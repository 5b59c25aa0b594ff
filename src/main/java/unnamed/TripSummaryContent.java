/*
 * Draws a trip summary as composable content: a full-width column with 10 dp gaps holds an
 * optional error-coloured banner, then a row with duration and arrival battery, a row with
 * distance and average consumption, and, when energy or battery use is positive, a third row. The
 * column and each row are emitted as layout nodes by hand, reusing the node constructor and
 * setters taken once for the column. Missing distance, consumption or arrival values show as "--",
 * while unused energy figures are left out.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Holds the values captured for one summary; invoke reads them on each composition and the final
 * fields never change.
 */
public final class TripSummaryContent implements Function2 {
    public final boolean showProgress;
    public final double energyUsed;
    public final float batteryUsed;
    public final String duration;
    public final int arrivalBattery;
    public final double distance;
    public final float avgConsumption;

    public TripSummaryContent(boolean showProgress, double energyUsed, float batteryUsed, String duration, int arrivalBattery, double distance, float avgConsumption) {
        super();
        this.showProgress = showProgress;
        this.energyUsed = energyUsed;
        this.batteryUsed = batteryUsed;
        this.duration = duration;
        this.arrivalBattery = arrivalBattery;
        this.distance = distance;
        this.avgConsumption = avgConsumption;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer and p2 the changed-flags int that Compose passes to a composable
        // lambda.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits equal 2 no input changed, so if the composer also allows skipping,
        // the body is skipped and the existing output is kept by skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Outer column holding the optional banner and the stat rows
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Children are stacked with 10 dp between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is a long folded to an int for the node's key-hash setter.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one the block
            // ends by throwing after ji6.y().
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            // Between startReusableNode and its endNode the node is created on first insertion and
            // reused on recomposition; the nodes emitted before that endNode become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, deactivated-node assertion and
            // modifier are applied to the current node in this order through the c36 helpers; the
            // same setter functions are reused for each row below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            c36.c(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            c36.c(composer, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            c36.a(composer, keyHash, setKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            c36.b(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            c36.c(composer, setModifier, columnNodeModifier);

            // Both branches open a replace group with its own key, the empty one included, so the
            // slot table keeps a consistent group structure whether or not the banner is shown.
            if (this.showProgress) {
                composer.startReplaceGroup(2141735845);
                Shape shape = ShapesKt.rounded(10.0F);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // Colours come from the current Material3 ColorScheme: its errorContainer colour
                // fills the banner and its error colour at 40 % alpha draws the 1 dp border.
                long containerColor = ColorsLocal.errorContainer((ColorScheme) composer.consume(colorsLocal));
                BorderStroke border = LayoutNodes.borderStroke(1.0F, ColorConstants.withAlpha(0.4F, ColorsLocal.error((ColorScheme) composer.consume(colorsLocal))));
                // ti5.a receives the 10 dp rounded shape, the container colour and the border; its
                // content is z41.s.
                ti5.a(aa5.e(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border, z41.s, composer, 12582918, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2143567108);
                composer.endReplaceGroup();
            }

            // Row: duration and arrival battery
            Modifier firstRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // All rows use 8 dp gaps and top alignment; rowAlignment is reused for the later rows.
            Arrangement.HorizontalOrVertical rowArrangement = SpacedArrangement.spacedBy(8.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowNodeModifier = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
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
            c36.c(composer, setPolicy, firstRowPolicy);
            c36.c(composer, setLocals, firstRowLocals);
            // StringUtils.r receives the row's key hash with the same key-hash setter and
            // deactivated-node assertion the column used, in place of the two separate calls.
            StringUtils.r(firstRowKeyHash, composer, setKeyHash, composer, applyNode);
            c36.c(composer, setModifier, firstRowNodeModifier);
            // Each item takes weight 1 with fill, so the two stats split the row width equally.
            Modifier durationModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            NavigationComposeUtils.StatItem("Duration", this.duration, durationModifier, composer, 6);
            // A negative charge stands for none recorded and shows "--".
            NavigationComposeUtils.StatItem("Arrival Battery", this.arrivalBattery >= 0 ? this.arrivalBattery + "%" : "--", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 6);
            // Closes the first row node so the next row becomes its sibling inside the column.
            composer.endNode();

            // Row: distance and average consumption
            Modifier secondRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), rowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowNodeModifier = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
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
            c36.c(composer, setPolicy, secondRowPolicy);
            c36.c(composer, setLocals, secondRowLocals);
            StringUtils.r(secondRowKeyHash, composer, setKeyHash, composer, applyNode);
            c36.c(composer, setModifier, secondRowNodeModifier);
            double distance = this.distance;
            // Positive distances use one decimal, e.g. 12.345 gives "12.3 km"; zero, negative or
            // NaN give "--". String.format without a Locale uses the default locale, so the
            // decimal separator can be a comma.
            NavigationComposeUtils.StatItem("Distance",
                    distance > 0.0 ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)) : "--",
                    mq4.a(1.0F), composer, 6);
            float avgConsumption = this.avgConsumption;
            // roundToInt rounds to the nearest whole number, e.g. 152.6 gives "153 Wh/km"; NaN
            // fails the > 0 test and shows "--", so roundToInt never receives it.
            NavigationComposeUtils.StatItem("Avg Consumption",
                    avgConsumption > 0.0F ? MathKt.roundToInt(avgConsumption) + " Wh/km" : "--",
                    mq4.a(1.0F), composer, 6);
            composer.endNode();

            double energyUsed = this.energyUsed;
            float batteryUsed = this.batteryUsed;
            // The third row exists only when at least one figure is positive; inside it each stat
            // is dropped, not dashed, when its value is not positive, so a lone stat can fill the
            // row.
            if (energyUsed > 0.0 || batteryUsed > 0.0F) {
                // Row: energy and battery used, each shown only when positive
                composer.startReplaceGroup(2145029378);
                Modifier thirdRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), rowAlignment, composer, 6);
                int thirdRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier thirdRowNodeModifier = ComposedModifierKt.materializeModifier(composer, thirdRowModifier);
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
                c36.c(composer, setPolicy, thirdRowPolicy);
                c36.c(composer, setLocals, thirdRowLocals);
                StringUtils.r(thirdRowKeyHash, composer, setKeyHash, composer, applyNode);
                c36.c(composer, setModifier, thirdRowNodeModifier);
                if (energyUsed > 0.0) {
                    composer.startReplaceGroup(2124239466);
                    // One decimal again, e.g. 7.26 gives "7.3 kWh", with the same default-locale
                    // separator.
                    NavigationComposeUtils.StatItem("Energy Used",
                            String.format("%.1f kWh", Arrays.copyOf(new Object[]{Double.valueOf(energyUsed)}, 1)),
                            mq4.a(1.0F), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2124520078);
                    composer.endReplaceGroup();
                }

                if (batteryUsed > 0.0F) {
                    composer.startReplaceGroup(2124571786);
                    // The minus sign is literal: 12.4 gives "-12%", showing charge consumed.
                    NavigationComposeUtils.StatItem("Battery Used",
                            "-" + MathKt.roundToInt(batteryUsed) + "%",
                            mq4.a(1.0F), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2124852398);
                    composer.endReplaceGroup();
                }

                // The row node closes before its replace group so node and group nesting stay
                // matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2145892356);
                composer.endReplaceGroup();
            }

            // Closes the outer column node opened at the start.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value; Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
