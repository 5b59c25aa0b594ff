/*
 * A style-loaded callback that forwards the loaded style to one of three static handlers chosen by
 * kind. Kinds 0 and 1 go to two handlers on the car map loader; any other value goes to a handler
 * on the map class.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.androidauto.map.MapboxCarMapLoader;

public final class MapStyleLoadedListener implements Style.OnStyleLoaded {

    public final byte kind;
    public MapStyleLoadedListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (kind) {
            case 0 -> MapboxCarMapLoader.a(style);
            case 1 -> MapboxCarMapLoader.b(style);
            default -> MapboxMap.i(style);
        }
    }
}
