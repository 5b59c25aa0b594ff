package unnamed

import android.bluetooth.BluetoothDevice

/** What BluetoothPairingManager publishes on its events flow (collected by EventCollector kind 3). */
sealed interface PairingUpdate

/** Nothing being paired. */
object PairingIdle : PairingUpdate

/** Pairing with device has started. */
class PairingEvent(val device: BluetoothDevice) : PairingUpdate

/** device is bonded. */
class PairedEvent(val device: BluetoothDevice) : PairingUpdate

/** Pairing with device failed; reason is shown to the user. */
class PairingFailedEvent(val device: BluetoothDevice, val reason: String) : PairingUpdate
