package unnamed

/** Bridge: Kotlin's empty list under the tree's name (DestinationSearchScreen). */
class EmptyItems private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}
