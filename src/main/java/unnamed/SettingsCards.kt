/*
 * Two Material 3 composables for the settings screen, reached through SettingsUi. One is a section
 * header row with a primary-tinted icon and a title. The other is a full-width card that runs the
 * given column content.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A settings section's header (SettingsUi.sectionHeader): its icon and title. */
@Composable
fun SettingsSectionHeader(icon: ImageVector, title: String) {
    // Fills the width, centres the icon and title vertically against each other, and adds 8 dp
    // above and below the row.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription leaves the icon without an accessibility label, so the title
        // beside it is what gets read.
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** A settings card (SettingsUi.settingsCard): the full-width card holding content. */
@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    // Card's content is a ColumnScope lambda, so whatever is passed in stacks its children
    // vertically inside the card.
    Card(Modifier.fillMaxWidth(), content = content)
}
