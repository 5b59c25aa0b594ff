/*
 * Watches a planned route for speed cameras just ahead of the driver and notifies listeners. Route
 * points and cameras are set from outside; each location update projects the fix onto the route
 * polyline, measures how far along the route it lies, and keeps the nearest camera that is further
 * along and within the radius. A compass heading, taken from fixes two updates apart, filters out
 * cameras facing other ways. The result is stored in activeCamera, and then either the alert
 * listener or the clear listener is called; lastCameraId stops the same camera alerting twice in a
 * row.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syderio.app.auth.SpeedCameraDto;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Monitors whether the driver is approaching a speed camera on the planned route.
 *
 * Uses forward projection: distance from the start of the route to the driver's position projected
 * onto the polyline, then compares it with the camera's distanceAlongRouteKm.
 * This avoids "camera behind us counts as ahead" and matches the actual driving direction.
 */
public final class SpeedCameraMonitor {

    public final Context context;
    /**
     * Stored by the constructor and not read again in this class.
     */
    public final CoroutineScope2 settings;

    /**
     * Overwritten in the constructor by the stored preference; cameras further ahead than this are
     * ignored.
     */
    public double radiusMeters = 200.0;
    public double bearingToleranceDeg = 45.0;

    /** Lat/lng of the planned route polyline. */
    public List routePoints = Collections.emptyList();

    /** Cameras with their distance along the route (may be null). */
    public List cameras = Collections.emptyList();

    /**
     * Wraps the initial empty camera list; camerasState on the next line is the same object.
     */
    public final MutableStateFlow2 mutableCameras = ChargerUtilsKt.wrapValue(cameras);
    public final MutableStateFlow2 camerasState = mutableCameras;

    /**
     * Replaced on every processed update, including with null when nothing qualifies.
     */
    public SpeedCameraDto activeCamera;

    /** Invoked with speed limit, distance ahead in meters and name when a new camera is within 800 m. */
    public ThreeArgFunction alertListener;

    /** Invoked when no camera is ahead or the nearest one is more than 800 m away. */
    public Callback0 clearListener;

    /**
     * Id of the last camera alerted, so a camera already announced does not alert again while it
     * stays the nearest.
     */
    public Long lastCameraId;

    /**
     * Fixes are shifted on each processed update, so the heading is measured from the fix two
     * updates back to the new one and exists only from the third update on.
     */
    public InitialSnapshot previousPoint;

    public InitialSnapshot currentPoint;

    /**
     * The getClass calls throw NullPointerException on a null argument. Both preferences are read
     * as floats and widened to double.
     */
    public SpeedCameraMonitor(Context context, CoroutineScope2 settings) {
        context.getClass();
        settings.getClass();
        this.context = context;
        this.settings = settings;
        SessionManager prefs = new SessionManager(context);
        SharedPreferences p = prefs.prefs;
        this.radiusMeters = p.getFloat("speed_camera_radius_m", 200f);
        this.bearingToleranceDeg = p.getFloat("speed_camera_bearing_tolerance_deg", 45f);
    }

    public final void clearCameras() {
        List empty = Collections.emptyList();
        this.cameras = empty;
        mutableCameras.compareAndSet(null, empty);
        this.routePoints = empty;
        this.activeCamera = null;
        this.lastCameraId = null;
    }

    /**
     * Called on every location update.
     * @param lat current latitude
     * @param lng current longitude
     */
    public final void onLocationChanged(double lat, double lng) {
        // Returns before the fixes shift, so updates arriving while no route or cameras are loaded
        // do not count toward the heading.
        if (routePoints.isEmpty() || cameras.isEmpty()) return;

        Double bearing = null;
        // Initial great-circle bearing, normalised to 0–360 degrees.
        if (previousPoint != null && currentPoint != null) {
            double prevLat = ((Number) previousPoint.lat).doubleValue();
            double dLng = lng - ((Number) previousPoint.lng).doubleValue();
            double y = Math.cos(Math.toRadians(lat)) * Math.sin(Math.toRadians(dLng));
            double x = Math.sin(Math.toRadians(lat)) * Math.cos(Math.toRadians(prevLat)) -
                    Math.cos(Math.toRadians(dLng)) * (Math.cos(Math.toRadians(lat)) * Math.sin(Math.toRadians(prevLat)));
            bearing = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        }

        previousPoint = currentPoint;
        currentPoint = new InitialSnapshot(lat, lng);

        // Project driver onto route polyline
        int indexOnRoute = 0;
        // Holds the great-circle distance in km to the closest projected point so far, not a
        // squared value.
        double bestDistSq = Double.MAX_VALUE;
        double progressOnSegment = 0.0;

        // Requires at least two route points: with one, this loop does not run and the later get
        // of index indexOnRoute + 1 throws IndexOutOfBoundsException.
        for (int i = 0; i < routePoints.size() - 1; i++) {
            InitialSnapshot p1 = (InitialSnapshot) routePoints.get(i);
            InitialSnapshot p2 = (InitialSnapshot) routePoints.get(i + 1);
            double dx = ((Number) p2.lat).doubleValue() - ((Number) p1.lat).doubleValue();
            double dy = ((Number) p2.lng).doubleValue() - ((Number) p1.lng).doubleValue();
            double lenSq = dx * dx + dy * dy;
            // The projection is planar in degrees. For a segment from (0,0) to (0,1) and a driver
            // at (0.1,0.5), dx=0, dy=1, lenSq=1 and t=0.5. Clamping keeps the point on the
            // segment, and a zero-length segment uses its start.
            double t = lenSq == 0.0 ? 0.0 : FloatClamp.clamp(((lat - ((Number) p1.lat).doubleValue()) * dx + (lng - ((Number) p1.lng).doubleValue()) * dy) / lenSq, 0.0, 1.0);
            double pLat = ((Number) p1.lat).doubleValue() + t * dx;
            double pLng = ((Number) p1.lng).doubleValue() + t * dy;
            // Haversine distance in km (12742 = Earth's diameter)
            double sinLat = Math.sin(Math.toRadians(lat - pLat) / 2.0);
            double sinLng = Math.sin(Math.toRadians(lng - pLng) / 2.0);
            double hav = sinLng * sinLng * (Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(pLat))) + sinLat * sinLat;
            double dist = Math.atan2(Math.sqrt(hav), Math.sqrt(1.0 - hav)) * 12742.0;
            // On equal distances the strict comparison keeps the earlier segment.
            if (dist < bestDistSq) {
                bestDistSq = dist;
                indexOnRoute = i;
                progressOnSegment = t;
            }
        }

        // Distance from start to current position (km)
        double currentDistanceKm = 0.0;
        // Sums whole segments before the chosen one. With segments of 1.2 km and 0.8 km and the
        // driver on the second at t=0.5, the result is 1.2 + 0.4 = 1.6 km, or 1600 m.
        for (int i = 1; i <= indexOnRoute; i++) {
            double lat1 = ((Number) ((InitialSnapshot) routePoints.get(i - 1)).lat).doubleValue();
            double lng1 = ((Number) ((InitialSnapshot) routePoints.get(i - 1)).lng).doubleValue();
            double lat2 = ((Number) ((InitialSnapshot) routePoints.get(i)).lat).doubleValue();
            double lng2 = ((Number) ((InitialSnapshot) routePoints.get(i)).lng).doubleValue();
            double sinLat = Math.sin(Math.toRadians(lat2 - lat1) / 2.0);
            double sinLng = Math.sin(Math.toRadians(lng2 - lng1) / 2.0);
            double hav = sinLng * sinLng * (Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1))) + sinLat * sinLat;
            currentDistanceKm += Math.atan2(Math.sqrt(hav), Math.sqrt(1.0 - hav)) * 12742.0;
        }
        double segLat1 = ((Number) ((InitialSnapshot) routePoints.get(indexOnRoute)).lat).doubleValue();
        double segLng1 = ((Number) ((InitialSnapshot) routePoints.get(indexOnRoute)).lng).doubleValue();
        double segLat2 = ((Number) ((InitialSnapshot) routePoints.get(indexOnRoute + 1)).lat).doubleValue();
        double segLng2 = ((Number) ((InitialSnapshot) routePoints.get(indexOnRoute + 1)).lng).doubleValue();
        double segSinLat = Math.sin(Math.toRadians(segLat2 - segLat1) / 2.0);
        double segSinLng = Math.sin(Math.toRadians(segLng2 - segLng1) / 2.0);
        double segHav = segSinLng * segSinLng * (Math.cos(Math.toRadians(segLat2)) * Math.cos(Math.toRadians(segLat1))) + segSinLat * segSinLat;
        double segDist = Math.atan2(Math.sqrt(segHav), Math.sqrt(1.0 - segHav)) * 12742.0;
        currentDistanceKm += segDist * progressOnSegment;
        double currentDistanceMeters = currentDistanceKm * 1000.0;

        // Forward only: distAheadMeters = cameraDistanceMeters - currentDistanceMeters (must be in (0, radius])
        SpeedCameraDto nearest = null;
        Double nearestAheadMeters = null;

        for (Object o : cameras) {
            SpeedCameraDto cam = (SpeedCameraDto) o;
            // A camera with no route position cannot be compared and is skipped.
            if (cam.distanceAlongRouteKm == null) continue;

            double cameraDistanceMeters = cam.distanceAlongRouteKm * 1000.0;
            // Cameras at or behind the driver's position are dropped. In the example above, a
            // camera at 1.75 km is 150 m ahead and passes a 200 m radius.
            if (cameraDistanceMeters <= currentDistanceMeters) continue;

            double distAheadMeters = cameraDistanceMeters - currentDistanceMeters;
            if (distAheadMeters > radiusMeters) continue;

            String dir = cam.direction;
            String norm = dir != null ? dir.toUpperCase(Locale.ROOT) : null;
            Double camBearing;
            // Maps the eight compass codes, in any case, to degrees. Any other value, or null,
            // leaves camBearing null, and the camera is then kept without a heading check.
            if (norm != null) {
                switch (norm.hashCode()) {
                    case 69:
                        camBearing = norm.equals("E") ? 90.0 : null;
                        break;
                    case 78:
                        camBearing = norm.equals("N") ? 0.0 : null;
                        break;
                    case 83:
                        camBearing = norm.equals("S") ? 180.0 : null;
                        break;
                    case 87:
                        camBearing = norm.equals("W") ? 270.0 : null;
                        break;
                    case 2487:
                        camBearing = norm.equals("NE") ? 45.0 : null;
                        break;
                    case 2505:
                        camBearing = norm.equals("NW") ? 315.0 : null;
                        break;
                    case 2642:
                        camBearing = norm.equals("SE") ? 135.0 : null;
                        break;
                    case 2660:
                        camBearing = norm.equals("SW") ? 225.0 : null;
                        break;
                    default:
                        camBearing = null;
                }
            } else {
                camBearing = null;
            }
            // Wraps the difference to the shorter arc. A heading of 350 against N gives 350, which
            // becomes 10 and is kept at 45 degrees tolerance. A heading of 100 against N stays 100
            // and is skipped.
            if (camBearing != null && bearing != null) {
                double diff = Math.abs(bearing - camBearing);
                if (diff % 360 > 180) diff = 360 - (diff % 360);
                if (diff % 360 > bearingToleranceDeg) continue;
            }
            // The strict comparison means the first camera found wins on equal distances.
            if (nearest == null || nearestAheadMeters == null || distAheadMeters < nearestAheadMeters) {
                nearest = cam;
                nearestAheadMeters = distAheadMeters;
            }
        }

        activeCamera = nearest;
        // With no qualifying camera, the clear listener is called and lastCameraId is left
        // unchanged.
        if (nearest == null) {
            Callback0 cl = clearListener;
            if (cl != null) cl.invoke();
            return;
        }

        Long cameraId = nearest.id;
        if (nearestAheadMeters != null) {
            double aheadMeters = nearestAheadMeters;
            // Alerts only when the nearest camera differs from the one last alerted. Within 800 m
            // and the same id, nothing is called.
            if (aheadMeters <= 800.0 && !AppUtils.objectsEqualNullSafe(lastCameraId, cameraId)) {
                lastCameraId = cameraId;
                ThreeArgFunction alert = this.alertListener;
                if (alert != null) alert.invoke(nearest.speedLimitKmh, nearestAheadMeters, nearest.name);
            } else if (aheadMeters > 800.0) {
                Callback0 cl = clearListener;
                if (cl != null) cl.invoke();
            }
        }
    }
}
