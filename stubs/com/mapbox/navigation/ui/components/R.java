// Stand-in for the resource class of Mapbox Navigation SDK v3's ui-components library
// (com.mapbox.navigation.ui.components.R; not served): the ids the app names. The plain map view
// draws its own puck, so the puck image is no resource (0).
package com.mapbox.navigation.ui.components;

public final class R {
    public static final class drawable {
        public static final int mapbox_navigation_puck_icon = 0;
    }
}
