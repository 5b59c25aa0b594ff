package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The tree's name for the float state that Compose's mutableFloatStateOf makes (remembered by ComposeSupportSettings). */
class FloatState(value: Float) : FloatHolder, MutableFloatState by mutableFloatStateOf(value)
