/*
 * Captures the arguments of one userLocationPuck call so that Compose can rerun the call when its
 * scope is invalidated. Each rerun passes the saved location, heading and camera back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.maplibre.compose.camera.CameraState;
import uniffi.ferrostar.UserLocation;

/** Restart lambda of MapLayers.userLocationPuck: recomposes it with the same location, heading and camera. */
public final class UserLocationPuckBlock implements Function2 {
    public final UserLocation location;
    public final double headingDegrees;
    public final CameraState cameraState;
    /**
     * The caller's changed bitmask as it was when the call was captured.
     */
    public final int changed;

    public UserLocationPuckBlock(UserLocation location, double headingDegrees, CameraState cameraState, int changed) {
        this.location = location;
        this.headingDegrees = headingDegrees;
        this.cameraState = cameraState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 makes the rerun recompose instead of skipping. For example, a captured 6
        // becomes 7 before updateChangedFlags converts it.
        MapLayers.userLocationPuck(this.location, this.headingDegrees, this.cameraState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
