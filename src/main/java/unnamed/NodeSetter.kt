/*
 * Setter lambdas that each take a node and a value, cast the node to a LayoutNode and write the
 * value onto its interop ViewFactoryHolder. The Suppress line lets these casts reach members that
 * Kotlin visibility would otherwise hide. The static methods forward Compose's Updater steps to
 * ComposerUpdater under other names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Bridge: the node setters that ComposeSupport's copy of AndroidView hands to the composer. Each
 * writes one value to the ViewFactoryHolder behind the node, as the real AndroidView does.
 */
object NodeSetter {
    /**
     * Every setter needs a LayoutNode that carries a ViewFactoryHolder. Any other node, or a null
     * holder, fails the cast with an exception rather than being skipped.
     */
    @JvmField val resetSetter: (Any?, Any?) -> Unit = { node, block ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).resetBlock = block as (View) -> Unit
    }
    @JvmField val updateSetter: (Any?, Any?) -> Unit = { node, block ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).updateBlock = block as (View) -> Unit
    }
    @JvmField val releaseSetter: (Any?, Any?) -> Unit = { node, block ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).releaseBlock = block as (View) -> Unit
    }
    /**
     * These two are the same lambda objects as updateSetter and releaseSetter, so either name
     * writes the same holder field.
     */
    @JvmField val plainUpdateSetter = updateSetter
    @JvmField val plainReleaseSetter = releaseSetter
    @JvmField val modifierSetter: (Any?, Any?) -> Unit = { node, modifier ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).modifier = modifier as Modifier
    }
    @JvmField val densitySetter: (Any?, Any?) -> Unit = { node, density ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).density = density as Density
    }
    /**
     * The owner is cast as nullable, so a null lifecycle owner passes straight through to the
     * holder.
     */
    @JvmField val lifecycleSetter: (Any?, Any?) -> Unit = { node, owner ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).lifecycleOwner = owner as LifecycleOwner?
    }
    @JvmField val savedStateSetter: (Any?, Any?) -> Unit = { node, owner ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).savedStateRegistryOwner = owner as SavedStateRegistryOwner?
    }
    /**
     * Compose's enum becomes the platform int the holder takes: Ltr maps to
     * android.util.LayoutDirection.LTR and Rtl maps to RTL. The when covers both enum values, so
     * it needs no else branch.
     */
    @JvmField val layoutDirectionSetter: (Any?, Any?) -> Unit = { node, direction ->
        ((node as LayoutNode).interopViewFactoryHolder as ViewFactoryHolder<*>).layoutDirection = when (direction as LayoutDirection) {
            LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
            LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
        }
    }

    /** Compose's Updater steps under the names the screens call them by (ComposerUpdater). */
    @JvmStatic fun <T, V> set(composer: androidx.compose.runtime.Composer, setter: T.(V) -> Unit, value: V) =
        ComposerUpdater.set(composer, setter, value)
    /**
     * setHash passes its hash and setter to ComposerUpdater.setCompositeKeyHash. runHook passes
     * its block to reconcile.
     */
    @JvmStatic fun <T> setHash(composer: androidx.compose.runtime.Composer, hash: Int, setter: T.(Int) -> Unit) =
        ComposerUpdater.setCompositeKeyHash(composer, hash, setter)
    @JvmStatic fun <T> runHook(composer: androidx.compose.runtime.Composer, block: T.() -> Unit) =
        ComposerUpdater.reconcile(composer, block)
}
