package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** The tree's name for a scroll state (foundation's ScrollState) as FloatClamp.rememberScroll gives it. */
class ScrollPosition(@JvmField val state: ScrollState) {
    companion object {
        /** The modifier scrolled vertically by [position] (Modifier.verticalScroll). */
        @JvmStatic fun vertical(modifier: Modifier, position: ScrollPosition): UiModifier =
            UiModifier.of(modifier.verticalScroll(position.state))
    }
}
