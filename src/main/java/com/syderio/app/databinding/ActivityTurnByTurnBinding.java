// View binding of res/layout/activity_turn_by_turn.xml, written by hand in the form Android's view
// binding generates.
package com.syderio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuverView;
import com.syderio.app.R;

/**
 * Keeps the layout's root frame and its three child views, each looked up by id once in bind.
 */
public final class ActivityTurnByTurnBinding {
    private final FrameLayout rootView;
    public final ComposeView composeOverlay;
    public final MapboxManeuverView maneuverView;
    public final MapView mapView;

    private ActivityTurnByTurnBinding(FrameLayout rootView, ComposeView composeOverlay, MapboxManeuverView maneuverView, MapView mapView) {
        this.rootView = rootView;
        this.composeOverlay = composeOverlay;
        this.maneuverView = maneuverView;
        this.mapView = mapView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root receives no layout parameters from a container.
     */
    public static ActivityTurnByTurnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTurnByTurnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to the parent afterwards. Passing attachToParent as
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_turn_by_turn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTurnByTurnBinding bind(View rootView) {
        // id always holds the view currently being looked up, so after a failed lookup it names
        // the first missing view, and no further lookups are made.
        int id = R.id.composeOverlay;
        ComposeView composeOverlay = rootView.findViewById(id);
        if (composeOverlay != null) {
            id = R.id.maneuverView;
            MapboxManeuverView maneuverView = rootView.findViewById(id);
            if (maneuverView != null) {
                id = R.id.mapView;
                MapView mapView = rootView.findViewById(id);
                if (mapView != null) {
                    // The cast requires the layout's root to be a FrameLayout.
                    return new ActivityTurnByTurnBinding((FrameLayout) rootView, composeOverlay, maneuverView, mapView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view ends binding with an exception that names its resource: if only the
        // maneuver view's id is absent, its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
