package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the node setters of Compose's ComposeUiNode.Companion under the names the screens' node
 * emission reads them by (the several spellings are the screens' own, each meaning the setter the
 * rewritten calls passed in its place).
 */
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SetCompositionContext = setMeasurePolicy;

    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = setCompositionLocalMap;
    public static final Function2 setLocalMap = setCompositionLocalMap;
    public static final Function2 SET_RESOLVED_LOCALS = setCompositionLocalMap;
    public static final Function2 SetCompositionLocalMap = setCompositionLocalMap;
    public static final Function2 SET_LOCALS = setCompositionLocalMap;

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHash = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 setKeyHash = setCompositeKeyHash;

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 SetModifier = setModifier;

    public static final Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 APPLY_DEFERRED_HASH = reuseHook;
    public static final Function1 SetDensity = reuseHook;
    public static final Function1 setReusableContent = reuseHook;
    public static final Function1 initCallback = reuseHook;
    public static final Function1 UPDATE = reuseHook;
    public static final Function1 verifyNode = reuseHook;

    /** The layout node's constructor (ComposeUiNode.Constructor). */
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function1 checkNode = reuseHook;
    public static final NodeFactory CONSTRUCTOR = constructor;
    /** The reusable-node check after the key hash (as setReusableContent). */
    public static final Function1 APPLY_NODE = setReusableContent;
    /** ContentBlockLambda's names for the measure policy setter, the constructor and the reusable-node check. */
    public static final Function2 setPolicy = setMeasurePolicy;
    public static final NodeFactory nodeFactory = constructor;
    public static final Function1 onInit = reuseHook;
}
