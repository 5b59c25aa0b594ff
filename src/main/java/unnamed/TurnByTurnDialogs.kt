/*
 * Compose building blocks for the turn-by-turn screen: banners, panels, alert dialogs and a bottom
 * sheet, plus the suspend handler behind the charger sheet. Most take plain values and report each
 * action through callbacks, leaving state changes to the caller. ManeuverPanel, TripProgressPanel
 * and ArrivalSummaryDialog instead read TurnByTurnViewModel's uiState, the last one through the
 * activity found in LocalContext. ChargerSheet renders StationScreenContent, whose choices reach
 * ChargerPoint.open as a key string. Buttons that save something, such as CarSetupPrompt's OK and
 * BatteryStatusDialog's Save, do their work before calling the close callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.syderio.app.TurnByTurnActivity

/** The next maneuver while navigating: its instruction and the distance to it. */
@Composable
fun ManeuverPanel(activity: TurnByTurnActivity, viewModel: TurnByTurnViewModel) {
    val uiState = viewModel.uiState
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            // A missing instruction shows an empty title rather than removing the line, so the
            // panel keeps its height.
            Text(uiState.nextInstruction ?: "", style = MaterialTheme.typography.titleLarge)
            // The distance line appears only when routeDistanceLabel holds a value.
            uiState.routeDistanceLabel.value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // A limit of 0 or less is treated as unknown and shows nothing; a known limit is
            // truncated, so 49.9 shows as "49 km/h".
            if (uiState.speedLimit.value > 0f) Text(uiState.speedLimit.value.toInt().toString() + " km/h", style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** Distance and time left and the arrival time while navigating; a tap asks to end navigation. */
@Composable
fun TripProgressPanel(viewModel: TurnByTurnViewModel) {
    val uiState = viewModel.uiState
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // distanceRemaining is in metres and is shown in km with one decimal: 12345 becomes
            // "12.3 km". String.format uses the default locale, so the decimal separator can be a
            // comma.
            Text(String.format("%.1f km", uiState.distanceRemaining / 1000.0), Modifier.weight(1f))
            // timeRemaining is in seconds and is truncated to whole minutes: 119 seconds shows as
            // "1 min".
            Text(String.format("%d min", (uiState.timeRemaining / 60.0).toInt()), Modifier.weight(1f))
            uiState.etaLabel.value?.let { Text(it, Modifier.weight(1f)) }
            // Close ends nothing by itself; it only raises showEndNavigationDialog in the state.
            TextButton(onClick = { uiState.showEndNavigationDialog.value = true }) { Text("Close") }
        }
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier) = CircularProgressIndicator(modifier)

/** The selected route before starting: its summary, and start or close. */
@Composable
fun RoutePreviewPanel(onStart: () -> Unit, modifier: Modifier, expanded: Boolean, countdownMillis: Long, option: YourPoint?, hasOverlay: Boolean, onClose: () -> Unit) {
    // Nothing is drawn unless there is an option, no overlay is up and the panel is expanded; any
    // one of these failing returns before the card.
    if (option == null || hasOverlay || !expanded) return
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            // The middle dot separates distance and duration, for example "42.3 km · 35 min".
            Text(String.format("%.1f km \u00b7 %d min", option.distanceKm, option.durationMin), style = MaterialTheme.typography.titleMedium)
            Row {
                TextButton(onClick = onClose) { Text("Close") }
                Button(onClick = onStart) { Text("Start Navigation") }
            }
        }
    }
}

@Composable
fun TopBanner(message: String, modifier: Modifier) {
    Surface(modifier, color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium) {
        Text(message, Modifier.padding(12.dp))
    }
}

@Composable
fun VehicleWarningBanner(warning: String, isCritical: Boolean, onDismiss: () -> Unit, modifier: Modifier) {
    // A critical warning uses the error container colour; any other uses the tertiary container.
    Surface(modifier, color = if (isCritical) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.tertiaryContainer, shape = MaterialTheme.shapes.medium) {
        Row(Modifier.padding(12.dp)) {
            Text(warning, Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}

/** Asks for the vehicle to be set up; dismissing records car_prompt_dismissed. */
@Composable
fun CarSetupPrompt(settings: AppSettings, tripRepository: TripRepository, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(carLabel(settings).ifBlank { "Battery Capacity (kWh)" }) },
        confirmButton = { TextButton(onClick = { settings.prefs.edit().putBoolean("car_prompt_dismissed", true).apply(); onDismiss() }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Dismiss") } },
    )
}

@Composable
fun SessionInviteDialog(message: String, onAccept: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onAccept) { Text("Accept") } },
        dismissButton = { TextButton(onClick = onDecline) { Text("Cancel") } },
    )
}

/** Which points of interest show, and the chargers' minimum power and networks. */
@Composable
fun PoiFilterSheet(
    categories: List<String>, selected: Set<String>, onToggle: (String) -> Unit, onClose: () -> Unit, onApply: () -> Unit,
    showChargers: Boolean, minPower: Float?, onMinPower: (Float?) -> Unit, selectedNetworks: Set<String>,
    onToggleNetwork: (String) -> Unit, networks: List<String>, modifier: Modifier?,
) {
    AlertDialog(
        onDismissRequest = onClose,
        text = {
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each chip's checked look comes from the selected set passed in; a tap only
                    // reports the category, and the caller changes the set.
                    categories.forEach { FilterChip(selected = it in selected, onClick = { onToggle(it) }, label = { Text(it) }) }
                }
                // The power slider and the network chips show only while chargers are shown.
                if (showChargers) {
                    // No minimum is shown as "0 kW+", and a value is truncated, so 149.6 shows
                    // "149 kW+".
                    Text((minPower ?: 0f).toInt().toString() + " kW+")
                    // The slider spans 0 to 350 kW, and dragging it to 0 reports null, meaning no
                    // minimum, instead of 0.
                    Slider(value = minPower ?: 0f, onValueChange = { onMinPower(if (it <= 0f) null else it) }, valueRange = 0f..350f)
                    networks.forEach { network -> FilterChip(selected = network in selectedNetworks, onClick = { onToggleNetwork(network) }, label = { Text(network) }) }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onApply(); onClose() }) { Text("Done") } },
    )
}

@Composable
fun PendingDestinationDialog(label: String, address: String?, onAccept: () -> Unit, onDismiss: () -> Unit) {
    // The address line is left out when address is null, leaving just the label and the two
    // buttons.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(label) },
        text = { address?.let { Text(it) } },
        confirmButton = { TextButton(onClick = onAccept) { Text("Navigate") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Dismiss") } },
    )
}

/** The battery as known: charge, range, temperature, health, the OBD-II device, and a charge set by hand. */
@Composable
fun BatteryStatusDialog(
    batteryTemperature: Float?, stateOfHealth: Float?, obdDeviceName: String?, obdDeviceAddress: String?, hasLiveSoc: Boolean,
    isInitialized: Boolean, soc: Float, rangeKm: Float?, telemetryTemperature: Float?, voltage: Float?, power: Float?,
    onSetBattery: (Float) -> Unit, onHideKeyboard: () -> Unit, onClose: () -> Unit,
) {
    // remember without keys keeps the slider's value across recompositions, so a later change of
    // soc does not move it while the dialog stays open.
    var manual by remember { mutableFloatStateOf(soc) }
    // Save stores the manual charge only when there is no live SoC, then hides the keyboard and
    // closes; Close stores nothing.
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("Battery") },
        text = {
            Column {
                // The shown charge is truncated, so 79.9 appears as "79%".
                Text("Battery SoC " + soc.toInt() + "%")
                rangeKm?.let { Text("Range " + it.toInt() + " km") }
                (telemetryTemperature ?: batteryTemperature)?.let { Text("Battery Temperature " + it.toInt() + " \u00b0C") }
                // Each optional reading appears only when it is not null; a missing one leaves no
                // empty line.
                stateOfHealth?.let { Text("Battery Health (SoH) " + it.toInt() + "%") }
                voltage?.let { Text(it.toInt().toString() + " V") }
                power?.let { Text(String.format("%.1f kW", it)) }
                (obdDeviceName ?: obdDeviceAddress)?.let { Text(it) }
                // The manual slider is offered only without a live charge reading, since a live
                // reading would supersede a charge set by hand.
                if (!hasLiveSoc) {
                    Text(manual.toInt().toString() + "%")
                    Slider(value = manual, onValueChange = { manual = it }, valueRange = 0f..100f)
                }
            }
        },
        confirmButton = { TextButton(onClick = { if (!hasLiveSoc) onSetBattery(manual); onHideKeyboard(); onClose() }) { Text("Save") } },
        dismissButton = { TextButton(onClick = onClose) { Text("Close") } },
    )
}

@Composable
fun AppUpdateDialog(info: AppUpdateInfo, onDismiss: () -> Unit) {
    // The version is shown after a "v", so a latestVersion of "2.1" reads "v2.1". OK only
    // dismisses; it does not record the version.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text("Update available \u2014 v" + info.update.latestVersion) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}

@Composable
fun EndNavigationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // OK confirms the stop through onConfirm; Cancel and a tap outside both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text("Trip Stopped") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * The finished trip as the tree's finishTrip summarises it in the screen's state: its title, from and
 * to, distance, energy, average speed, consumption, the charge used and left, and the time (or the
 * charging stop reached).
 */
@Composable
fun ArrivalSummaryDialog(
    origin: String?, destination: String?, distanceKm: Double, energyKwh: Double, averageSpeed: Double, consumption: Double,
    @Suppress("UNUSED_PARAMETER") durationSeconds: Int, childReminder: Boolean, onClose: () -> Unit, onFinish: () -> Unit,
) {
    // The cast requires the composition's context to be the TurnByTurnActivity itself; any other
    // context throws a ClassCastException.
    val summary = (LocalContext.current as TurnByTurnActivity).viewModel.uiState
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(summary.summaryTitle.value) },
        text = {
            Column {
                // The route line needs at least one end: both give "A → B", one gives just that
                // name, and none leaves the line out.
                listOfNotNull(origin, destination).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" \u2192 ")) }
                Text(String.format("%.1f km \u00b7 %.1f kWh", distanceKm, energyKwh))
                Text(String.format("%.0f km/h \u00b7 %.0f Wh/km", averageSpeed, consumption))
                // %% prints a literal percent sign, and values are rounded to whole numbers: 23.6
                // used shows "24% used".
                Text(String.format("Battery %.0f%% used \u00b7 %.0f%% left", summary.summarySocUsed.value, summary.summaryEndSoc.value))
                Text(summary.summaryLabel.value)
            }
        },
        confirmButton = { TextButton(onClick = onFinish) { Text("Done") } },
        dismissButton = { TextButton(onClick = onClose) { Text("Close") } },
    )
}

/**
 * A charger's sheet (StationScreenContent kind 1) in a bottom sheet: its status with the report
 * buttons, connectors and facilities, the charge on arrival; the primary button navigates to it
 * ([onOpen] "navigate"), the second adds it as a stop; a report hands its key ("working",
 * "occupied", "broken") to [onOpen], which checks in at the charger.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChargerSheet(
    charger: ChargerPoint, arrivalSoc: Float?, onClose: () -> Unit, onAddStop: () -> Unit, onToggleFavorite: () -> Unit,
    onOpen: (String) -> Unit, modifier: Modifier?,
) {
    // The content is rebuilt only when the charger or arrivalSoc changes. A report key reaches
    // onOpen as the key string, while the primary and second buttons call onOpen("navigate") and
    // onAddStop.
    val content = remember(charger, arrivalSoc) {
        StationScreenContent(charger, { key: Any? -> onOpen(key as String) }, arrivalSoc, { onClose() }, { onOpen("navigate") }, { onAddStop() })
    }
    // A null modifier falls back to a plain Modifier, and skipPartiallyExpanded makes the sheet
    // open fully at once.
    ModalBottomSheet(onDismissRequest = onClose, modifier = modifier ?: Modifier, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // StationScreenContent is called as a three-argument function: the sheet's column scope as
        // receiver, the current composer, and 0.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * A charger picked in its sheet: "navigate" plans the route to it; a report key checks in at the
 * charger (TurnByTurnCoroutine kind 12: the backend's check-in, then its result shown).
 */
suspend fun ChargerPoint.open(option: String, activity: TurnByTurnActivity) {
    // The sheet is hidden before planning starts, so it is already gone when the route comes back.
    if (option == "navigate") {
        activity.viewModel.uiState.setChargerSheetVisible(false)
        activity.viewModel.routePlanner.planRoute(latitude, longitude, name)
    } else {
        // The check-in's answer is shown on the main thread, where the coroutine continues.
        withContext(Dispatchers.Main) { TurnByTurnCoroutine(activity, this@open, option, null, 12.toByte()).run(null) }
    }
}

/** Driving statistics of the trip or a period, with reset and share. */
@Composable
fun DrivingStatsPanel(
    stats: DrivingStats, onReset: () -> Unit, onShare: () -> Unit, onSelectPeriod: (String) -> Unit, onClose: () -> Unit,
    onToggleDetails: () -> Unit, modifier: Modifier?,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(String.format("%.1f km \u00b7 %.1f kWh \u00b7 %.0f Wh/km", stats.distanceKm, stats.energyKwh, stats.consumptionWhKm))
            // The speed and duration line shows only when the stats' showDetails is set; minutes
            // are the seconds divided by 60.
            if (stats.showDetails) Text(String.format("%.0f km/h \u00b7 %d min", stats.averageSpeedKmh, stats.durationSeconds / 60))
            Row {
                TextButton(onClick = onReset) { Text("Reset") }
                TextButton(onClick = onShare) { Text("Share") }
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
    }
}

/** The raw vehicle reading, for the debug_telemetry preference. */
@Composable
fun TelemetryDebugOverlay(sourceName: String, telemetry: LocationUpdate, consumption: Float, modifier: Modifier) {
    Surface(modifier, color = Color(0xCC000000), contentColor = Color.White) {
        Column(Modifier.padding(8.dp)) {
            Text(sourceName)
            // SoC and speed get one decimal and consumption none, for example "SoC 80.5% · 62.0
            // km/h · 155 Wh/km".
            Text(String.format("SoC %.1f%% \u00b7 %.1f km/h \u00b7 %.0f Wh/km", telemetry.batteryPercent, telemetry.speed, consumption))
            // %s accepts the voltage and temperature or their "-" placeholder when null, so a
            // missing reading never breaks the format.
            Text(String.format("%.1f kW \u00b7 %s V \u00b7 %s \u00b0C", telemetry.batteryPower, telemetry.batteryVoltage ?: "-", telemetry.batteryTemperature ?: "-"))
        }
    }
}
