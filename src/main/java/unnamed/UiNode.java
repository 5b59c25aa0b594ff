package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: ComposeUiNode.Companion under the name ComposableLambda2 reads it by. */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
