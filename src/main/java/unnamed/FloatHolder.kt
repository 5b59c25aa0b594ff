package unnamed

import androidx.compose.runtime.MutableFloatState

/** The tree's name for a remembered float state as ComposeContentLambda2 kind 8 reads it (value() is its floatValue); FloatState is one. */
interface FloatHolder : MutableFloatState {
    fun value(): Float = floatValue
}
