package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Bridge to Compose's Updater for the Java screens' node emission (Updater.set-impl and co. are mangled). */
object ComposerUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = Updater<T>(composer).set(hash, setter)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> setCompositeHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = setCompositeKeyHash(composer, hash, setter)

    /** The screens' outlined step: set the node's composite key hash, then run the reusable-node check. */
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, checkComposer: Composer, check: T.() -> Unit) {
        Updater<T>(composer).set(hash, setter)
        Updater<T>(checkComposer).reconcile(check)
    }

    /** init with a setter and a value is set; init, applyDeferred, runInit, apply and runUpdate with a block are reconcile. */
    @JvmStatic
    fun <T, V> init(composer: Composer, setter: T.(V) -> Unit, value: V) = set(composer, setter, value)
    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)
    @JvmStatic
    fun <T> applyDeferred(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)
    @JvmStatic
    fun <T> runInit(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)
    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)
    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)

    /** The screens' other names for the composite-key-hash step (each sets the hash through the setter). */
    @JvmStatic
    fun <T> setHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = setCompositeKeyHash(composer, hash, setter)
    @JvmStatic
    fun <T> setKeyHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = setCompositeKeyHash(composer, hash, setter)
    @JvmStatic
    fun <T> updateHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = setCompositeKeyHash(composer, hash, setter)
    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = setCompositeKeyHash(composer, hash, setter)
    @JvmStatic
    fun <T> updateCompositeKeyHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = setCompositeKeyHash(composer, hash, setter)

    /** ComposeRouteBlock's name for [reconcile]. */
    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)
    /** ContentBlockLambda's name for [set] (a node's measure policy, locals, modifier). */
    @JvmStatic
    fun <T, V> update(composer: Composer, setter: T.(V) -> Unit, value: V) = set(composer, setter, value)
}
