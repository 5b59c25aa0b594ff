package unnamed

/** Bridge: Kotlin's filterNotNull over an array under the tree's name. */
object ArrayHelpers {
    @JvmStatic fun filterNotNull(items: Array<*>): List<*> = items.filterNotNull()
}
