package unnamed

/** Bridge: Kotlin's empty list under the tree's name. */
object EmptyFeatureList {
    @JvmField val EMPTY: List<Any?> = emptyList()
}
