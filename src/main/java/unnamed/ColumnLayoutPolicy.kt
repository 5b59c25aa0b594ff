package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The tree's name for a Column's measure policy as ColumnLayouts gives it; [of] gives one over Compose's (equal when the policies are). */
interface ColumnLayoutPolicy : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): ColumnLayoutPolicy = policy as? ColumnLayoutPolicy ?: Wrapped(policy)
    }

    private class Wrapped(private val policy: MeasurePolicy) : ColumnLayoutPolicy, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }
}
