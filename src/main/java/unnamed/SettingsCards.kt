package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** A settings section's header (SettingsUi.sectionHeader): its icon and title. */
@Composable
fun SettingsSectionHeader(icon: ImageVector, title: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** A settings card (SettingsUi.settingsCard): the full-width card holding content. */
@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth(), content = content)
}

/**
 * The arrival card (SessionFloatLambda kind 8, as ComposeContentLambda2 kind 8 sets it out): the
 * arrival threshold in whole metres on a 15-150 m slider in 5 m steps, saved through FloatPrefSetter
 * kind 3.
 */
@Composable
fun ArrivalCard(session: SessionManager, tolerance: MutableFloatState) {
    Column(Modifier.padding(16.dp)) {
        Text("Navigation & Arrival", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(12.dp))
        Text("Arrival Threshold")
        Text("Distance to destination to mark arrival (default: 50m)", style = MaterialTheme.typography.bodySmall)
        Text("${tolerance.floatValue.roundToInt()} m")
        Slider(tolerance.floatValue, { FloatPrefSetter(session, tolerance, 3.toByte()).invoke(it) }, valueRange = 15f..150f, steps = 26)
    }
}
