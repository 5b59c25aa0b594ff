package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pairs an OBD-II adapter over Bluetooth Classic (SettingsActionCallback type 1 builds one for
 * SettingsActivity). pair() listens for the pairing request and bond broadcasts through
 * DispatchingReceiver kind 0, which answers the PIN prompt with DEFAULT_PINS in turn, and asks for
 * the bond; the outcome is published on events (PairingEvent, PairedEvent, PairingFailedEvent).
 */
public final class BluetoothPairingManager {
    /** The PINs ELM327 adapters ship with, tried in this order. */
    public static final List DEFAULT_PINS = Arrays.asList("1234", "0000", "6789");

    public final Context context;
    public final CoroutineScope scope;
    public final MutableStateFlow2 events = new MutableStateFlow2(PairingIdle.INSTANCE);
    /** The device being paired; broadcasts for other devices are ignored. */
    public BluetoothDevice pendingDevice;
    /** Set once a pairing request arrived for the current attempt. */
    public boolean bondRequested;
    /** Index of the default PIN the next pairing request is answered with. */
    public int pairAttempts;
    /** Set while a bond asked for by this manager is under way. */
    public boolean pairingStarted;
    private DispatchingReceiver receiver;

    public BluetoothPairingManager(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    public static BluetoothDevice getDeviceFromIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
        }
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    }

    /** Starts pairing with device, from the first default PIN. */
    public void pair(BluetoothDevice device) {
        if (receiver == null) {
            receiver = new DispatchingReceiver(this, (byte) 0);
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            // Above the system's pairing dialog, so the PIN is answered here first.
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY - 1);
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        }
        pendingDevice = device;
        pairAttempts = 0;
        events.setValue(new PairingEvent(device));
        startBond(device);
    }

    /** The next default PIN, after the adapter rejected the last one (DispatchingReceiver kind 0). */
    public void retryPairing(BluetoothDevice device) {
        new Handler(Looper.getMainLooper()).post(() -> startBond(device));
    }

    private void startBond(BluetoothDevice device) {
        bondRequested = false;
        pairingStarted = true;
        boolean started;
        try {
            started = device.createBond();
        } catch (SecurityException error) {
            Log.w("BtPairing", "createBond denied", error);
            started = false;
        }
        if (!started) {
            pairingStarted = false;
            pendingDevice = null;
            events.setValue(new PairingFailedEvent(device, "Could not start pairing with " + device.getAddress()));
        }
    }

    /** Stops listening for pairing broadcasts. */
    public void close() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
