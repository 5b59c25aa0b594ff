package unnamed

import androidx.compose.ui.Modifier

/** The tree's name for the empty modifier (Modifier, the companion), from which the screens chain theirs. */
object EmptyUiModifier : Modifier by Modifier
