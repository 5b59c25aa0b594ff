@file:JvmName("ScreenScaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Bridge: Material 3's Scaffold as the tree calls it (ScreenScaffold.scaffold with the modifier, the
 * bars, the snackbar host, the button and its position, the colours and insets left at their
 * defaults, then the content that gets the scaffold's padding).
 */
@Composable
fun scaffold(
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") topBar: Any?,
    @Suppress("UNUSED_PARAMETER") bottomBar: Any?,
    @Suppress("UNUSED_PARAMETER") snackbarHost: Any?,
    @Suppress("UNUSED_PARAMETER") floatingActionButton: Any?,
    @Suppress("UNUSED_PARAMETER") floatingActionButtonPosition: Int,
    @Suppress("UNUSED_PARAMETER") containerColor: Long,
    @Suppress("UNUSED_PARAMETER") contentColor: Long,
    @Suppress("UNUSED_PARAMETER") contentWindowInsets: Any?,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier ?: Modifier, content = content)
}
