/*
 * Exposes the layout node's update functions as static fields, read once from
 * ComposeUiNode.Companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: ComposeUiNode.Companion's node setters under the names ComposableLambda2 reads them by. */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    /**
     * Each Function2 takes the node and the new value to set on it.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * Holds the check Compose runs on a node applied while deactivated; it takes only the node, so
     * it is a Function1.
     */
    public static final Function1 UPDATE_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
