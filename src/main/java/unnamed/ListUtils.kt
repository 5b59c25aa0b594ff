package unnamed

/** Bridge: Kotlin's take and joinToString (mask bits leave prefix, postfix and the rest at their defaults) under the tree's name. */
object ListUtils {
    @JvmStatic fun take(list: Iterable<*>, count: Int): List<*> = list.take(count)

    @JvmStatic
    fun joinToString(list: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        list.joinToString(
            separator,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            -1,
            if (mask and 16 != 0) "..." else truncated!!,
        )

    @JvmStatic
    @JvmName("joinToString\$default")
    fun joinToStringDefault(list: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        joinToString(list, separator, prefix, postfix, truncated, mask)
}
