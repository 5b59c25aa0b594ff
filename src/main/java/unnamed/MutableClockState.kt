package unnamed

import androidx.compose.runtime.MutableLongState

/** Bridge: the tree's `milliseconds` member of a MutableLongState (MutableClockState) is its long value. */
var MutableLongState.milliseconds: Long
    get() = longValue
    set(value) {
        longValue = value
    }
