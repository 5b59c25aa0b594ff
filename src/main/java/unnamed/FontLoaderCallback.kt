package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Bridge: the favourites icon under the name the search list's header reads it by (material-icons' Filled.Star). */
object FontLoaderCallback {
    @JvmStatic
    fun getFavoriteIcon(): ImageVector = Icons.Filled.Star
}
