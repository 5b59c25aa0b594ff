package unnamed

/** Bridge: Kotlin's isBlank / isNullOrBlank under the tree's name. */
object StringUtils2 {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
