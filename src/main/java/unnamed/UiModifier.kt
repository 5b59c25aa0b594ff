package unnamed

import androidx.compose.ui.Modifier

/** The tree's name for a modifier the screens' bridges give back; [of] gives one over a Compose Modifier. */
interface UiModifier : Modifier {
    companion object {
        @JvmStatic fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: Wrapped(modifier)
    }

    private class Wrapped(private val wrapped: Modifier) : UiModifier, Modifier by wrapped {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
    }
}
