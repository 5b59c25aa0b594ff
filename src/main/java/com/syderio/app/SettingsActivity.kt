package com.syderio.app

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.syderio.app.auth.AuthActivity
import com.syderio.app.auth.VehicleConfigRequest
import com.syderio.app.auth.VehicleDto
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.ActionBlock
import unnamed.AdvancedSettingsBlock
import unnamed.ApiClient
import unnamed.BluetoothPairingManager
import unnamed.CapturedLambda
import unnamed.CarInfoContent
import unnamed.CarSelectCoroutine
import unnamed.VehicleListContent
import unnamed.CoroutineScope2
import unnamed.DeviceClick
import unnamed.EventCollector
import unnamed.FloatPrefSetter
import unnamed.LambdaDispatcher
import unnamed.LaunchScope
import unnamed.LicenseManager
import unnamed.MenuActionInvoker
import unnamed.NavigationEngineSelector
import unnamed.NavigationScreenContent
import unnamed.ObservableState
import unnamed.PlanUpgradeDialog
import unnamed.RangeEstimator
import unnamed.SessionManager
import unnamed.SettingsActionCallback
import unnamed.SettingsDestination
import unnamed.StationScreenContent
import unnamed.SwitchCallback
import unnamed.TelemetrySourceAction
import unnamed.UpdateInfo
import unnamed.loadVehicles

/**
 * The settings screen, opened by class name from the free screen's menu and the About link
 * (MenuActionInvoker) with the section in the `settings_dest` extra. Its content is the tree's
 * LambdaDispatcher kind 20 (the theme from the dark-mode setting, the section from the extra, HOME
 * when missing or unknown), ComposeContentLambda kind 22 (the scaffold) and ScreenContentLambda
 * kind 7, which shows [SettingsContent]. Every value is read and written through SessionManager;
 * the sections draw through the tree's built pieces where there are some (ComposeSupportSettings'
 * AdvancedSettings with ComposeContentLambda2 kind 8 and CapturedLambda 5, CapturedLambda 6,
 * FloatPrefSetter, NavigationEngineSelector, StationScreenContent kind 2, VehicleListContent (the
 * car list, whose rows pick a car through CarSelectCoroutine kind 1), TelemetrySourceAction, the
 * Account's support ticket (CarSelectCoroutine kind 3) and its Logout labels and question).
 * Choosing the OBD-II source starts a Bluetooth scan
 * (SettingsActionCallback type 2); a picked dongle is paired by the tree's BluetoothPairingManager
 * (type 1), whose events EventCollector kind 3 turns into the saved dongle.
 */
class SettingsActivity : ComponentActivity() {
    lateinit var sessionManager: SessionManager

    /** The phone's Bluetooth adapter; null on a device without Bluetooth. */
    @JvmField var bluetoothAdapter: BluetoothAdapter? = null
    @JvmField val isScanning = ObservableState(false)
    /** Devices found by the running or last scan. */
    @JvmField val foundDevices = mutableStateListOf<BluetoothDevice>()
    @JvmField val bondedDevices = mutableStateListOf<BluetoothDevice>()
    /** The address being paired, null when none (EventCollector kind 3). */
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    /**
     * Asks for the Bluetooth permissions a scan needs; SwitchCallback kind 3 takes the answer (the
     * paired devices are listed once one is granted, else a toast). The user scans again once granted.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        @Suppress("UNCHECKED_CAST") (SwitchCallback(this, 3.toByte()) as ActivityResultCallback<Map<String, Boolean>>),
    )
    lateinit var pairingManager: BluetoothPairingManager

    private val discoveryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device = BluetoothPairingManager.getDeviceFromIntent(intent) ?: return
                    if (foundDevices.none { it.address == device.address }) foundDevices.add(device)
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> isScanning.value = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionManager = SessionManager(this)
        bluetoothAdapter = getSystemService(BluetoothManager::class.java)?.adapter
        val discovery = IntentFilter(BluetoothDevice.ACTION_FOUND).apply { addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) }
        ContextCompat.registerReceiver(this, discoveryReceiver, discovery, ContextCompat.RECEIVER_EXPORTED)
        pairingManager = SettingsActionCallback(this, 1.toByte()).invoke() as BluetoothPairingManager
        lifecycleScope.launch { pairingManager.events.collect(EventCollector(this@SettingsActivity, 3.toByte())) }
        loadBondedDevices()
        setContent {
            val content = remember { LambdaDispatcher(this, 20.toByte()) }
            content.invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(discoveryReceiver)
        pairingManager.close()
        runCatching { bluetoothAdapter?.cancelDiscovery() }
        super.onDestroy()
    }

    /** Keeps device as the OBD-II dongle that the telemetry connects to. */
    fun saveSelectedDevice(device: BluetoothDevice) {
        val name = runCatching { device.name }.getOrNull() ?: device.address
        sessionManager.prefs.edit().putString("obd_device_address", device.address).putString("obd_device_name", name).apply()
    }

    fun loadBondedDevices() {
        val bonded = runCatching { bluetoothAdapter?.bondedDevices }.getOrNull().orEmpty()
        bondedDevices.clear()
        bondedDevices.addAll(bonded)
    }

    companion object {
        /** The Compose compiler's stability flag of the screen's lambdas (read by ComposeContentLambda kind 22). */
        const val STABILITY = 0

        /** The value SwitchCallback kind 3 reads under this name (it does not use it): the class's stability flag. */
        const val requestCode = STABILITY
    }
}

private val TITLES = mapOf(
    SettingsDestination.HOME to "Settings",
    SettingsDestination.DISPLAY to "Display",
    SettingsDestination.NAVIGATION to "Navigation",
    SettingsDestination.VEHICLE to "Vehicle",
    SettingsDestination.TRIPS to "Trips",
    SettingsDestination.ABOUT to "About",
    SettingsDestination.ACCOUNT to "Account",
)

/** The sections, from [start]; a section's Back returns to the list, the list's closes the screen. */
@Composable
fun SettingsContent(activity: SettingsActivity, start: SettingsDestination, padding: PaddingValues) {
    val session = activity.sessionManager
    var destination by remember { mutableStateOf(start) }
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { if (destination == SettingsDestination.HOME) activity.finish() else destination = SettingsDestination.HOME }) { Text("Back") }
            Text(TITLES.getValue(destination), style = MaterialTheme.typography.titleLarge)
        }
        when (destination) {
            SettingsDestination.HOME -> for (section in SettingsDestination.entries.drop(1)) {
                Text(TITLES.getValue(section), Modifier.fillMaxWidth().clickable { destination = section }.padding(vertical = 12.dp))
            }
            SettingsDestination.DISPLAY -> {
                // The theme follows the setting the next time the screen opens.
                var dark by remember { mutableStateOf(session.isDarkMode) }
                Toggle("Dark mode", dark) {
                    dark = it
                    session.prefs.edit().putBoolean("dark_mode", it).apply()
                }
            }
            SettingsDestination.NAVIGATION -> NavigationSection(activity, session)
            SettingsDestination.VEHICLE -> VehicleSection(activity, session)
            SettingsDestination.TRIPS -> OutlinedButton(onClick = { MenuActionInvoker(activity, 10.toByte()).invoke() }) { Text("Trip History") }
            SettingsDestination.ABOUT -> {
                val about = remember {
                    StationScreenContent(activity, session, activity.lifecycleScope, mutableStateOf<Any?>("idle"), mutableStateOf<UpdateInfo?>(null), mutableStateOf<Float?>(0f))
                }
                about.invoke(this, currentComposer, 0)
            }
            SettingsDestination.ACCOUNT -> {
                Text("Plan: " + session.licensePlan)
                // The trial as the last licence answer left it (is_trial, trial_days_remaining).
                val trialDays = if (session.prefs.contains("trial_days_remaining")) session.prefs.getInt("trial_days_remaining", 0) else null
                Text(
                    when {
                        !session.prefs.getBoolean("is_trial", false) -> "Trial: none"
                        trialDays != null -> "Trial: $trialDays days left"
                        else -> "Trial: on"
                    }
                )
                SupportTicketForm(activity)
                // Logout asks first (the tree's labels: NavigationScreenContent kinds 18 and 19 on the
                // buttons, CarInfoContent kinds 3 and 4 as the dialog's title and question).
                var confirmLogout by remember { mutableStateOf(false) }
                OutlinedButton(onClick = { confirmLogout = true }) { NavigationScreenContent(18.toByte()).invoke(this, currentComposer, 0) }
                if (confirmLogout) AlertDialog(
                    onDismissRequest = { confirmLogout = false },
                    confirmButton = {
                        TextButton(onClick = {
                            // Signing out forgets the token and starts over at the sign-in screen.
                            session.prefs.edit().remove("access_token").apply()
                            activity.startActivity(Intent(activity, AuthActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            activity.finish()
                        }) { NavigationScreenContent(18.toByte()).invoke(this, currentComposer, 0) }
                    },
                    dismissButton = { TextButton(onClick = { confirmLogout = false }) { NavigationScreenContent(19.toByte()).invoke(this, currentComposer, 0) } },
                    title = { CarInfoContent(3.toByte()).invoke(currentComposer, 0) },
                    text = { CarInfoContent(4.toByte()).invoke(currentComposer, 0) },
                )
            }
        }
    }
}

/**
 * The support ticket: subject, category and message, sent by the tree's CarSelectCoroutine
 * kind 3 (AuthFlowCoroutine variant 3), whose answer or failure shows below. The send button's label
 * is NavigationScreenContent kind 17 and the message's CarInfoContent kind 1; the subject and
 * category labels are NavigationComposableLambda's kinds 28 and 29, out of the build.
 */
@Composable
private fun SupportTicketForm(activity: SettingsActivity) {
    val subject = remember { mutableStateOf<Any?>("") }
    val category = remember { mutableStateOf<Any?>("") }
    val message = remember { mutableStateOf<Any?>("") }
    val status = remember { mutableStateOf<Any?>("") }
    val submitting = remember { mutableStateOf<Any?>(false) }
    OutlinedTextField(subject.value as String, { subject.value = it }, label = { Text("Subject") })
    OutlinedTextField(category.value as String, { category.value = it }, label = { Text("Category") })
    OutlinedTextField(message.value as String, { message.value = it }, label = { CarInfoContent(1.toByte()).invoke(currentComposer, 0) })
    // Through Function0: Kotlin reads the Java Callback0 through the typealias of the same name.
    val send = { (CarSelectCoroutine(activity.lifecycleScope, submitting, activity, subject, category, message, status) as () -> Any?).invoke() }
    OutlinedButton(onClick = { send() }, enabled = submitting.value != true) {
        NavigationScreenContent(17.toByte()).invoke(this, currentComposer, 0)
    }
    Text(status.value as String)
}

@Composable
private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}

@Composable
private fun ColumnScope.NavigationSection(activity: SettingsActivity, session: SessionManager) {
    var muted by remember { mutableStateOf(session.prefs.getBoolean("voice_muted", false)) }
    Toggle("Mute voice guidance", muted) {
        muted = it
        session.prefs.edit().putBoolean("voice_muted", it).apply()
    }
    var engine by remember { mutableStateOf(session.navigationEngine) }
    Text("Navigation engine", style = MaterialTheme.typography.titleMedium)
    Choice("Free (Valhalla)", engine == "valhalla") { NavigationEngineSelector(session, { e: Any? -> engine = e as String }, 0.toByte()).invoke() }
    Choice("Turn-by-turn (Pro)", engine == "turnbyturn") {
        // The paid engine is for paid plans; getNavigationEngine gives "valhalla" to any other.
        if (session.hasPaidPlan()) {
            session.prefs.edit().putString("navigation_engine", "turnbyturn").apply()
            engine = "turnbyturn"
        } else {
            PlanUpgradeDialog.showUpgradeDialogFor(LicenseManager.Companion, activity, "Turn-by-turn navigation is included in Navigator Pro.")
        }
    }
    var rangeMode by remember { mutableStateOf(session.prefs.getString("range_mode", "dynamic") ?: "dynamic") }
    CapturedLambda(session, { m: Any? -> rangeMode = m as String }, rangeMode).invoke(this, currentComposer, 0)
    // The arrival threshold and speed-camera cards: the tree's ComposeSupportSettings.AdvancedSettings.
    remember { AdvancedSettingsBlock(session, 0, 2.toByte()) }.invoke(currentComposer, 0)
}

private val SOURCES = listOf("manual" to "Manual", "mock" to "Simulated", "byd" to "BYD head unit", "obd2" to "OBD-II dongle")

@Composable
private fun VehicleSection(activity: SettingsActivity, session: SessionManager) {
    val vehicles = remember { mutableStateOf<List<VehicleDto>?>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { loadVehicles(activity, vehicles, loading) }
    var car by remember { mutableStateOf("${session.vehicleMake.orEmpty()} ${session.vehicleModel.orEmpty()}".trim()) }
    var kwh by remember { mutableStateOf(session.batteryCapacityKwh?.toString().orEmpty()) }
    var whKm by remember { mutableStateOf(session.consumptionWhPerKm?.toString().orEmpty()) }
    val submitting = remember { mutableStateOf<Any?>(false) }
    val estimator = remember { RangeEstimator(session) }
    Text("Car: " + car.ifEmpty { "not set" }, style = MaterialTheme.typography.titleMedium)
    // The car list (hint, loading row or one row per car): the tree's VehicleListContent, in a
    // bounded box since it scrolls inside this scrolling screen.
    val carList = remember {
        VehicleListContent.forScreen(session, loading, vehicles, estimator, {
            car = "${session.vehicleMake.orEmpty()} ${session.vehicleModel.orEmpty()}".trim()
            kwh = session.batteryCapacityKwh?.toString().orEmpty()
            whKm = session.consumptionWhPerKm?.toString().orEmpty()
        }, CoroutineScope2.of(activity.lifecycleScope), activity, submitting)
    }
    Box(Modifier.heightIn(max = 360.dp)) { carList.invoke(currentComposer, 0) }
    OutlinedTextField(kwh, { kwh = it }, label = { Text("Battery (kWh)") }, singleLine = true)
    OutlinedTextField(whKm, { whKm = it }, label = { Text("Consumption (Wh/km)") }, singleLine = true)
    Button(onClick = {
        val capacity = kwh.toDoubleOrNull()?.takeIf { it > 0.0 }
        val consumption = whKm.toDoubleOrNull()?.takeIf { it > 0.0 }
        capacity?.let { session.batteryCapacityKwh = it }
        consumption?.let { session.consumptionWhPerKm = it }
        activity.lifecycleScope.launch {
            runCatching { ApiClient.getService(activity).updateVehicleConfig(VehicleConfigRequest(session.vehicleMake, capacity, session.vehicleModel, consumption, null, 16)) }
        }
    }) { Text("Save") }
    val soc = remember { mutableFloatStateOf(session.manualSocPercent) }
    Text("Manual state of charge: ${soc.floatValue.roundToInt()}%")
    Slider(soc.floatValue, { FloatPrefSetter(session, soc, 0.toByte()).invoke(it) }, valueRange = 0f..100f)
    var source by remember { mutableStateOf(session.telemetrySource) }
    Text("Telemetry source", style = MaterialTheme.typography.titleMedium)
    for ((id, label) in SOURCES) {
        // BYD and OBD-II stay locked unless a paid plan or the vehicle's telemetry pass is present.
        val paid = session.hasPaidPlan() || session.prefs.getBoolean("vin_has_telemetry_pass", false)
        val locked = id in listOf("byd", "obd2") && !paid
        val onSelected = object : ActionBlock {
            override fun invoke(p: Any?): Any? = Unit.also { source = p as String }
        }
        // Choosing OBD-II looks for the dongle at once.
        val onObd = object : ActionBlock {
            override fun invoke(p: Any?): Any? = SettingsActionCallback(activity, 2.toByte()).invoke()
        }
        val action = TelemetrySourceAction(locked, session, activity, onSelected, id, onObd, LaunchScope.of(activity.lifecycleScope))
        Choice(if (locked) "$label (Pro)" else label, source == id) { action.invoke() }
    }
    if (source == "obd2") DevicePicker(activity, session)
}

/**
 * The OBD-II dongle picker, drawn here for the tree's DevicePickerContent (R8-named Compose, out of
 * the build) with its actions: the saved dongle, paired and nearby devices (a nearby one that is
 * also paired is listed once), a row's click through DeviceClick, and the scan button, enabled
 * while no scan or pairing runs. A bonded device is saved at once; another is paired first.
 */
@Composable
private fun DevicePicker(activity: SettingsActivity, session: SessionManager) {
    val pairing = activity.statusMessage.value
    val scanning = activity.isScanning.value as Boolean
    Text("Dongle: " + (session.prefs.getString("obd_device_name", null) ?: "No device saved"))
    val onDeviceClick = object : ActionBlock {
        override fun invoke(p: Any?): Any? {
            val device = p as BluetoothDevice
            if (device.bondState == BluetoothDevice.BOND_BONDED) {
                activity.saveSelectedDevice(device)
            } else {
                runCatching { activity.bluetoothAdapter?.cancelDiscovery() }
                activity.pairingManager.pair(device)
            }
            return Unit
        }
    }
    val paired = activity.bondedDevices.toList()
    val nearby = activity.foundDevices.filter { found -> paired.none { it.address == found.address } }
    for ((title, devices, kind) in listOf(Triple("Paired", paired, 0), Triple("Nearby", nearby, 1))) {
        if (devices.isEmpty()) continue
        Text(title, style = MaterialTheme.typography.labelLarge)
        for (device in devices) {
            val click: () -> Any? = DeviceClick(onDeviceClick, device, kind.toByte()) as () -> Any?
            val label = (device.name ?: device.address) + if (device.address == pairing) " — Pairing…" else ""
            Text(label, Modifier.fillMaxWidth().clickable { click.invoke() }.padding(vertical = 8.dp))
        }
    }
    OutlinedButton(onClick = { SettingsActionCallback(activity, 2.toByte()).invoke() }, enabled = !scanning && pairing == null) {
        Text(if (scanning) "Scanning…" else "Scan for devices")
    }
}
