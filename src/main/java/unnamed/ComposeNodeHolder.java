/*
 * Exposes Compose's ComposeUiNode.Companion under four field names, all holding the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: ComposeUiNode.Companion under the names the screens read it by. */
public final class ComposeNodeHolder {
    /**
     * Private, so no instance can be created outside this class.
     */
    private ComposeNodeHolder() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion holder = ComposeUiNode.Companion;
}
