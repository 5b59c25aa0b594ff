/*
 * Runs one of three actions chosen by variant. Kind 0 clears a field's error flag after a wait,
 * kind 1 copies the previous flag into the field's enabled setting, and any other kind copies the
 * selected text to the Android clipboard. Field state is changed by assigning a copied value to
 * uiState.value rather than editing it in place.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedStateCoroutine(
    private val variant: Byte,
    private var current: Boolean,
    private val target: Any?,
    private val previous: Boolean,
) {
    /**
     * input is never read; any variant other than 0 or 1 falls through to runThird.
     */
    suspend fun run(input: Any?) {
        when (variant.toInt()) {
            0 -> runFirst()
            1 -> runSecond()
            else -> runThird()
        }
    }

    private suspend fun runFirst() {
        // When previous is false it returns at once, with no wait and no state change.
        if (!previous) return
        // The delay is 8000 ms and can be cancelled, so cancelling during the wait skips the
        // reset.
        delay(8000)
        val state = (target as FieldStateHolder).uiState
        val value = state.value
        state.value = value.copy(settings = value.settings.copy(hasError = false))
    }

    private fun runSecond() {
        // Writes only when the flags differ: current true and previous false sets enabled to
        // false, and equal flags leave the state untouched.
        if (current != previous) {
            val state = (target as FieldStateHolder).uiState
            val value = state.value
            state.value = value.copy(settings = value.settings.copy(enabled = previous))
        }
    }

    private fun runThird() {
        val vo = target as TextSelectionController
        var copied: StyledText? = null
        // Nothing is copied from an empty selection or a protected source
        if (!RangeMath.isCollapsed(vo.currentValue().selection) && vo.source !is ProtectedSource) {
            copied = TextSelections.selectedText(vo.currentValue())
            if (previous) {
                // Collapse the selection to its end after copying
                val end = RangeMath.upperBound(vo.currentValue().selection)
                // For a selection of 3..7, both ends become 7, leaving the caret at 7.
                val newValue = TextSelectionController.buildValue(vo.currentValue().text, TextSupport.packRange(end, end))
                vo.onValueChange.invoke(newValue)
                vo.setHandleState(HandleMode.None)
            }
        }
        // copied stays null for an empty selection or a protected source, and a null clipboard
        // also skips the write.
        if (copied != null) {
            val clipboard = vo.clipboard
            if (clipboard != null) {
                val entry = TextSupport.toClipEntry(copied)
                (clipboard as AndroidClipboardAccess).holder.manager.setPrimaryClip(entry.clipData)
            }
        }
    }
}
