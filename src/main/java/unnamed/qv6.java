package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** R8 name of the empty serializer array (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY). */
public final class qv6 {
    public static final KSerializer[] j = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private qv6() {
    }
}
