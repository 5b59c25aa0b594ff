/*
 * Builds the trip detail screen with Compose runtime calls. TripSheet keeps a SessionManager and
 * several remembered state holders, creates an effect object keyed by the trip and the paid-plan
 * flag, and hands two content lambdas to pm2.h. TripDetailContent lays out the statistic cards,
 * the optional battery bar, two profile charts and a telemetry card, and prefers
 * TripDetailResponse values over the TripResponse summary. Each function follows the same
 * restartable pattern: it opens a restart group, builds a dirty bit set from changed checks, runs
 * the body or skips to the group end, and then stores a holder with the same arguments on the
 * returned scope so that call can be rerun.
 */
package unnamed;

import android.content.Context;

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

public abstract class TripDetailComposablesKt {
    public static final int $stable = 0;
    public static final long ColorBlue = pm2.d(4282090230L);
    public static final long ColorEmerald = pm2.d(4279286145L);
    public static final long ColorAmber = pm2.d(4294286859L);
    public static final long ColorViolet = pm2.d(4287323382L);

    /**
     * Shows an energy breakdown card. Only the energyBreakdown argument is checked for changes, so
     * the skip decision rests on that single parameter slot in bits 1 to 3.
     */
    public static final void BatteryLevelBar(EnergyBreakdown energyBreakdown, nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(956692671);
        int dirty;
        // The caller can fill this slot itself through i; only when bits 1 and 2 are both clear
        // does the function compare the argument with group.changed, setting 4 when it differs and
        // 2 when it does not.
        if ((i & 6) == 0) {
            dirty = (group.changed(energyBreakdown) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: an unchanged argument gives dirty 2, and 2 & 3 equals 2, so the group may skip.
        // A changed argument gives 4, and 4 & 3 equals 0, so the body runs.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The card body is not emitted inline. It is a lambda built by rf6.G around
            // EnergyCardContent, with its own fixed key, and db3.c receives that lambda as its
            // content.
            db3.c(aa5.e(gj3.a, 1.0F), hp4.c(14.0F), yr2.k(mo0.b(0.6F, ((so0) group.consume(vo0.a)).r), group), null,
                    rf6.G(-2089413875, new EnergyCardContent(energyBreakdown, (byte) 15), group), group, 196614, 24);
        } else {
            // When skipping, nothing is emitted and the composer moves past the slots this group
            // recorded earlier, so the old card stays as it was.
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can be restarted. Otherwise the
        // holder stored in d keeps the same arguments for a rerun.
        if (scope != null) {
            ((fh4) scope).d = new BatteryLevelBarUpdate(energyBreakdown, i, (byte) 4);
        }
    }

    /**
     * Renders one statistic card from a value line, a subtitle line, an icon and a color. The
     * title takes part in skipping only through the bits the caller puts into i, because it is
     * never compared here.
     */
    public static final void StatCard(String title, String value, String subtitle, bg2 icon, long color, jj3 modifier,
            nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(1712407314);
        // Each parameter has its own slot in dirty: value at 16/32, subtitle at 128/256 and icon
        // at 1024/2048. The higher bit of each pair marks a change.
        int dirty = (group.changed(value) ? 32 : 16) | i | (group.changed(subtitle) ? 256 : 128)
                | (group.changed(icon) ? 2048 : 1024);
        // The color is compared only when the caller left its slot (bits 13 and 14) empty. Callers
        // passing 24582, which is 0x6006, fill both the title slot and this slot, so their fixed
        // colors are never compared.
        int dirty1 = ((i & 0x6000) == 0 ? dirty | (group.changed(color) ? 16384 : 8192) : dirty)
                | (group.changed(modifier) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of each of the six slots. Skipping needs all six
        // "unchanged" bits: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. Any changed argument
        // clears its low bit and forces the body to run.
        if (group.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            db3.c(modifier, hp4.c(12.0F), yr2.k(mo0.b(0.5F, ((so0) group.consume(vo0.a)).r), group), null,
                    rf6.G(-1341052924, new StatCardContent(value, subtitle, icon, color, title), group), group,
                    dirty1 >> 15 & 0xe | 0x30000, 24);
        } else {
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new StatCardUpdate(title, value, subtitle, icon, color, modifier, i);
        }
    }

    /**
     * Draws a full-width row with a colored dot, the label, and the energy amount with its share.
     * Only kwh and percent are compared, so the label and color slots come from i.
     */
    public static final void EnergySummary(String label, double kwh, Double percent, long color, nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(-1334278264);
        int dirty = i | (group.changed(kwh) ? 32 : 16) | (group.changed(percent) ? 256 : 128);
        // Skipping needs bit 0 clear and the unchanged bits 2, 16, 128 and 1024 all set, whose sum
        // is 1170.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            gj3 companion = gj3.a;
            jj3 rowModifier = aa5.e(companion, 1.0F);
            o20 verticalAlignment = t81.A;
            lq4 rowPolicy = jq4.a(yr2.f, verticalAlignment, group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            nu0 localMap = group.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(group, rowModifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            // A node can only be emitted when the composer has an applier. Without one, ji6.y is
            // called and a throw follows, so no half-built node is left behind.
            if (group.getApplier() == null) {
                ji6.y();
                throw null;
            }
            // On first composition the node is created from nodeFactory. On later passes the
            // existing node is reused. The setters below must run after this and before any child
            // is emitted.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            lk setPolicy = it0.f;
            // The layout policy, the composition locals, the key hash, the update hook and the
            // materialized modifier are applied in this fixed order to the node that was just
            // opened.
            c36.c(group, setPolicy, rowPolicy);
            lk setLocals = it0.e;
            c36.c(group, setLocals, localMap);
            Integer keyHashValue = keyHash;
            lk setKeyHash = it0.g;
            c36.a(group, keyHashValue, setKeyHash);
            jd nodeUpdate = it0.h;
            c36.b(group, nodeUpdate);
            lk setModifier = it0.d;
            c36.c(group, setModifier, materialized);
            // A nested row groups the dot, the spacer and the label so they stay together on the
            // left while the amount text follows in the outer row.
            lq4 labelRowPolicy = jq4.a(yr2.a, verticalAlignment, group, 48);
            int labelKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            nu0 labelLocalMap = group.getCurrentCompositionLocalMap();
            jj3 labelMaterialized = v37.G(group, companion);
            if (group.getApplier() == null) {
                ji6.y();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            c36.c(group, setPolicy, labelRowPolicy);
            c36.c(group, setLocals, labelLocalMap);
            eg0.r(labelKeyHash, group, setKeyHash, group, nodeUpdate);
            c36.c(group, setModifier, labelMaterialized);
            // colored dot in front of the label
            x80.a(ie3.w(iz0.f(aa5.k(companion, 10.0F), hp4.a), color, n80.e), group, 0);
            v37.f(group, aa5.o(companion, 8.0F));
            bl1 typographyLocal = b06.a;
            qp5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((yz5) group.consume(typographyLocal)).k,
                    group, 6, 0, 131070);
            // This closes the inner label row. The amount text emitted next therefore becomes a
            // child of the outer row, not of the label row.
            group.endNode();
            // Example: kwh 3.456 and percent 41.7 give "3.46 kWh (42%)". percent is unboxed here,
            // so callers must pass a non-null value. String.format uses the default locale, so the
            // decimal separator follows the device setting.
            String amountText = String.format("%.2f kWh (%.0f%%)",
                    Arrays.copyOf(new Object[]{Double.valueOf(kwh), Double.valueOf(percent.doubleValue())}, 2));
            hq5 amountStyle = ((yz5) group.consume(typographyLocal)).n;
            f32 fontWeight = f32.s;
            qp5.b(amountText, null, ((so0) group.consume(vo0.a)).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    amountStyle, group, 1572864, 0, 131002);
            // This closes the outer row that was opened first. Each startReusableNode in this
            // method is matched by one endNode.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new CameraActionCallback(label, kwh, percent, color, i);
        }
    }

    /**
     * Shows a centered column with a circular badge, a heading, an explanatory paragraph and a
     * full-width upgrade button that calls onUpgrade. trip is never read in the body and is only
     * passed to the restart holder.
     */
    public static final void ProUpsell(TripResponse trip, u52 onUpgrade, nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(1100906841);
        int dirty = (group.changedInstance(onUpgrade) ? 32 : 16) | i;
        // The mask 0x11 keeps bit 0 and the onUpgrade slot's low bit, so only an unchanged
        // onUpgrade (16) lets the group skip. The trip slot plays no part in this test.
        if (group.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // The column modifier is built from aa5.c with 24 padding through zr3.J, and its
            // children use the horizontal alignment t81.D.
            jj3 columnModifier = zr3.J(aa5.c, 24.0F);
            n20 horizontalAlignment = t81.D;
            ep0 columnPolicy = cp0.a(yr2.d, horizontalAlignment, group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            nu0 localMap = group.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(group, columnModifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            if (group.getApplier() == null) {
                ji6.y();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            c36.c(group, it0.f, columnPolicy);
            c36.c(group, it0.e, localMap);
            c36.a(group, keyHash, it0.g);
            c36.b(group, it0.h);
            c36.c(group, it0.d, materialized);
            gp4 circleShape = hp4.a;
            bl1 colorSchemeLocal = vo0.a;
            // The badge is a db3.c surface with the circle shape hp4.a. Its content is the
            // ready-made lambda zr3.f rather than one built here.
            db3.c(null, circleShape, yr2.k(((so0) group.consume(colorSchemeLocal)).c, group), null, zr3.f, group, 196608,
                    25);
            gj3 companion = gj3.a;
            v37.f(group, aa5.g(companion, 16.0F));
            bl1 typographyLocal = b06.a;
            hq5 titleStyle = ((yz5) group.consume(typographyLocal)).f;
            qp5.b("Navigator Pro Feature", null, 0L, 0L, f32.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, group,
                    1572870, 0, 131006);
            v37.f(group, aa5.g(companion, 8.0F));
            hq5 bodyStyle = ((yz5) group.consume(typographyLocal)).k;
            qp5.b("Detailed trip analytics with aerodynamic & rolling energy physics, battery SoC discharge curves, and speed profiles are reserved for Navigator Pro members.",
                    null, ((so0) group.consume(colorSchemeLocal)).s, 0L, null, null, 0L, new bm5(3), 0L, 0, false, 0, 0,
                    bodyStyle, group, 6, 0, 130042);
            v37.f(group, aa5.g(companion, 24.0F));
            gp4 buttonShape = hp4.c(12.0F);
            l04 buttonDefaults = eb0.a;
            db0 buttonColors = eb0.a(((so0) group.consume(colorSchemeLocal)).a, 0L, group, 14);
            // The button is full width and 48 high, with 12-unit rounded corners and zr3.g as its
            // content. dirty >> 3 & 0xe moves the onUpgrade slot from 16/32 down to 2/4, the slot
            // of the button's first parameter.
            i21.c(onUpgrade, aa5.g(aa5.e(companion, 1.0F), 48.0F), false, buttonShape, buttonColors, null, null, null,
                    zr3.g, group, dirty >> 3 & 0xe | 0x30000030, 484);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new ProUpsellContent(trip, onUpgrade, i);
        }
    }

    /**
     * Draws a card holding a chart of values in the given color. Only values is compared by
     * instance, and the color is compared only when the caller leaves its slot (0x180) clear.
     */
    public static final void ProfileChart(String title, ArrayList values, long color, nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(1359263733);
        int dirty = (group.changedInstance(values) ? 32 : 16) | i;
        if ((i & 0x180) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        // Skipping needs 2 + 16 + 128 = 146: title and color marked static or unchanged and values
        // unchanged. Callers pass 390 (0x186) for a fixed color and 6 when the color comes from
        // the theme.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // a curve needs at least two points
            if (values.size() < 2) {
                // With fewer than two values, the restart group is closed here and the holder is
                // stored before returning. Skipping this close would leave the group unbalanced.
                // Example: a list with one reading draws nothing at all, not even the card.
                ax4 scope = group.endRestartGroup();
                if (scope != null) {
                    ((fh4) scope).d = new ProfileChartUpdate(title, values, color, i, (byte) 0);
                    return;
                }
                return;
            }
            // Only lists with two or more points reach here. The list and color are handed to
            // ProfileChartContent inside a full-width card with 14-unit rounded corners.
            db3.c(aa5.e(gj3.a, 1.0F), hp4.c(14.0F), yr2.k(mo0.b(0.6F, ((so0) group.consume(vo0.a)).r), group), null,
                    rf6.G(229838275, new ProfileChartContent(title, values, color), group), group, 196614, 24);
        } else {
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new ProfileChartUpdate(title, values, color, i, (byte) 1);
        }
    }

    /**
     * Builds the scrollable detail body: two rows of two StatCards, an optional battery bar, the
     * SoC and speed charts, and the telemetry card. Each shown value is taken from detail when it
     * is present and non-null, otherwise from trip.
     */
    public static final void TripDetailContent(TripResponse trip, TripDetailResponse detail,
            EnergyBreakdown energyBreakdown, nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(-454596934);
        int dirty = i | (group.changed(trip) ? 4 : 2) | (group.changedInstance(detail) ? 32 : 16)
                | (group.changed(energyBreakdown) ? 256 : 128);
        // Skipping needs 146: trip unchanged (2), detail the same instance (16) and
        // energyBreakdown unchanged (128).
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The scroll state comes from i21.N, which reads the composer, so it sits at a fixed
            // position in the group. It is placed on the column's modifier before the 16-unit
            // padding is applied.
            qx4 scrollState = i21.N(group);
            jj3 columnModifier = zr3.J(i21.X(aa5.c, scrollState), 16.0F);
            ep0 columnPolicy = cp0.a(new pq(16.0F, true, new bq((byte) 9)), t81.C, group, 6);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            nu0 localMap = group.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(group, columnModifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            if (group.getApplier() == null) {
                ji6.y();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            lk setPolicy = it0.f;
            c36.c(group, setPolicy, columnPolicy);
            lk setLocals = it0.e;
            c36.c(group, setLocals, localMap);
            Integer keyHashValue = keyHash;
            lk setKeyHash = it0.g;
            c36.a(group, keyHashValue, setKeyHash);
            jd nodeUpdate = it0.h;
            c36.b(group, nodeUpdate);
            lk setModifier = it0.d;
            c36.c(group, setModifier, materialized);
            gj3 companion = gj3.a;
            // The first row is full width and shares nodeFactory and the setters fetched for the
            // column. Its cards get spacing 12 and the top alignment t81.z.
            jj3 firstRowModifier = aa5.e(companion, 1.0F);
            pq rowSpacing = new pq(12.0F, true, new bq((byte) 9));
            o20 topAlignment = t81.z;
            lq4 firstRowPolicy = jq4.a(rowSpacing, topAlignment, group, 6);
            int firstRowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            nu0 firstRowLocalMap = group.getCurrentCompositionLocalMap();
            jj3 firstRowMaterialized = v37.G(group, firstRowModifier);
            if (group.getApplier() == null) {
                ji6.y();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            c36.c(group, setPolicy, firstRowPolicy);
            c36.c(group, setLocals, firstRowLocalMap);
            eg0.r(firstRowKeyHash, group, setKeyHash, group, nodeUpdate);
            c36.c(group, setModifier, firstRowMaterialized);
            // detail values fall back to the trip summary
            Double distance;
            // detail may be null while the trip summary is shown. Each field falls back to trip
            // separately, so distance can come from detail while duration comes from trip.
            if (detail == null || (distance = detail.distanceKm) == null) {
                distance = trip.distanceKm;
            }
            Integer duration;
            if (detail == null || (duration = detail.durationMinutes) == null) {
                duration = trip.durationMinutes;
            }
            String placeholder = "--";
            // Example: distance 25.0 gives "25.0 km" and duration 42 gives "42 mins". A missing
            // value shows "--".
            String distanceText = distance != null ? String.format("%.1f km", Arrays.copyOf(new Object[]{distance}, 1))
                    : "--";
            String durationText = duration != null ? duration + " mins" : "--";
            bg2 distanceIcon = v37.y();
            bl1 colorSchemeLocal = vo0.a;
            // Flag 6 marks only the title slot as static, so the theme color read here is still
            // compared on each pass.
            StatCard("Distance & Time", distanceText, durationText, distanceIcon,
                    ((so0) group.consume(colorSchemeLocal)).a, mq4.a(1.0F), group, 6);
            Double consumption;
            if (detail == null || (consumption = detail.avgConsumptionWhPerKm) == null) {
                consumption = trip.avgConsumptionWhPerKm;
            }
            Double energyUsed;
            // Energy used is only derived when both inputs exist and the distance is positive.
            // Example: 160 Wh/km over 25 km gives 160 × 25 / 1000 = 4.0, shown as "4.00 kWh used".
            if (distance != null && consumption != null && distance > 0.0) {
                double distanceValue = distance;
                energyUsed = consumption * distanceValue / 1000.0;
            } else {
                energyUsed = null;
            }
            // 24582 marks both the title and the fixed pm2.d color as static, so StatCard does not
            // compare the color.
            StatCard("Avg Consumption",
                    consumption != null ? String.format("%.0f Wh/km", Arrays.copyOf(new Object[]{consumption}, 1)) : "--",
                    energyUsed != null ? String.format("%.2f kWh used", Arrays.copyOf(new Object[]{energyUsed}, 1))
                            : "--",
                    lk6.N(), pm2.d(4280468830L), mq4.a(1.0F), group, 24582);
            // This ends the first row, so the next cards go into a second row built the same way.
            group.endNode();
            jj3 secondRowModifier = aa5.e(companion, 1.0F);
            lq4 secondRowPolicy = jq4.a(new pq(12.0F, true, new bq((byte) 9)), topAlignment, group, 6);
            int secondRowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            nu0 secondRowLocalMap = group.getCurrentCompositionLocalMap();
            jj3 secondRowMaterialized = v37.G(group, secondRowModifier);
            if (group.getApplier() == null) {
                ji6.y();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            c36.c(group, setPolicy, secondRowPolicy);
            c36.c(group, setLocals, secondRowLocalMap);
            eg0.r(secondRowKeyHash, group, setKeyHash, group, nodeUpdate);
            c36.c(group, setModifier, secondRowMaterialized);
            Double startSoc;
            // Start and end SoC each fall back to trip on their own, so a range can mix a detail
            // value with a summary value.
            if (detail == null || (startSoc = detail.startSoc) == null) {
                startSoc = trip.startSoc;
            }
            Double endSoc;
            if (detail == null || (endSoc = detail.endSoc) == null) {
                endSoc = trip.endSoc;
            }
            Double socUsed;
            // Example: start 80.0 and end 55.5 give socUsed 24.5, shown as "-24.5% consumed".
            if (startSoc != null && endSoc != null) {
                socUsed = startSoc - endSoc;
            } else {
                socUsed = null;
            }
            // The int casts truncate rather than round, so 55.9 shows as 55 and the example above
            // reads "80% → 55%".
            String socRangeText = startSoc != null && endSoc != null
                    ? (int) startSoc.doubleValue() + "% \u2192 " + (int) endSoc.doubleValue() + "%"
                    : "--";
            String socUsedText = socUsed != null
                    ? String.format("-%.1f%% consumed", Arrays.copyOf(new Object[]{socUsed}, 1))
                    : "--";
            bg2 batteryIcon = o82.u;
            // The icon vector is built on first use only and cached in the static field o82.u.
            // Later compositions reuse the cached object instead of rebuilding the path.
            if (batteryIcon == null) {
                ag2 builder = new ag2("Filled.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z56.a;
                sc5 fill = new sc5(mo0.b);
                id0 path = new id0((byte) 5);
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
                ag2.a(builder, path.d, fill, null, 1.0F, 2, 1.0F);
                batteryIcon = builder.b();
                o82.u = batteryIcon;
            }
            StatCard("Battery SoC", socRangeText, socUsedText, batteryIcon, pm2.d(4294538006L), mq4.a(1.0F), group,
                    24582);
            TripStatsDto stats;
            Double avgSpeed;
            // Speed values come only from detail.stats and have no fallback to trip, so they show
            // "--" whenever detail or its stats are absent.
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
            // placeholder holds the same "--" text used by the other fallbacks.
            String maxSpeedText = maxSpeed != null
                    ? String.format("Max %.0f km/h", Arrays.copyOf(new Object[]{maxSpeed}, 1))
                    : placeholder;
            bg2 speedIcon = vp0.B;
            // Like the battery icon, this vector is built once and cached in the static field
            // vp0.B.
            if (speedIcon == null) {
                ag2 builder = new ag2("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z56.a;
                sc5 fill = new sc5(mo0.b);
                id0 path = new id0((byte) 5);
                ArrayList nodes = path.d;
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
                ag2.a(builder, nodes, fill, null, 1.0F, 2, 1.0F);
                speedIcon = builder.b();
                vp0.B = speedIcon;
            }
            StatCard("Speed Profile", avgSpeedText, maxSpeedText, speedIcon, ((so0) group.consume(colorSchemeLocal)).f,
                    mq4.a(1.0F), group, 6);
            group.endNode();
            // The battery bar is shown only when the breakdown exists and its local value is
            // positive. Each branch gets its own replace group key, so switching between them
            // replaces this part of the slot table cleanly.
            if (energyBreakdown != null && energyBreakdown.local > 0.0) {
                group.startReplaceGroup(-1286636862);
                // dirty >> 6 & 0xe moves the energyBreakdown slot from 128/256 down to 2/4, the
                // first-parameter slot of BatteryLevelBar.
                BatteryLevelBar(energyBreakdown, group, dirty >> 6 & 0xe);
                group.endReplaceGroup();
            } else {
                // The empty group keeps the group structure alike in both branches when the bar is
                // hidden.
                group.startReplaceGroup(-1286579202);
                group.endReplaceGroup();
            }
            List snapshots;
            // Missing snapshots are replaced by the shared list kn1.a, so the isEmpty and iterator
            // calls below never see null.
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
                // When curveData is present its soc list is dereferenced directly, so it must be
                // non-null. A non-empty curve wins over the snapshots.
                if (curveData != null && !(socCurve = curveData.soc).isEmpty()) {
                    group.startReplaceGroup(-1286347849);
                    ArrayList curveValues = ho0.j0(socCurve);
                    // The curve numbers are converted to Float in their original order. Each
                    // ProfileChart call lies inside its own replace group with a distinct key.
                    ArrayList points = new ArrayList<>(io0.X(curveValues, 10));
                    for (Number number : (ArrayList<Number>) curveValues) {
                        points.add(Float.valueOf((float) number.doubleValue()));
                    }
                    ProfileChart("Battery SoC Profile (%)", points, pm2.d(4280468830L), group, 390);
                    group.endReplaceGroup();
                } else {
                    socFromSnapshots: {
                        if (!snapshots.isEmpty()) {
                            Iterator iterator = snapshots.iterator();
                            // The loop stops at the first snapshot with a soc. If it finds none,
                            // the break skips to the empty group below, so the chart is not shown
                            // at all.
                            do {
                                if (!iterator.hasNext()) {
                                    break socFromSnapshots;
                                }
                            } while (((TelemetrySnapshotDto) iterator.next()).soc == null);
                            group.startReplaceGroup(-1286075638);
                            // Only non-null soc readings are kept, in snapshot order. ProfileChart
                            // still draws nothing if fewer than two are found.
                            ArrayList points = new ArrayList<>();
                            Iterator snapshotIterator = snapshots.iterator();
                            while (snapshotIterator.hasNext()) {
                                Float soc = ((TelemetrySnapshotDto) snapshotIterator.next()).soc;
                                if (soc != null) {
                                    points.add(soc);
                                }
                            }
                            ProfileChart("Battery SoC Profile (%)", points, pm2.d(4280468830L), group, 390);
                            group.endReplaceGroup();
                            break socChart;
                        }
                    }
                    // This empty group is used when neither the curve nor any snapshot supplies
                    // SoC values.
                    group.startReplaceGroup(-1285871906);
                    group.endReplaceGroup();
                }
            }
            // speed chart: curve data first, telemetry snapshots otherwise
            speedChart: {
                Collection speedCurve;
                // The speed chart follows the same order as the SoC chart: the curve's speed list
                // first, then the snapshots' speedKmh, then an empty group. Its color comes from
                // the theme, so flag 6 leaves it compared.
                if (curveData != null && !(speedCurve = curveData.speed).isEmpty()) {
                    group.startReplaceGroup(-1285799800);
                    ArrayList curveValues = ho0.j0(speedCurve);
                    ArrayList points = new ArrayList<>(io0.X(curveValues, 10));
                    for (Number number : (ArrayList<Number>) curveValues) {
                        points.add(Float.valueOf((float) number.doubleValue()));
                    }
                    ProfileChart("Speed Profile (km/h)", points, ((so0) group.consume(vo0.a)).a, group, 6);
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
                            ProfileChart("Speed Profile (km/h)", points, ((so0) group.consume(vo0.a)).a, group, 6);
                            group.endReplaceGroup();
                            break speedChart;
                        }
                    }
                    group.startReplaceGroup(-1285284642);
                    group.endReplaceGroup();
                }
            }
            // The callee takes detail first and trip second, so the slots are swapped. dirty >> 3
            // & 0xe moves detail from 16/32 to 2/4, and dirty << 3 & 0x70 moves trip from 2/4 to
            // 16/32.
            AverageTelemetryValue(detail, trip, group, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new ComposeRouteBlock((byte) 10, i, trip, detail, energyBreakdown);
        }
    }

    /**
     * Top-level sheet for one trip. It remembers session and loading state, builds an effect
     * object tied to the trip and the plan flag, and passes two content lambdas to pm2.h.
     */
    public static final void TripSheet(TripResponse trip, u52 onBack, u52 onUpgrade, jj3 modifier, nt0 composer,
            int i) {
        nt0 group = composer.startRestartGroup(1914143142);
        // 0xc00 fills the modifier slot with fixed bits, so the modifier never causes a rerun.
        // onBack is not compared, and its slot comes from i.
        int dirty = i | (group.changed(trip) ? 4 : 2) | (group.changedInstance(onUpgrade) ? 256 : 128) | 0xc00;
        jj3 resolvedModifier;
        // Skipping needs 1170: trip unchanged (2), onBack's slot from i (16), onUpgrade the same
        // instance (128) and the forced modifier bit (1024).
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) group.consume(oe.b);
            // Remembered values are read back by position, so these five rememberedValue calls
            // must keep the same order on every pass. Reordering them would hand each variable
            // another's stored object.
            Object sessionValue = group.rememberedValue();
            ew1 empty = lt0.a;
            if (sessionValue == empty) {
                sessionValue = new SessionManager(context);
                group.updateRememberedValue(sessionValue);
            }
            // hasPaidPlan is read from the remembered SessionManager on every run of the body, but
            // the SessionManager itself is created only once for this position.
            boolean hasPaidPlan = ((SessionManager) sessionValue).hasPaidPlan();
            Object paidValue = group.rememberedValue();
            if (paidValue == empty) {
                // paidState is seeded with hasPaidPlan only on first composition. Later changes
                // reach it only through the effect object, which receives the new flag.
                paidValue = rf6.y(hasPaidPlan);
                group.updateRememberedValue(paidValue);
            }
            mn3 paidState = (mn3) paidValue;
            Object resultValue = group.rememberedValue();
            if (resultValue == empty) {
                resultValue = rf6.y(null);
                group.updateRememberedValue(resultValue);
            }
            mn3 resultState = (mn3) resultValue;
            Object detailValue = group.rememberedValue();
            if (detailValue == empty) {
                detailValue = rf6.y(null);
                group.updateRememberedValue(detailValue);
            }
            mn3 detailState = (mn3) detailValue;
            Object energyValue = group.rememberedValue();
            if (energyValue == empty) {
                energyValue = rf6.y(null);
                group.updateRememberedValue(energyValue);
            }
            mn3 energyState = (mn3) energyValue;
            Integer tripId = trip.tripId;
            Boolean paidKey = hasPaidPlan;
            // The effect object is rebuilt when the plan flag changes, when the context instance
            // changes, or when the trip slot equals 4, meaning trip changed.
            boolean invalid = group.changed(hasPaidPlan) | group.changedInstance(context) | ((dirty & 0xe) == 4);
            Object effectValue = group.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new ToggleNavigationCoroutine(hasPaidPlan, paidState, resultState, context, trip,
                        detailState, energyState, null);
                group.updateRememberedValue(effectValue);
            }
            // tripId and paidKey are passed along with the effect object. resultState is handed
            // only to the effect object and never to the content lambdas.
            z41.d(tripId, paidKey, (k62) effectValue, group);
            // Both lambdas are wrapped by rf6.G with fixed keys. The second captures the plan
            // flag, the trip, onUpgrade and the paid, detail and energy states.
            pm2.h(aa5.c, rf6.G(2008302178, new ProUpsellContent(trip, onBack), group), null, null, null, 0, 0L, 0L,
                    null,
                    rf6.G(-920252233, new ComposableLambdaHolder(hasPaidPlan, trip, onUpgrade, paidState, detailState,
                            energyState), group),
                    group, 805306416, 508);
            // The modifier argument is not applied in the body. The restart holder gets gj3.a
            // after a run and the caller's modifier after a skip.
            resolvedModifier = gj3.a;
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new TripSheetUpdate(trip, onBack, onUpgrade, resolvedModifier, i);
        }
    }

    /**
     * Averages the outside temperature reported by the telemetry snapshots and passes it, along
     * with detail and trip, to a card with 14-unit rounded corners.
     */
    public static final void AverageTelemetryValue(TripDetailResponse detail, TripResponse trip, nt0 composer, int i) {
        nt0 group = composer.startRestartGroup(189709351);
        int dirty;
        // detail is compared by instance, and trip is compared with changed, each only when the
        // caller left its slot clear.
        if ((i & 6) == 0) {
            dirty = (group.changedInstance(detail) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= group.changed(trip) ? 32 : 16;
        }
        // Skipping needs 18: detail the same instance (2) and trip unchanged (16).
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable snapshots;
            if (detail == null || (snapshots = detail.telemetrySnapshots) == null) {
                snapshots = kn1.a;
            }
            ArrayList temperatures = new ArrayList<>();
            // Only non-null outsideTempC readings are collected. With no detail or no snapshots,
            // the shared default list kn1.a is iterated instead.
            for (TelemetrySnapshotDto snapshot : (Iterable<TelemetrySnapshotDto>) snapshots) {
                Float temperature = snapshot.outsideTempC;
                if (temperature != null) {
                    temperatures.add(temperature);
                }
            }
            // ho0.d0 runs only on a non-empty list. When no snapshot reports a temperature, null
            // is passed to the card.
            Double averageTemperature = !temperatures.isEmpty() ? Double.valueOf(ho0.d0(temperatures)) : null;
            db3.c(aa5.e(gj3.a, 1.0F), hp4.c(14.0F), yr2.k(mo0.b(0.6F, ((so0) group.consume(vo0.a)).r), group), null,
                    rf6.G(500759577, new TelemetryCardContent(averageTemperature, detail, trip, (byte) 7), group), group,
                    196614, 24);
        } else {
            group.skipToGroupEnd();
        }
        ax4 scope = group.endRestartGroup();
        if (scope != null) {
            ((fh4) scope).d = new ComposableLambdaWrapper(detail, trip, i, (byte) 10);
        }
    }
}
