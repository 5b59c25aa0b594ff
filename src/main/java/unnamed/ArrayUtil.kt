package unnamed

/** Bridge: Kotlin's listOfNotNull over an array under the tree's name. */
object ArrayUtil {
    @JvmStatic fun toList(items: Array<*>): List<*> = items.filterNotNull()
}
