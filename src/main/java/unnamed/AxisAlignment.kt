package unnamed

import androidx.compose.ui.Alignment

/** The tree's name for a vertical alignment in a row (Alignment.Vertical); [of] gives one over Compose's. */
interface AxisAlignment : Alignment.Vertical {
    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): AxisAlignment = Wrapped(alignment)
    }

    private class Wrapped(private val wrapped: Alignment.Vertical) : AxisAlignment, Alignment.Vertical by wrapped {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
    }
}
