package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The tree's name for a Compose snapshot state (SettingsActivity's scanning flag). */
class ObservableState(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
