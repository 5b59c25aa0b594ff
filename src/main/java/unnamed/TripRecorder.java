/*
 * Records a trip from start to finish. start resets the shared TripRecordingState and turns
 * tracking on. onLocation appends one telemetry snapshot per fix and adds up moving time. finish
 * turns tracking off and launches a coroutine that saves the summary. onLocation and finish do
 * nothing unless start ran first. The clock function supplies a pair of soc and voltage values for
 * each snapshot rather than a time; timestamps come from System.currentTimeMillis.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.mapbox.geojson.Point;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class TripRecorder {
    public final Function0 clock;
    public final TripRecordingState state;

    public Point startPoint;
    public Point endPoint;
    public String destinationName;
    public Float startSpeed;
    public Float topSpeed;
    /**
     * Gates onLocation and finish. It is set by start and cleared at the top of finish, so a
     * second finish saves nothing.
     */
    public boolean isTracking = false;

    /** Wall-clock time of the last recorded fix, used to decide whether the
     *  time between two consecutive fixes counts as moving. */
    public long lastTimestamp = 0L;
    /** Cumulative seconds counted as moving. */
    public float movingSeconds = 0f;
    /** Speed that a fix has to exceed for the time since the previous fix to count as moving. */
    private static final float MOVING_SPEED_MPS = 2f;

    public TripRecorder(TripRecordingState state, Function0 clock) {
        this.state = state;
        this.clock = clock;
    }

    public final void start(Point startPoint, Point endPoint,
                      String destinationName, Float startSpeed) {
        // Snapshots from an earlier trip are dropped before the new start time is taken.
        this.state.snapshots.clear();
        this.state.startTime = System.currentTimeMillis();
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.destinationName = destinationName;
        this.startSpeed = startSpeed;
        // topSpeed and the moving-time counters are reset so values from a previous trip do not
        // carry over.
        this.topSpeed = null;
        this.lastTimestamp = 0L;
        this.movingSeconds = 0f;
        this.isTracking = true;
    }

    public final void onLocation(LocationUpdate location) {
        if (!isTracking) return;
        // A null pair leaves both soc and voltage null in the snapshot.
        Pair snap = (Pair) clock.invoke();
        Double soc = snap != null ? (Double) snap.getFirst() : null;
        Double voltage = snap != null ? (Double) snap.getSecond() : null;
        TripRecordingState tripState = this.state;
        tripState.snapshots.add(new TelemetrySnapshot(System.currentTimeMillis(), location, soc, voltage));

        float speed = location.topSpeed;
        // topSpeed takes the fix's own topSpeed whenever it is positive; zero or negative values
        // keep the previous value.
        if (speed > 0f) {
            topSpeed = speed;
        }

        long nowMs = System.currentTimeMillis();
        // Only gaps of up to two minutes between fixes are counted.
        if (lastTimestamp > 0L && location.movingSpeed > MOVING_SPEED_MPS && !location.paused) {
            // The first fix after start only sets lastTimestamp. Example: fixes 5000 ms apart with
            // movingSpeed 3 add 5 seconds, while a 150-second gap or a clock stepping backwards
            // adds nothing.
            float dt = (nowMs - lastTimestamp) / 1000f;
            if (0f <= dt && dt <= 120f) {
                movingSeconds += dt;
            }
        }
        // Updated on every fix, moving or not, so time spent stopped is never counted by a later
        // moving fix.
        lastTimestamp = nowMs;
    }

    public final void finish(Double distanceRemainingMeters, Float endSoC,
                       String startLocationName, String endLocationName) {
        if (!isTracking) return;
        isTracking = false;

        // A missing start or end point is sent as 0.0 coordinates.
        double startLat = startPoint != null ? startPoint.latitude() : 0.0;
        double startLng = startPoint != null ? startPoint.longitude() : 0.0;
        double endLat = endPoint != null ? endPoint.latitude() : 0.0;
        double endLng = endPoint != null ? endPoint.longitude() : 0.0;

        String name = destinationName != null ? destinationName : "Destination";
        Float startSpd = startSpeed;
        Float topSpd = topSpeed;
        // Null when no more than 60 moving seconds were counted.
        Integer duration = getElapsedMinutes();

        TripRecordingState tripRecordingState = this.state;
        ArrayList snapshots = tripRecordingState.snapshots;
        // Without recorded moving time, fall back to the wall-clock minutes since the start.
        if (duration == null) {
            if (tripRecordingState.startTime > 0L) {
                // Example: a start 10.5 minutes ago gives 630000 / 60000 = 10 after integer
                // division. With startTime 0, duration stays null.
                duration = (int) ((System.currentTimeMillis() - tripRecordingState.startTime) / 60000L);
            }
        }

        Float averageSpeed;
        if (!snapshots.isEmpty()) {
            ArrayList speeds = new ArrayList<>(CollectionUtils.sizeOrDefault(snapshots, 10));
            for (TelemetrySnapshot snapshot : (ArrayList<TelemetrySnapshot>) snapshots) {
                speeds.add(Float.valueOf(snapshot.telemetry.speed));
            }
            ArrayList positiveSpeeds = new ArrayList<>();
            for (Object speed : speeds) {
                // Zero and negative speeds are left out, so stationary snapshots do not lower the
                // average.
                if (((Number) speed).floatValue() > 0.0F) {
                    positiveSpeeds.add(speed);
                }
            }
            float avg = (float) ListUtils.average(positiveSpeeds);
            // averageSpeed is sent only when the average is positive; otherwise it is null.
            averageSpeed = avg > 0.0F ? Float.valueOf(avg) : null;
        } else {
            averageSpeed = null;
        }

        // The save runs on the state's scope, and finish returns without waiting for it.
        BuildersKt.launch(tripRecordingState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveTripContinuation(tripRecordingState, startLat, startLng, endLat, endLng,
                        name, startSpd, topSpd, distanceRemainingMeters, duration, averageSpeed, endSoC,
                        endLocationName, startLocationName, null));
    }

    public final Float computeAverageSpeed() {
        // Computes the same positive-speed average as finish, over the list produced from the
        // current snapshots.
        Iterable snapshots = ListUtils.toList(state.snapshots);
        ArrayList speeds = new ArrayList<>(CollectionUtils.sizeOrDefault(snapshots, 10));
        for (TelemetrySnapshot snapshot : (Iterable<TelemetrySnapshot>) snapshots) {
            speeds.add(Float.valueOf(snapshot.telemetry.speed));
        }

        ArrayList positiveSpeeds = new ArrayList<>();
        for (Object speed : speeds) {
            if (((Number) speed).floatValue() > 0.0F) {
                positiveSpeeds.add(speed);
            }
        }

        float avg = (float) ListUtils.average(positiveSpeeds);
        return avg > 0.0F ? Float.valueOf(avg) : null;
    }

    /**
     * Moving time in whole minutes, or null if no more than a minute of it
     * has been counted.
     */
    public final Integer getElapsedMinutes() {
        Float seconds = movingSeconds;
        // The negated comparison also turns NaN into null. Example: 150 seconds gives 2 minutes,
        // and exactly 60 gives null.
        if (!(seconds > 60f)) {
            seconds = null;
        }
        if (seconds != null) {
            int minutes = (int)(seconds / 60f);
            return minutes < 0 ? 0 : minutes;
        } else {
            return null;
        }
    }
}
