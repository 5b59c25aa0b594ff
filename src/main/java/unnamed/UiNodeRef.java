package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: the layout node's companion (ComposeUiNode.Companion), as RouteListContent names it. */
public final class UiNodeRef {
    private UiNodeRef() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
