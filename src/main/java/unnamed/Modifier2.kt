package unnamed

import androidx.compose.ui.Modifier

/** The tree's name for a modifier that its padding bridge gives back (SectionHeader); [of] gives one over a Compose Modifier. */
interface Modifier2 : Modifier {
    companion object {
        @JvmStatic fun of(modifier: Modifier): Modifier2 = modifier as? Modifier2 ?: Wrapped(modifier)
    }

    private class Wrapped(private val wrapped: Modifier) : Modifier2, Modifier by wrapped {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
    }
}
