@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * The node factory of ComposeSupport's copy of AndroidView: a ViewFactoryHolder hosting the view
 * built by [factory], as the real AndroidView creates it.
 */
class ViewLambda(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentContext: CompositionContext,
    private val registry: SaveableStateRegistry?,
    private val compositeKeyHash: Int,
    private val view: View,
) : () -> Any {
    override fun invoke(): Any =
        ViewFactoryHolder(context, factory, parentContext, registry, compositeKeyHash, view as Owner).layoutNode
}
