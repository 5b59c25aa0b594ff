package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.auth.TelemetrySnapshotDto;
import com.syderio.app.auth.TripCurveDataDto;
import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;
import com.syderio.app.auth.TripStatsDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TripDetailComposablesKt {
    public static final int $stable = 0;
    public static final long ColorBlue = ColorKt.Color(4282090230L);
    public static final long ColorEmerald = ColorKt.Color(4279286145L);
    public static final long ColorAmber = ColorKt.Color(4294286859L);
    public static final long ColorViolet = ColorKt.Color(4287323382L);

    public static final void BatteryLevelBar(EnergyBreakdown energyBreakdown, Composer composer, int i) {
        Composer group = composer.startRestartGroup(956692671);
        int dirty;
        // Each parameter owns a bit slot. 4 means changed and 2 means same. The parameter is
        // compared only when the caller left its slot empty.
        if ((i & 6) == 0) {
            dirty = (group.changed(energyBreakdown) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless the parameter is reported as same, or when bit 0 of dirty forces
        // it.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            db3.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapesKt.rounded(14.0F), yr2.k(ColorConstants.withAlpha(0.6F, ((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())).r), group), null,
                    ComposableLambdaKt.rememberComposableLambda(-2089413875, true, new EnergyCardContent(energyBreakdown, (byte) 15), group, 54), group, 196614, 24);
        } else {
            group.skipToGroupEnd();
        }
        // A restart block is stored only when a scope comes back. It captures the caller's
        // original i, not dirty, for the next run.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BatteryLevelBarUpdate(energyBreakdown, i, (byte) 4));
        }
    }

    public static final void StatCard(String title, String value, String subtitle, ImageVector icon, long color, Modifier modifier,
            Composer composer, int i) {
        Composer group = composer.startRestartGroup(1712407314);
        int dirty = (group.changed(value) ? 32 : 16) | i | (group.changed(subtitle) ? 256 : 128)
                | (group.changed(icon) ? 2048 : 1024);
        // Color is compared only when the caller left its slot (bits 0x6000) empty. Otherwise the
        // caller's bits for color are kept as they are.
        int dirty1 = ((i & 0x6000) == 0 ? dirty | (group.changed(color) ? 16384 : 8192) : dirty)
                | (group.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when the masked bits equal 0x12492, meaning bit 0 is clear and
        // every slot from title to modifier reports "same". Title is never compared with
        // group.changed, so its slot comes only from the caller's bits in i.
        if (group.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            // Shifting right by 15 and masking with 0xe moves the modifier's slot into the
            // first-parameter slot of the card call. The card's first argument is that modifier.
            db3.c(modifier, ShapesKt.rounded(12.0F), yr2.k(ColorConstants.withAlpha(0.5F, ((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())).r), group), null,
                    ComposableLambdaKt.rememberComposableLambda(-1341052924, true, new StatCardContent(value, subtitle, icon, color, title), group, 54), group,
                    dirty1 >> 15 & 0xe | 0x30000, 24);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatCardUpdate(title, value, subtitle, icon, color, modifier, i));
        }
    }

    public static final void EnergySummary(String label, double kwh, Double percent, long color, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-1334278264);
        int dirty = i | (group.changed(kwh) ? 32 : 16) | (group.changed(percent) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composition without an applier cannot build nodes. If ji6.y() returns, throw null
            // still raises a NullPointerException.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused afterwards. The policy, locals,
            // key hash and modifier are then set in this fixed order.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(group, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(group, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(group, keyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(group, setModifier, materialized);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, group, 48);
            int labelKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap labelLocalMap = group.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(group, companion);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(group, setPolicy, labelRowPolicy);
            ComposerUpdater.set(group, setLocals, labelLocalMap);
            ComposerUpdater.setCompositeKeyHash(labelKeyHash, group, setKeyHash, group, nodeUpdate);
            ComposerUpdater.set(group, setModifier, labelMaterialized);
            // colored dot in front of the label
            x80.a(OverlayComposables.background(iz0.f(TextStyleUtils.size(companion, 10.0F), RoundedCornerShapeKt.getCircleShape()), color, n80.e), group, 0);
            SpacerKt.Spacer(TextStyleUtils.width(companion, 8.0F), group, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            RouteTexts.RouteText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) group.consume(typographyLocal)).k,
                    group, 6, 0, 131070);
            // This first endNode closes the label row. The one after the amount text closes the
            // outer row, so the two calls must stay in this order.
            group.endNode();
            // Percent is unboxed here, so it must be non-null; a null ends in a
            // NullPointerException. For example, kwh 3.456 and percent 42.6 give "3.46 kWh (43%)",
            // formatted with the default locale.
            String amountText = String.format("%.2f kWh (%.0f%%)",
                    Arrays.copyOf(new Object[]{Double.valueOf(kwh), Double.valueOf(percent.doubleValue())}, 2));
            TextStyle amountStyle = ((Typography) group.consume(typographyLocal)).n;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            RouteTexts.RouteText(amountText, null, ColorsLocal.onSurfaceVariant((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    amountStyle, group, 1572864, 0, 131002);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraActionCallback(label, kwh, percent, color, i));
        }
    }

    public static final void ProUpsell(TripResponse trip, Function0 onUpgrade, Composer composer, int i) {
        Composer group = composer.startRestartGroup(1100906841);
        // Only onUpgrade is compared here, and the skip test masks only its slot. Trip never
        // affects skipping and is only handed to the restart block.
        int dirty = (group.changedInstance(onUpgrade) ? 32 : 16) | i;
        if (group.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(group, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUpdater.set(group, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(group, ComposeUiNode.Companion.getSetModifier(), materialized);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            db3.c(null, circleShape, yr2.k(((ColorScheme) group.consume(colorSchemeLocal)).c, group), null, zr3.f, group, 196608,
                    25);
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(TextStyleUtils.height(companion, 16.0F), group, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) group.consume(typographyLocal)).f;
            RouteTexts.RouteText("Navigator Pro Feature", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, group,
                    1572870, 0, 131006);
            SpacerKt.Spacer(TextStyleUtils.height(companion, 8.0F), group, 0);
            TextStyle bodyStyle = ((Typography) group.consume(typographyLocal)).k;
            RouteTexts.RouteText("Detailed trip analytics with aerodynamic & rolling energy physics, battery SoC discharge curves, and speed profiles are reserved for Navigator Pro members.",
                    null, ColorsLocal.onSurfaceVariant((ColorScheme) group.consume(colorSchemeLocal)), 0L, null, null, 0L, new bm5(3), 0L, 0, false, 0, 0,
                    bodyStyle, group, 6, 0, 130042);
            SpacerKt.Spacer(TextStyleUtils.height(companion, 24.0F), group, 0);
            Shape buttonShape = ShapesKt.rounded(12.0F);
            l04 buttonDefaults = eb0.a;
            db0 buttonColors = eb0.a(ColorsLocal.primary((ColorScheme) group.consume(colorSchemeLocal)), 0L, group, 14);
            // Shifting right by 3 moves onUpgrade's slot into the button's first slot. The
            // button's click argument is onUpgrade.
            i21.c(onUpgrade, TextStyleUtils.height(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F), false, buttonShape, buttonColors, null, null, null,
                    zr3.g, group, dirty >> 3 & 0xe | 0x30000030, 484);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProUpsellContent(trip, onUpgrade, i));
        }
    }

    public static final void ProfileChart(String title, ArrayList values, long color, Composer composer, int i) {
        Composer group = composer.startRestartGroup(1359263733);
        int dirty = (group.changedInstance(values) ? 32 : 16) | i;
        // Color is compared only when the caller left its slot empty. Title is never compared, so
        // skipping relies on the caller's bits for it.
        if ((i & 0x180) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // a curve needs at least two points
            if (values.size() < 2) {
                // With fewer than two points nothing is drawn. The restart group is closed here
                // and its restart block is stored. The return keeps the shared tail from closing
                // the group a second time.
                ScopeUpdateScope scope = group.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileChartUpdate(title, values, color, i, (byte) 0));
                    return;
                }
                return;
            }
            db3.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapesKt.rounded(14.0F), yr2.k(ColorConstants.withAlpha(0.6F, ((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())).r), group), null,
                    ComposableLambdaKt.rememberComposableLambda(229838275, true, new ProfileChartContent(title, values, color), group, 54), group, 196614, 24);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileChartUpdate(title, values, color, i, (byte) 1));
        }
    }

    public static final void TripDetailContent(TripResponse trip, TripDetailResponse detail,
            EnergyBreakdown energyBreakdown, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-454596934);
        int dirty = i | (group.changed(trip) ? 4 : 2) | (group.changedInstance(detail) ? 32 : 16)
                | (group.changed(energyBreakdown) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            qx4 scrollState = i21.N(group);
            Modifier columnModifier = PaddingKt.padding(i21.X(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(16.0F), Alignment.Companion.getStart(), group, 6);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(group, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(group, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(group, keyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(group, setModifier, materialized);
            Modifier companion = Modifier.Companion;
            Modifier firstRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = SpacedArrangement.spacedBy(12.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, topAlignment, group, 6);
            int firstRowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocalMap = group.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(group, firstRowModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(group, setPolicy, firstRowPolicy);
            ComposerUpdater.set(group, setLocals, firstRowLocalMap);
            ComposerUpdater.setCompositeKeyHash(firstRowKeyHash, group, setKeyHash, group, nodeUpdate);
            ComposerUpdater.set(group, setModifier, firstRowMaterialized);
            // detail values fall back to the trip summary
            Double distance;
            // Each figure is taken from detail when detail has it, and otherwise from the trip
            // summary. The fallback is per field, so a card can mix both sources.
            if (detail == null || (distance = detail.distanceKm) == null) {
                distance = trip.distanceKm;
            }
            Integer duration;
            if (detail == null || (duration = detail.durationMinutes) == null) {
                duration = trip.durationMinutes;
            }
            String placeholder = "--";
            // For example, 12.345 gives "12.3 km". Any missing value shows the "--" placeholder.
            String distanceText = distance != null ? String.format("%.1f km", Arrays.copyOf(new Object[]{distance}, 1))
                    : "--";
            String durationText = duration != null ? duration + " mins" : "--";
            ImageVector distanceIcon = v37.y();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            StatCard("Distance & Time", distanceText, durationText, distanceIcon,
                    ColorsLocal.primary((ColorScheme) group.consume(colorSchemeLocal)), RowScope.a(1.0F), group, 6);
            Double consumption;
            if (detail == null || (consumption = detail.avgConsumptionWhPerKm) == null) {
                consumption = trip.avgConsumptionWhPerKm;
            }
            Double energyUsed;
            // Wh/km times km, divided by 1000, gives kWh. For example, 150 × 42 / 1000 = 6.3 shows
            // "6.30 kWh used". A zero or negative distance leaves the value null and shows "--".
            if (distance != null && consumption != null && distance > 0.0) {
                double distanceValue = distance;
                energyUsed = consumption * distanceValue / 1000.0;
            } else {
                energyUsed = null;
            }
            StatCard("Avg Consumption",
                    consumption != null ? String.format("%.0f Wh/km", Arrays.copyOf(new Object[]{consumption}, 1)) : "--",
                    energyUsed != null ? String.format("%.2f kWh used", Arrays.copyOf(new Object[]{energyUsed}, 1))
                            : "--",
                    lk6.N(), ColorKt.Color(4280468830L), RowScope.a(1.0F), group, 24582);
            group.endNode();
            Modifier secondRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), topAlignment, group, 6);
            int secondRowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocalMap = group.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(group, secondRowModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerUpdater.set(group, setPolicy, secondRowPolicy);
            ComposerUpdater.set(group, setLocals, secondRowLocalMap);
            ComposerUpdater.setCompositeKeyHash(secondRowKeyHash, group, setKeyHash, group, nodeUpdate);
            ComposerUpdater.set(group, setModifier, secondRowMaterialized);
            Double startSoc;
            if (detail == null || (startSoc = detail.startSoc) == null) {
                startSoc = trip.startSoc;
            }
            Double endSoc;
            if (detail == null || (endSoc = detail.endSoc) == null) {
                endSoc = trip.endSoc;
            }
            Double socUsed;
            if (startSoc != null && endSoc != null) {
                // For example, start 80.0 and end 62.5 give 17.5, shown as "-17.5% consumed". The
                // result is null unless both ends are known.
                socUsed = startSoc - endSoc;
            } else {
                socUsed = null;
            }
            // The (int) cast truncates, so 62.5 shows as "62% → …" rather than being rounded.
            String socRangeText = startSoc != null && endSoc != null
                    ? (int) startSoc.doubleValue() + "% \u2192 " + (int) endSoc.doubleValue() + "%"
                    : "--";
            String socUsedText = socUsed != null
                    ? String.format("-%.1f%% consumed", Arrays.copyOf(new Object[]{socUsed}, 1))
                    : "--";
            ImageVector batteryIcon = o82.u;
            // The icon path is built once on the 24×24 viewport and stored in the static field.
            // Every later call reuses that cached vector.
            if (batteryIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Filled.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z56.a;
                SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                PathBuilder path = new PathBuilder();
                path.o(15.67F, 4.0F);
                path.j(14.0F);
                path.r(2.0F);
                path.k(-4.0F);
                path.s(2.0F);
                path.j(8.33F);
                path.f(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.s(15.33F);
                path.f(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.k(7.33F);
                path.g(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.r(5.33F);
                path.f(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.e();
                path.o(11.0F, 20.0F);
                path.s(-5.5F);
                path.j(9.0F);
                path.m(13.0F, 7.0F);
                path.s(5.5F);
                path.k(2.0F);
                path.m(11.0F, 20.0F);
                path.e();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0F, 2, 1.0F);
                batteryIcon = builder.b();
                o82.u = batteryIcon;
            }
            StatCard("Battery SoC", socRangeText, socUsedText, batteryIcon, ColorKt.Color(4294538006L), RowScope.a(1.0F), group,
                    24582);
            TripStatsDto stats;
            Double avgSpeed;
            // Speeds come only from detail.stats and have no fallback to the trip summary. Without
            // stats, both lines show "--".
            if (detail != null && (stats = detail.stats) != null) {
                avgSpeed = stats.avgSpeedKmh;
            } else {
                avgSpeed = null;
            }
            TripStatsDto stats1;
            Double maxSpeed;
            if (detail != null && (stats1 = detail.stats) != null) {
                maxSpeed = stats1.maxSpeedKmh;
            } else {
                maxSpeed = null;
            }
            String avgSpeedText = avgSpeed != null
                    ? String.format("%.0f km/h avg", Arrays.copyOf(new Object[]{avgSpeed}, 1))
                    : "--";
            String maxSpeedText = maxSpeed != null
                    ? String.format("Max %.0f km/h", Arrays.copyOf(new Object[]{maxSpeed}, 1))
                    : placeholder;
            ImageVector speedIcon = vp0.B;
            // This uses the same build-once-and-cache pattern as the battery icon, here stored in
            // vp0.B.
            if (speedIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z56.a;
                SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                PathBuilder path = new PathBuilder();
                ArrayList nodes = path.getNodes();
                path.o(20.38F, 8.57F);
                path.n(-1.23F, 1.85F);
                path.c(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.m(5.07F, 18.0F);
                nodes.add(new v34(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                path.n(1.85F, -1.23F);
                nodes.add(new v34(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.c(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.k(13.85F);
                path.c(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.c(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.e();
                path.o(10.59F, 15.41F);
                path.c(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.n(5.66F, -8.49F);
                path.n(-8.49F, 5.66F);
                path.c(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.e();
                ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 2, 1.0F);
                speedIcon = builder.b();
                vp0.B = speedIcon;
            }
            StatCard("Speed Profile", avgSpeedText, maxSpeedText, speedIcon, ((ColorScheme) group.consume(colorSchemeLocal)).f,
                    RowScope.a(1.0F), group, 6);
            group.endNode();
            // The bar appears only when energyBreakdown.local is above zero. Both branches open a
            // replace group with its own key, so flipping between them keeps the slots after this
            // point aligned.
            if (energyBreakdown != null && energyBreakdown.local > 0.0) {
                group.startReplaceGroup(-1286636862);
                // Shifting right by 6 moves energyBreakdown's slot to slot 0, where
                // BatteryLevelBar expects its only parameter.
                BatteryLevelBar(energyBreakdown, group, dirty >> 6 & 0xe);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1286579202);
                group.endReplaceGroup();
            }
            List snapshots;
            if (detail == null || (snapshots = detail.telemetrySnapshots) == null) {
                snapshots = kn1.a;
            }
            TripCurveDataDto curveData;
            if (detail != null) {
                curveData = detail.curveData;
            } else {
                curveData = null;
            }
            // SoC chart: curve data first, telemetry snapshots otherwise
            socChart: {
                Collection socCurve;
                // When curveData is present, its soc list must be non-null, because isEmpty is
                // called on it directly. An empty list falls through to the snapshots.
                if (curveData != null && !(socCurve = curveData.soc).isEmpty()) {
                    group.startReplaceGroup(-1286347849);
                    // Each value is narrowed from double to float for the chart.
                    ArrayList curveValues = ho0.j0(socCurve);
                    ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(curveValues, 10));
                    for (Number number : (ArrayList<Number>) curveValues) {
                        points.add(Float.valueOf((float) number.doubleValue()));
                    }
                    ProfileChart("Battery SoC Profile (%)", points, ColorKt.Color(4280468830L), group, 390);
                    group.endReplaceGroup();
                } else {
                    socFromSnapshots: {
                        // This pre-scan looks for a snapshot with a non-null soc. If none is
                        // found, the break skips the chart and the empty group below is used
                        // instead.
                        if (!snapshots.isEmpty()) {
                            Iterator iterator = snapshots.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break socFromSnapshots;
                                }
                            } while (((TelemetrySnapshotDto) iterator.next()).soc == null);
                            // Snapshots without soc are dropped rather than drawn as zero.
                            // ProfileChart still draws nothing if fewer than two points remain.
                            group.startReplaceGroup(-1286075638);
                            ArrayList points = new ArrayList<>();
                            Iterator snapshotIterator = snapshots.iterator();
                            while (snapshotIterator.hasNext()) {
                                Float soc = ((TelemetrySnapshotDto) snapshotIterator.next()).soc;
                                if (soc != null) {
                                    points.add(soc);
                                }
                            }
                            ProfileChart("Battery SoC Profile (%)", points, ColorKt.Color(4280468830L), group, 390);
                            group.endReplaceGroup();
                            // This break skips the empty fallback group, so each pass opens
                            // exactly one replace group for this chart.
                            break socChart;
                        }
                    }
                    // An empty group with its own key stands in when no soc data exists. This
                    // keeps later slots in the same positions.
                    group.startReplaceGroup(-1285871906);
                    group.endReplaceGroup();
                }
            }
            // speed chart: curve data first, telemetry snapshots otherwise
            speedChart: {
                Collection speedCurve;
                // This follows the same rules as the SoC chart. A present curveData must have a
                // non-null speed list, and an empty one falls back to the snapshots.
                if (curveData != null && !(speedCurve = curveData.speed).isEmpty()) {
                    group.startReplaceGroup(-1285799800);
                    ArrayList curveValues = ho0.j0(speedCurve);
                    ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(curveValues, 10));
                    for (Number number : (ArrayList<Number>) curveValues) {
                        points.add(Float.valueOf((float) number.doubleValue()));
                    }
                    ProfileChart("Speed Profile (km/h)", points, ColorsLocal.primary((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())), group, 6);
                    group.endReplaceGroup();
                } else {
                    speedFromSnapshots: {
                        if (!snapshots.isEmpty()) {
                            Iterator iterator = snapshots.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break speedFromSnapshots;
                                }
                            } while (((TelemetrySnapshotDto) iterator.next()).speedKmh == null);
                            group.startReplaceGroup(-1285506633);
                            ArrayList points = new ArrayList<>();
                            Iterator snapshotIterator = snapshots.iterator();
                            while (snapshotIterator.hasNext()) {
                                Float speed = ((TelemetrySnapshotDto) snapshotIterator.next()).speedKmh;
                                if (speed != null) {
                                    points.add(speed);
                                }
                            }
                            ProfileChart("Speed Profile (km/h)", points, ColorsLocal.primary((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())), group, 6);
                            group.endReplaceGroup();
                            // This break skips the empty group below, so exactly one replace group
                            // is opened for the speed chart.
                            break speedChart;
                        }
                    }
                    group.startReplaceGroup(-1285284642);
                    group.endReplaceGroup();
                }
            }
            // This remaps the change bits to the callee's argument order. Detail's slot (>>3)
            // becomes slot 0 and trip's slot (<<3) becomes slot 1.
            AverageTelemetryValue(detail, trip, group, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteBlock((byte) 10, i, trip, detail, energyBreakdown));
        }
    }

    public static final void TripSheet(TripResponse trip, Function0 onBack, Function0 onUpgrade, Modifier modifier, Composer composer,
            int i) {
        Composer group = composer.startRestartGroup(1914143142);
        // ORing in 0xc00 fills the modifier slot, so the passed modifier never forces a run.
        // OnBack is not compared, so its slot comes from i alone.
        int dirty = i | (group.changed(trip) ? 4 : 2) | (group.changedInstance(onUpgrade) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The SessionManager is created once for this position and then reused. A later
            // context is not passed to it, although hasPaidPlan is still read on every run.
            Object sessionValue = group.rememberedValue();
            ew1 empty = Composer.Companion.getEmpty();
            if (sessionValue == empty) {
                sessionValue = new SessionManager(context);
                group.updateRememberedValue(sessionValue);
            }
            boolean hasPaidPlan = ((SessionManager) sessionValue).hasPaidPlan();
            Object paidValue = group.rememberedValue();
            if (paidValue == empty) {
                // The paid state is seeded from hasPaidPlan only on first composition. Later
                // changes reach it only through the block built below, which receives paidState.
                paidValue = SnapshotStateKt.mutableStateOf(hasPaidPlan, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(paidValue);
            }
            MutableState paidState = (MutableState) paidValue;
            Object resultValue = group.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Object detailValue = group.rememberedValue();
            if (detailValue == empty) {
                detailValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            Object energyValue = group.rememberedValue();
            if (energyValue == empty) {
                energyValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(energyValue);
            }
            MutableState energyState = (MutableState) energyValue;
            Integer tripId = trip.tripId;
            Boolean paidKey = hasPaidPlan;
            // The effect block is rebuilt when the paid flag changes, when the context instance
            // changes, or when trip's slot reads 4, meaning changed. Otherwise the remembered
            // block is reused.
            boolean invalid = group.changed(hasPaidPlan) | group.changedInstance(context) | ((dirty & 0xe) == 4);
            Object effectValue = group.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new ToggleNavigationCoroutine(hasPaidPlan, paidState, resultState, context, trip,
                        detailState, energyState, null);
                group.updateRememberedValue(effectValue);
            }
            // The keys are tripId and the paid flag, and the block passed here is the one
            // remembered above.
            z41.d(tripId, paidKey, (Function2) effectValue, group);
            pm2.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(2008302178, true, new ProUpsellContent(trip, onBack), group, 54), null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-920252233, true, new ComposableLambdaHolder(hasPaidPlan, trip, onUpgrade, paidState, detailState,
                            energyState), group, 54),
                    group, 805306416, 508);
            // When the body runs, the passed modifier is never read. The restart block receives
            // gj3.a instead. Only on a skip is the caller's modifier carried forward.
            resolvedModifier = Modifier.Companion;
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripSheetUpdate(trip, onBack, onUpgrade, resolvedModifier, i));
        }
    }

    /**
     * Only non-null temperatures from the telemetry snapshots feed the average shown in the card.
     */
    public static final void AverageTelemetryValue(TripDetailResponse detail, TripResponse trip, Composer composer, int i) {
        Composer group = composer.startRestartGroup(189709351);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (group.changedInstance(detail) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= group.changed(trip) ? 32 : 16;
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable snapshots;
            if (detail == null || (snapshots = detail.telemetrySnapshots) == null) {
                snapshots = kn1.a;
            }
            ArrayList temperatures = new ArrayList<>();
            for (TelemetrySnapshotDto snapshot : (Iterable<TelemetrySnapshotDto>) snapshots) {
                Float temperature = snapshot.outsideTempC;
                if (temperature != null) {
                    temperatures.add(temperature);
                }
            }
            // Only snapshots with a temperature are counted. When none have one, the value is null
            // rather than zero.
            Double averageTemperature = !temperatures.isEmpty() ? Double.valueOf(ho0.d0(temperatures)) : null;
            db3.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapesKt.rounded(14.0F), yr2.k(ColorConstants.withAlpha(0.6F, ((ColorScheme) group.consume(ColorSchemeKt.getLocalColorScheme())).r), group), null,
                    ComposableLambdaKt.rememberComposableLambda(500759577, true, new TelemetryCardContent(averageTemperature, detail, trip, (byte) 7), group, 54), group,
                    196614, 24);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(detail, trip, i, (byte) 10));
        }
    }
}
