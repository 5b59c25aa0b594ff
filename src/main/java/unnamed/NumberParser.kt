package unnamed

/** Bridge: Kotlin's String.toDoubleOrNull under the name the tree calls (null when not a number). */
object NumberParser {
    @JvmStatic
    fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
