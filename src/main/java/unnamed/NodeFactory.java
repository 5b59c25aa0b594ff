package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The tree's name for a layout node's constructor (ComposeUiNode.Constructor), as composer.createNode takes it. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}
