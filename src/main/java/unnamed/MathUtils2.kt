@file:JvmName("MathUtils2")
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope

/** The lifecycle's coroutine scope (androidx.lifecycle's Lifecycle.coroutineScope). */
fun getOrCreateScope(lifecycle: Lifecycle): CoroutineScope = lifecycle.coroutineScope
