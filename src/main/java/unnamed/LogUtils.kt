package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bridge: the icons of the route list (RouteListContent): its header button's content (a close
 * icon; the tree does not hold the button's description, so it has none) and the check mark shown
 * while tolls are avoided.
 */
object LogUtils {
    @JvmField
    val headerIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check
}
