package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** Bridge: R8's short name for kotlinx.serialization's JSON builder helpers. */
public final class vo2 {
    private vo2() {
    }

    /** put(key, value): the string as a JSON string property. */
    public static JsonElement put(up2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
