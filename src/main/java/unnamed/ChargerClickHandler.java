package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.maplibre.compose.util.ClickResult;
import org.maplibre.spatialk.geojson.Feature;

/**
 * The click handler of MapLayers.chargerCircleLayers' circle layers (kind 0 the DC layer, kind 1
 * the AC one; both act alike): finds the charger of a clicked feature by the feature's "id"
 * property, which toFeatureCollection writes as the charger's id, or its fallbackId when the id is
 * blank, and hands that charger (its ChargerItem) to onClick. A click on no charger of the list
 * passes on to the layers below.
 */
public final class ChargerClickHandler implements w52 {
    public final ArrayList chargers;
    public final w52 onClick;
    public final byte kind;

    public ChargerClickHandler(ArrayList chargers, w52 onClick, byte kind) {
        this.chargers = chargers;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object features) {
        for (Object feature : (List) features) {
            Object properties = ((Feature) feature).getProperties();
            JsonElement id = properties instanceof JsonObject ? ((JsonObject) properties).get("id") : null;
            if (!(id instanceof JsonPrimitive)) {
                continue;
            }
            String key = ((JsonPrimitive) id).getContent();
            for (Object item : chargers) {
                ChargerPoint charger = ((ChargerItem) item).point;
                if (key.equals(hg5.O0(charger.id) ? charger.fallbackId : charger.id)) {
                    onClick.invoke(item);
                    return ClickResult.Consume;
                }
            }
        }
        return ClickResult.Pass;
    }
}
