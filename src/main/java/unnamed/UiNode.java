package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: ComposeUiNode.Companion under the names the screens read it by. */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
