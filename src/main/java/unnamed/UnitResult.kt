package unnamed

/** Bridge: kotlin.Unit under the tree's name (the state machines' return value). */
class UnitResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
