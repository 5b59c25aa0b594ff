package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge for the R8 name jt0: ComposeUiNode's companion. */
public final class jt0 {
    private jt0() {
    }

    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
