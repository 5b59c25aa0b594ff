package unnamed

import androidx.compose.runtime.MutableState

/** The Kotlin hubs' name for a Compose state they set through setValue (TurnByTurnCoroutine kind 8). */
typealias LiveValue = MutableState<Any?>

fun LiveValue.setValue(value: Any?) {
    this.value = value
}
