package unnamed

/**
 * Two [FractionSource]s combined into a single fraction.
 */
class DualSource(
    val first: FractionSource,
    val second: FractionSource,
) {
    /**
     * The first source's fraction if it lies within 0..1, else the second's, else 1.0.
     */
    fun resolveFraction(): Double {
        val f = first.currentFraction()?.toDouble()
        // A null or out-of-range first value falls through to the second source, and 1.0 is the
        // final default.
        if (f != null && f in 0.0..1.0) return f
        return second.currentFraction()?.toDouble()?.takeIf { it in 0.0..1.0 } ?: 1.0
    }

    /** Refreshes both sources, one after the other. */
    suspend fun awaitFraction() {
        // The second refresh starts only after the first completes.
        first.refresh()
        second.refresh()
    }
}
