package unnamed

import androidx.compose.ui.Alignment

/** The tree's name for a row's vertical alignment as its bridges give it (CameraUtils.VERTICAL_CENTER); [of] gives one over a Compose Alignment.Vertical. */
interface CompositionKey : Alignment.Vertical {
    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): CompositionKey = alignment as? CompositionKey ?: Wrapped(alignment)
    }

    private class Wrapped(private val wrapped: Alignment.Vertical) : CompositionKey, Alignment.Vertical by wrapped {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
    }
}
