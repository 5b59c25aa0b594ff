package unnamed

/** Bridge: Kotlin's isBlank under the tree's name (ChargerListScreen). */
object StringHelpers {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
