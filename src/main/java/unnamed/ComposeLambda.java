package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * One three-argument callback whose behaviour is chosen by type. Target holds the captured
 * receiver, and each case casts it and the arguments to the classes that case expects. Types 3 (the
 * charger sheet's summary row: charge type, power, distance, points, price) and 16 (the trip plan's
 * "Start Navigation" label) are built; the other types wait in ComposeLambdaParts, and a type without
 * a case here throws.
 */
public final class ComposeLambda implements ThreeArgFunction {

    public final byte type;
    public final Object target;

    public ComposeLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 3: {
                ChargerPoint charger = (ChargerPoint) this.target;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The body runs only when shouldExecute allows it. It is passed false when bits 0
                // and 4 of the change mask read exactly 16, and a skip jumps over the whole group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SharedHelpers.ChargeTypeBadge(charger, composer, 0);
                    Iterable connectors = charger.connectors;
                    Double dist = charger.distanceKm;
                    Iterator iterator = connectors.iterator();
                    Object maxPowerBoxed = null;
                    // Takes the largest powerKw over all connectors. No connectors gives null,
                    // which becomes 0 and hides the power label. Connectors of 7.4, 50 and 22 kW
                    // yield "50kW".
                    if (!iterator.hasNext()) {
                        maxPowerBoxed = null;
                    } else {
                        float maxPower = ((Connector) iterator.next()).powerKw;
                        while (iterator.hasNext()) {
                            maxPower = Math.max(maxPower, ((Connector) iterator.next()).powerKw);
                        }
                        maxPowerBoxed = Float.valueOf(maxPower);
                    }
                    Float powerKw = (Float) maxPowerBoxed;
                    float powerKw2 = powerKw != null ? powerKw.floatValue() : 0;
                    // Each branch opens its own replace group, empty when nothing is drawn, so the
                    // group structure stays consistent across passes whichever branch runs.
                    if (powerKw2 > 0) {
                        composer.startReplaceGroup(954044191);
                        ImageVector ImageVector = MutableStateFactory.powerIcon();
                        SharedHelpers.IconLabel(0, composer, ImageVector, ((int) powerKw2) + "kW");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954147018);
                        composer.endReplaceGroup();
                    }
                    if (dist != null) {
                        composer.startReplaceGroup(954199408);
                        ImageVector ImageVector2 = RouteIcons.distanceIcon();
                        // Formats with one decimal using the default locale's separator, so 12.34
                        // becomes "12.3 km".
                        SharedHelpers.IconLabel(0, composer, ImageVector2, String.format("%.1f km", Arrays.copyOf(new Object[]{dist}, 1)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954316650);
                        composer.endReplaceGroup();
                    }
                    Integer chargePoints = charger.pointCount;
                    if (chargePoints != null) {
                        composer.startReplaceGroup(954408534);
                        // The singular is used only for exactly one point: 1 gives "1 point",
                        // while 0 or 3 give "0 points" and "3 points".
                        String s = chargePoints.intValue() == 1 ? "" : "s";
                        SharedHelpers.IconLabel(6, composer, null, chargePoints + " point" + s);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954520010);
                        composer.endReplaceGroup();
                    }
                    Number rate = charger.pricePerKwh;
                    if (rate == null) {
                        composer.startReplaceGroup(954559751);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954559752);
                        // The price uses two decimals in the default locale, so 0.5 shows as "RM
                        // 0.50/kWh".
                        SharedHelpers.IconLabel(6, composer, null, String.format("RM %.2f/kWh", Arrays.copyOf(new Object[]{Double.valueOf(rate.doubleValue())}, 1)));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TripPlan data = (TripPlan) this.target;
                RowScope buttonScope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                if (composer5.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    List activeWaypoints = data.stops;
                    // No stops gives plain "Start Navigation". Otherwise the count is added, with
                    // "stop" made plural for any count other than 1.
                    String routeText = !activeWaypoints.isEmpty() ? IntFormatter.joinCount("Start Navigation with ", activeWaypoints.size(), " stop", activeWaypoints.size() == 1 ? "" : "s") : "Start Navigation";
                    RouteTexts.RouteText(routeText, null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambda type " + type + " is not built: it waits in ComposeLambdaParts");
        }
    }
}
