/*
 * Gathers the layout node's factory, setters and reuse hook for node emission under two sets of
 * names. Most fields in both sets point at the same ComposeNodeKeys objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: the layout node's factory and setters (ComposeUiNode.Companion), under RouteListContent's names. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    /**
     * Only this field reads ComposeUiNode directly. Every other field aliases ComposeNodeKeys, so
     * two fields with the same source are the same object.
     */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    public static final Function2 setLocals = ComposeNodeKeys.setCompositionLocalMap;
    public static final Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    public static final Function1 onReuse = ComposeNodeKeys.reuseHook;
    public static final Function2 setModifier = ComposeNodeKeys.setModifier;

    /** The same steps under VehicleListContent's names. */
    public static final NodeFactory CONSTRUCTOR = ComposeNodeKeys.constructor;
    public static final Function2 SET_MEASURE_POLICY = ComposeNodeKeys.setMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = ComposeNodeKeys.setCompositionLocalMap;
    public static final Function2 SET_COMPOSITE_KEY = ComposeNodeKeys.setCompositeKeyHash;
    /**
     * Adapts reuseHook to the NodeAction type. Each call passes the node on to reuseHook
     * unchanged, so this field is a new wrapper rather than the shared instance.
     */
    public static final NodeAction NODE_CHECK = node -> ComposeNodeKeys.reuseHook.invoke(node);
    public static final Function2 SET_MODIFIER = ComposeNodeKeys.setModifier;
}
