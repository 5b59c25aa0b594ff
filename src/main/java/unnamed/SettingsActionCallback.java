/*
 * One Action0 class serves several SettingsActivity actions, chosen by the type byte given at
 * construction. Type 0 closes the activity, 1 builds a BluetoothPairingManager tied to the
 * activity's lifecycle scope, 2 starts a Bluetooth device scan, and any other value launches a
 * SettingsLoader coroutine. The scan path reads and updates the activity's adapter, permission
 * launcher, found-device list and scanning flag.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.syderio.app.SettingsActivity;

import java.util.ArrayList;

public final class SettingsActionCallback implements Action0 {

    public final byte type;

    public final SettingsActivity activity;

    public SettingsActionCallback(SettingsActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                this.activity.finish();
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Unlike the other cases, this returns the new manager rather than UnitResult.
                return new BluetoothPairingManager(this.activity, MathUtils2.getOrCreateScope(this.activity.getLifecycle()));
            }
            case 2: {
                ObservableState scanning = this.activity.isScanning;
                ActivityResultLauncher permissionLauncher = this.activity.permissionLauncher;
                if (this.activity.bluetoothAdapter == null) {
                    // Without an adapter the user sees a short toast (duration 0 is
                    // Toast.LENGTH_SHORT) and nothing else happens.
                    Toast.makeText(this.activity, "Bluetooth not available", Toast.LENGTH_SHORT).show();
                } else {
                    // API 31 and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT, while older
                    // versions need ACCESS_FINE_LOCATION for discovery; each branch requests only
                    // the permissions still missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        ArrayList permissions = new ArrayList();
                        if (this.activity.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.BLUETOOTH_SCAN);
                        }
                        if (this.activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                        }
                        if (!permissions.isEmpty()) {
                            // Missing permissions are requested and the method returns without
                            // scanning; this call does not resume the scan after a grant.
                            permissionLauncher.launch(permissions.toArray(new String[0]));
                            return UnitResult.INSTANCE;
                        }
                    } else {
                        if (this.activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                            return UnitResult.INSTANCE;
                        }
                    }
                    BluetoothAdapter bluetoothAdapter = this.activity.bluetoothAdapter;
                    if (bluetoothAdapter != null) {
                        // Any running discovery is cancelled and the old results are cleared
                        // before the scanning flag is raised and a new discovery starts.
                        bluetoothAdapter.cancelDiscovery();
                    }
                    this.activity.foundDevices.clear();
                    scanning.setValue(true);
                    try {
                        BluetoothAdapter bluetoothAdapter2 = this.activity.bluetoothAdapter;
                        if (bluetoothAdapter2 != null) {
                            bluetoothAdapter2.startDiscovery();
                        }
                    } catch (SecurityException e) {
                        Log.w("SettingsActivity", "Bluetooth discovery permission denied", e);
                        scanning.setValue(false);
                        Toast.makeText(this.activity, "Bluetooth permission denied", Toast.LENGTH_SHORT).show();
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
        // Reached for every type other than 0, 1 and 2.
        return UnitResult.INSTANCE;
    }
}
