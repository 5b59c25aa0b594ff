package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * A device row's click in the device picker (DevicePickerContent): hands the row's device to the
 * picker's click action. kind 0 is a paired row, 1 a nearby one; both do the same.
 */
public final class DeviceClick implements Callback0 {
    public final ActionBlock onClick;
    public final BluetoothDevice device;
    public final byte kind;

    public DeviceClick(ActionBlock onClick, BluetoothDevice device, byte kind) {
        this.onClick = onClick;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.device);
        return UnitResult.INSTANCE;
    }
}
