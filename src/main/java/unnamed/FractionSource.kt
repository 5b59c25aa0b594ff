package unnamed

/**
 * The tree's FractionSource, which DualSource combines two of: a source of a fraction that it
 * holds now ([currentFraction], null while it has none) and can bring up to date ([refresh]).
 * No class of the tree implements it yet.
 */
interface FractionSource {
    fun currentFraction(): Float?

    suspend fun refresh()
}
