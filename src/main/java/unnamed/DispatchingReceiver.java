/*
 * Handles Bluetooth broadcasts on behalf of a pairing manager; it acts only when kind is 0. A
 * pairing request for the manager's pending device sets bondRequested and tries to answer
 * automatically. It answers with a PIN from the default list, indexed by the attempt count, or
 * with a passkey confirmation, and aborts the broadcast once that succeeds. A bond-state change
 * for the pending device after pairing has started leads to one of three results: a paired event,
 * a retry with the next PIN, or a failure event. The manager's pendingDevice, pairingStarted,
 * bondRequested and pairAttempts fields carry state from one broadcast to the next.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

import kotlin.text.Charsets;

public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Cast according to kind when a broadcast arrives; kind 0 expects a pairing manager.
     */
    public final Object target;
    public final byte kind;

    public DispatchingReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any kind other than 0 ignores the broadcast.
        switch (kind) {
            case 0 -> {
                BluetoothPairingManager manager = (BluetoothPairingManager) target;
                // These calls throw NullPointerException for a null context or intent.
                context.getClass();
                intent.getClass();

                String action = intent.getAction();
                // A null action, or any action other than the two below, has no effect.
                if (action != null) {
                    switch (action) {
                        case BluetoothDevice.ACTION_PAIRING_REQUEST -> {
                            BluetoothDevice device = BluetoothPairingManager.getDeviceFromIntent(intent);
                            // The request is ignored when no pairing is pending, or when it comes
                            // from any device other than the pending one (addresses compared
                            // null-safely).
                            if (device != null) {
                                BluetoothDevice pending = manager.pendingDevice;
                                if (pending != null) {
                                    if (!AppUtils.objectsEqualNullSafe(
                                            device.getAddress(), pending.getAddress()
                                    )) {
                                        return;
                                    }
                                    // The Integer.MIN_VALUE default means a missing extra matches
                                    // neither handled variant, so the request is left alone.
                                    int variant = intent.getIntExtra(
                                            BluetoothDevice.EXTRA_PAIRING_VARIANT, Integer.MIN_VALUE
                                    );
                                    // Set before any answer is tried, so a later BOND_NONE counts
                                    // as a rejected PIN and leads to a retry, not to the "no PIN
                                    // prompt" failure.
                                    manager.bondRequested = true;
                                    Log.i("BtPairing", "Pairing request variant=" + variant
                                            + " for " + device.getName() + " (" + device.getAddress() + ")");
                                    try {
                                        switch (variant) {
                                            case BluetoothDevice.PAIRING_VARIANT_PIN:
                                                List pins = BluetoothPairingManager.DEFAULT_PINS;
                                                // The attempt count is clamped into the list's
                                                // range. With a three-PIN list, attempts 0, 1 and 2
                                                // pick indexes 0, 1 and 2, and any higher count
                                                // keeps picking the last PIN.
                                                int index = FloatClamp.clamp(manager.pairAttempts, 0, pins.size() - 1);
                                                String pinText = (String) pins.get(index);
                                                byte[] bytes = pinText.getBytes(Charsets.UTF_8);
                                                bytes.getClass();
                                                boolean ok = device.setPin(bytes);
                                                Log.i("BtPairing", "setPin(" + pinText + ") -> " + ok + " for " + device.getName());
                                                // When setPin returns false, the loop breaks out and
                                                // the broadcast continues to other receivers
                                                // unanswered.
                                                if (ok) {
                                                    // For an ordered broadcast, this stops
                                                    // lower-priority receivers from also handling a
                                                    // request that has already been answered.
                                                    abortBroadcast();
                                                    return;
                                                }
                                                break;

                                            case BluetoothDevice.PAIRING_VARIANT_PASSKEY_CONFIRMATION:
                                                // Confirms the passkey automatically. As with the
                                                // PIN case, the broadcast is aborted only if the
                                                // platform accepts the confirmation.
                                                if (device.setPairingConfirmation(true)) {
                                                    abortBroadcast();
                                                    return;
                                                }
                                                break;
                                        }
                                    } catch (SecurityException error) {
                                        Log.w("BtPairing", "Pairing request auto-handling denied", error);
                                    }
                                }
                            }
                            return;
                        }
                        case BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                            MutableStateFlow2 events = manager.events;
                            BluetoothDevice device = BluetoothPairingManager.getDeviceFromIntent(intent);
                            if (device != null) {
                                BluetoothDevice pending = manager.pendingDevice;
                                if (pending != null) {
                                    if (!AppUtils.objectsEqualNullSafe(
                                            device.getAddress(), pending.getAddress()
                                    )) {
                                        return;
                                    }
                                    // Bond-state changes that arrive before this manager has
                                    // started pairing are ignored.
                                    if (!manager.pairingStarted) {
                                        return;
                                    }
                                    int state = intent.getIntExtra(
                                            BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE
                                    );
                                    // Only BONDED and NONE are acted on; any other state,
                                    // including a missing extra, returns without changing
                                    // anything.
                                    if (state != BluetoothDevice.BOND_BONDED) {
                                        if (state != BluetoothDevice.BOND_NONE) {
                                            return;
                                        }
                                        // In both outcomes below, the current pairing attempt is
                                        // over.
                                        manager.pairingStarted = false;
                                        // No pairing request was seen for this attempt, so no PIN
                                        // was ever offered. Retrying wouldn't help, so the pending
                                        // device is cleared and a failure is emitted.
                                        if (!manager.bondRequested) {
                                            manager.pendingDevice = null;
                                            // A null or blank device name is replaced by a
                                            // placeholder for use in the message.
                                            String deviceName = device.getName();
                                            if (deviceName != null) {
                                                if (StringUtils2.isBlank(deviceName)) {
                                                    deviceName = null;
                                                }
                                                if (deviceName == null) {
                                                    deviceName = "this adapter";
                                                }
                                            } else {
                                                deviceName = "this adapter";
                                            }
                                            String message;
                                            // Names that start with "IOS" or "BLE", ignoring case,
                                            // get the low-energy-identity message; all other names
                                            // get the classic-pairing message.
                                            if (!StringUtils2.startsWith(deviceName, "IOS", true)
                                                    && !StringUtils2.startsWith(deviceName, "BLE", true)) {
                                                message = HashUtils.concat("No PIN prompt from '", deviceName,
                                                        "'. Bluetooth Classic pairing was rejected — "
                                                                + "check the adapter supports SPP, or pair it from Android Settings first.");
                                            } else {
                                                message = HashUtils.concat("No PIN prompt from '", deviceName,
                                                        "'. This looks like the BLE identity of a dual-mode adapter — "
                                                                + "it won't pair over Bluetooth Classic. If it's a Vgate vLinker, "
                                                                + "press the adapter's button and pair 'vLinker MC-Android' "
                                                                + "(PIN 1234) instead.");
                                            }
                                            PairingFailedEvent failedEvent = new PairingFailedEvent(device, message);
                                            events.getClass();
                                            events.emit(null, failedEvent);
                                            return;
                                        }
                                        // A request was seen, so BOND_NONE counts as a rejected
                                        // PIN. With three PINs, maxRetries is 2: attempts 0 and 1
                                        // each move on and retry, and attempt 2 falls through to
                                        // the failure below.
                                        List pins = BluetoothPairingManager.DEFAULT_PINS;
                                        int maxRetries = pins.size() - 1;
                                        if (manager.pairAttempts < maxRetries) {
                                            // Incremented before the retry, so the next pairing
                                            // request picks the next PIN in the list.
                                            manager.pairAttempts++;
                                            Log.i("BtPairing", "Pairing rejected for " + device.getAddress()
                                                    + " — retrying PIN " + pins.get(manager.pairAttempts));
                                            manager.retryPairing(device);
                                            return;
                                        }
                                        // Every PIN has been tried; the failure message lists
                                        // them, separated by commas.
                                        manager.pendingDevice = null;
                                        String message = HashUtils.concat("PIN rejected (tried ",
                                                ListUtils.joinToString(pins, ", ", null, null, null, 62), ")");
                                        PairingFailedEvent failedEvent = new PairingFailedEvent(device, message);
                                        events.getClass();
                                        events.emit(null, failedEvent);
                                        return;
                                    }
                                    // Bonded: pairing state is cleared and the paired event is
                                    // emitted.
                                    manager.pairingStarted = false;
                                    manager.pendingDevice = null;
                                    PairedEvent pairedEvent = new PairedEvent(device);
                                    events.getClass();
                                    events.emit(null, pairedEvent);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
