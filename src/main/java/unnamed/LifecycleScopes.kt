package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope

/** Bridge: a lifecycle's coroutine scope (androidx.lifecycle's Lifecycle.coroutineScope) under the tree's name. */
object LifecycleScopes {
    @JvmStatic
    fun scopeFor(lifecycle: Lifecycle): CoroutineScope = lifecycle.coroutineScope
}
