package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Decyduje Drag / Up / Cancel: Drag, gdy przekroczono próg ruchu i zapisano przesunięcie;
 * inaczej Up (ze skonsumowaniem zmiany), jeśli wskaźnik podniesiono, albo Cancel.
 */
internal suspend fun AwaitPointerEventScope.resolveDragState(
    pointerId: PointerId,
    dragOffset: DragOffsetHolder,
): DragState {
    // The block runs only once the slop is exceeded. Consuming the change hides it from other
    // handlers.
    val drag = awaitSlopOrCancellation(pointerId) { change, overSlop ->
        dragOffset.offset = overSlop
        change.consume()
    }
    // Drag needs both a crossed slop and a specified offset.
    if (drag != null && dragOffset.offset.isSpecified) return DragState.Drag
    val change = currentEvent.changes.first()
    return if (change.changedToUp()) {
        change.consume()
        DragState.Up
    } else {
        DragState.Cancel
    }
}

/** Czeka na naciśnięcie, które nastąpi nie wcześniej niż minimalny odstęp od poprzedniego puszczenia. */
internal suspend fun AwaitPointerEventScope.awaitDownAfter(firstUp: PointerInputChange): PointerInputChange {
    // For example, an up at 1000 ms with a 40 ms minimum ignores downs before 1040 ms.
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
