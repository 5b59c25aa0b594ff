/*
 * Runs one callback picked by the type byte, and every case casts the captured target and the
 * three arguments to the classes it needs. Kind 0 and the default handle navigation events: kind 0
 * turns a speed camera alert into a SpeedCameraInfo for the view model, and the default stores a
 * chosen destination on the activity and starts a route task. Kinds 3 and 16 are composable
 * bodies. They read the composer's changed flags, skip when the composer allows, and otherwise
 * emit a charger summary row or a start button label. Kind 7 forwards everything to
 * InstructionsViewKt.b. ComposeLambdaParts sends the kinds it has no case for to this class by
 * building a new instance with the same target and type.
 */
package unnamed;

import com.syderio.app.ValhallaNavigationActivity;
import com.melrebex.ferrostar.composeui.theme.InstructionRowTheme;
import com.melrebex.ferrostar.composeui.views.components.InstructionsViewKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.VisualInstruction;

/**
 * One three-argument callback whose behaviour is chosen by type. Target holds the captured
 * receiver, and each case casts it and the arguments to the classes that case expects. A target or
 * argument of the wrong class fails with ClassCastException at the cast. Any type without its own
 * case, negative ones included, falls to the default branch, which expects a
 * ValhallaNavigationActivity.
 * The build holds kind 0 (the free screen's speed camera alert), kind 3 (the charger sheet's summary
 * row), kind 7 (a guidance instruction row, Ferrostar's InstructionsView), kind 16 (the trip plan's
 * start label) and the default (the free screen's destination launcher); the other kinds wait in
 * ComposeLambdaParts.java.
 */
public final class ComposeLambda implements ThreeArgFunction {

    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always runs the
     * same case.
     */
    public final byte type;
    /**
     * Receiver for the chosen case. Its class must match what that case casts it to, and this is
     * checked only when invoke runs, not here.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched pair fails later inside invoke.
     */
    public ComposeLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /** The free navigation screen's destination launcher, as the activity builds it: the default kind. */
    public ComposeLambda(Object target) {
        // 19 has no case of its own, so it reaches the default branch, as any other unmatched byte
        // would.
        this(target, (byte) 19);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 0: {
                ValhallaNavigationViewModel target = (ValhallaNavigationViewModel) this.target;
                // A null speed is allowed and yields an empty speed string. The distance is
                // unboxed, so it must be non-null.
                Integer speedKmh = (Integer) p1;
                double distKm = ((Double) p2).doubleValue();
                String roadName = (String) p3;
                // formatSpeed receives the speed with a separator and a unit suffix. Its result is
                // paired with distKm in the SpeedCameraInfo passed to updateUiState.
                String speedStr = speedKmh != null ? HashUtils.formatSpeed(speedKmh.intValue(), " \u2014 ", " km/h") : "";
                target.updateUiState(new SpeedCameraInfo(distKm, speedStr));
                return Unit.INSTANCE;
            }
            case 3: {
                ChargerPoint charger = (ChargerPoint) this.target;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 0 and 4 of changed are masked and compared with 16. For example, changed 16
                // gives false, while 0 or 17 give true. When shouldExecute returns false, the
                // whole group is skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SharedHelpers.ChargeTypeBadge(charger, composer, 0);
                    Iterable connectors = charger.connectors;
                    Double dist = charger.distanceKm;
                    // Finds the highest connector power. The first connector seeds the maximum and
                    // the loop folds in the rest, so 7.4, 50 and 22 kW give 50. An empty list
                    // leaves null, which is read as 0 below.
                    Iterator iterator = connectors.iterator();
                    Object maxPowerBoxed = null;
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
                    // Only a positive maximum gets a label, and the float is truncated, so 7.9
                    // shows as 7kW. Each branch, the empty one included, opens its own keyed
                    // replace group, so the composer can tell the branches apart when the
                    // condition flips.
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
                        // Uses one decimal in the default locale, so 3.46 becomes 3.5 km.
                        SharedHelpers.IconLabel(0, composer, ImageVector2, String.format("%.1f km", Arrays.copyOf(new Object[]{dist}, 1)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(954316650);
                        composer.endReplaceGroup();
                    }
                    Integer chargePoints = charger.pointCount;
                    if (chargePoints != null) {
                        composer.startReplaceGroup(954408534);
                        // The label is plural unless the count is exactly one: 1 gives "1 point",
                        // while 0 or 2 give "0 points" or "2 points".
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
                        // Any Number subtype is widened to double and shown with two decimals, so
                        // 1.3 becomes RM 1.30/kWh.
                        SharedHelpers.IconLabel(6, composer, null, String.format("RM %.2f/kWh", Arrays.copyOf(new Object[]{Double.valueOf(rate.doubleValue())}, 1)));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Casts the target and the arguments and returns InstructionsViewKt.b's result
                // unchanged. The Integer is cast but not unboxed, so a null passes through.
                return InstructionsViewKt.b((InstructionRowTheme) this.target, (VisualInstruction) p1, (Composer) p2, (Integer) p3);
            }
            case 16: {
                TripPlan data = (TripPlan) this.target;
                RowScope buttonScope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                if (composer5.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    List activeWaypoints = data.stops;
                    // With no stops the plain label is used. Otherwise joinCount gets the prefix,
                    // the stop count, the unit and an "s" unless the count is 1, so 3 stops pass
                    // "s" and 1 stop passes an empty suffix.
                    String routeText = !activeWaypoints.isEmpty() ? IntFormatter.joinCount("Start Navigation with ", activeWaypoints.size(), " stop", activeWaypoints.size() == 1 ? "" : "s") : "Start Navigation";
                    RouteTexts.RouteText(routeText, null, 0L, 0L, ColorRegistry.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ValhallaNavigationActivity activity = (ValhallaNavigationActivity) this.target;
                double lat2 = ((Double) p1).doubleValue();
                double lon2 = ((Double) p2).doubleValue();
                String destinationName = (String) p3;
                // The same coordinate object is kept on the activity and handed to the task. Both
                // activity fields are written before the launch.
                GeographicCoordinate coordinate = activity.pendingDestination = new GeographicCoordinate(lat2, lon2);
                activity.pendingDestinationName = destinationName;
                // Starts DestinationRouteTask in the activity's coroutineScope with the coordinate
                // and the name.
                CoroutineLauncher.launch(activity.coroutineScope, null, null, new DestinationRouteTask(activity, coordinate, destinationName, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
