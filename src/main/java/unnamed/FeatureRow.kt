/*
 * Draws one onboarding feature as a row: a 28 dp icon tinted with the theme's primary color, a 12
 * dp gap, then a column with the title over the description. Colors and text styles come from
 * MaterialTheme, so they follow the active theme.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One feature of the onboarding's features page: its icon, then its title over its description. */
object FeatureRow {
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, title: String, description: String) {
        Row {
            // A null content description lets accessibility services skip the icon and read the
            // texts instead.
            Icon(icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
