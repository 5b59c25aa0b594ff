package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Bridge: R8's short name for kotlinx.serialization's JsonObjectBuilder, handing on to a real one. */
public final class up2 {
    final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonObject build() {
        return builder.build();
    }
}
