package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The tree's name for a Row's measure policy as RowLayouts gives it; [of] gives one over Compose's (equal when the policies are). */
interface RowLayoutPolicy : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): RowLayoutPolicy = policy as? RowLayoutPolicy ?: Wrapped(policy)
    }

    private class Wrapped(private val policy: MeasurePolicy) : RowLayoutPolicy, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }
}
