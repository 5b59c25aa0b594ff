package unnamed

/** Bridge: Kotlin's isBlank under the tree's name (DestinationSearchScreen). */
object StringChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
