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

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.VisualInstruction;

/**
 * One three-argument callback whose behaviour is chosen by type. Target holds the captured
 * receiver, and each case casts it and the arguments to the classes that case expects. A target or
 * argument of the wrong class fails with ClassCastException at the cast. Any type without its own
 * case, negative ones included, falls to the default branch, which expects a
 * ValhallaNavigationActivity.
 * The build holds kind 0 (the free screen's speed camera alert), kind 7 (a guidance instruction row,
 * Ferrostar's InstructionsView) and the default (the free screen's destination launcher); the other
 * kinds wait in ComposeLambdaParts.java.
 */
public final class ComposeLambda implements ThreeArgFunction {

    public final byte type;
    public final Object target;

    public ComposeLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /** The free navigation screen's destination launcher, as the activity builds it: the default kind. */
    public ComposeLambda(Object target) {
        this(target, (byte) 19);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (type) {
            case 0: {
                ValhallaNavigationViewModel target = (ValhallaNavigationViewModel) this.target;
                Integer speedKmh = (Integer) p1;
                double distKm = ((Double) p2).doubleValue();
                String roadName = (String) p3;
                // A null speed yields an empty string instead of a speed part, and the distance is
                // passed on as given.
                String speedStr = speedKmh != null ? HashUtils.formatSpeed(speedKmh.intValue(), " \u2014 ", " km/h") : "";
                target.updateUiState(new SpeedCameraInfo(distKm, speedStr));
                return Unit.INSTANCE;
            }
            case 7: {
                return InstructionsViewKt.b((InstructionRowTheme) this.target, (VisualInstruction) p1, (Composer) p2, (Integer) p3);
            }
            default: {
                ValhallaNavigationActivity activity = (ValhallaNavigationActivity) this.target;
                double lat2 = ((Double) p1).doubleValue();
                double lon2 = ((Double) p2).doubleValue();
                String destinationName = (String) p3;
                NavigationActivityCompanion companion = ValhallaNavigationActivity.Companion;
                // The destination and its name are stored on the activity before the route task is
                // launched, and the same coordinate object is handed to the task.
                GeographicCoordinate coordinate = activity.pendingDestination = new GeographicCoordinate(lat2, lon2);
                activity.pendingDestinationName = destinationName;
                CoroutineLauncher.launch(activity.coroutineScope, null, null, new DestinationRouteTask(activity, coordinate, destinationName, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
