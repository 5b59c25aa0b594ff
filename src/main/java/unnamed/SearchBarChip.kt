@file:JvmName("SearchBarChip")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search bar's pieces that the tree names but whose text it doesn't hold (ContentBlockLambda):
 * the clear chip's content (StringsKt2.clearContent), a close icon centred in the 24 dp chip, and
 * the text field's decoration (LabelLambda kind 1), the field centred vertically in its 48 dp. No
 * placeholder: the tree states none.
 */
val clearChipContent: @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) { Icon(Icons.Filled.Close, null, Modifier.size(16.dp)) }
}

@Composable
fun searchFieldBox(innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) { innerTextField() }
}
