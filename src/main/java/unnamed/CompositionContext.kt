package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The tree's name for a layout's measure policy as OnceTask.measurePolicy gives it (ContentBlockLambda's
 * search row); [of] gives one over a Compose MeasurePolicy. Not Compose's runtime CompositionContext.
 */
interface CompositionContext : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): CompositionContext = policy as? CompositionContext ?: Wrapped(policy)
    }

    private class Wrapped(private val wrapped: MeasurePolicy) : CompositionContext, MeasurePolicy by wrapped {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
    }
}
