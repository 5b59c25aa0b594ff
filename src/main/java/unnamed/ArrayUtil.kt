package unnamed

/** Bridge: Kotlin's array helpers under the tree's name. */
object ArrayUtil {
    /** listOfNotNull over the array. */
    @JvmStatic fun toList(items: Array<*>): List<*> = items.filterNotNull()

    /** joinToString(transform = [transform]), the other arguments at their defaults (mask 30). */
    @JvmStatic
    fun joinToString(items: Array<Any?>, transform: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        items.joinToString { transform(it).toString() }

    /** getOrNull(index) */
    @JvmStatic fun elementAt(index: Int, items: Array<Any?>): Any? = items.getOrNull(index)

    /** The array's non-null items as a list (listOfNotNull). */
    @JvmStatic fun nonNullList(items: Array<*>): List<*> = items.filterNotNull()
}
