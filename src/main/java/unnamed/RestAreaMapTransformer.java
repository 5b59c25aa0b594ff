/*
 * Converts one side of an Expected result using the rest-area guide map view. Kind 0 treats the
 * value as a map error and passes it, with the view, to one static view method. Any other kind
 * treats it as a map value and passes it to another. Whatever that method returns becomes the
 * transformed result.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapError;
import com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapValue;
import com.mapbox.navigation.ui.maps.guidance.restarea.view.MapboxRestAreaGuideMapView;

public final class RestAreaMapTransformer implements Expected.Transformer {
    public final MapboxRestAreaGuideMapView view;
    public final byte kind;

    public RestAreaMapTransformer(MapboxRestAreaGuideMapView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                // A value of the wrong type fails here with ClassCastException.
                RestAreaGuideMapError mapError =
                        (RestAreaGuideMapError)value;
                return MapboxRestAreaGuideMapView.d(view, mapError);
            }
            default -> {
                RestAreaGuideMapValue mapValue =
                        (RestAreaGuideMapValue)value;
                return MapboxRestAreaGuideMapView.c(view, mapValue);
            }
        }
    }
}
