package unnamed;

/** A vehicle model in the battery-size pickers: the BYD model's name and its battery size in kWh. */
public final class BatteryOption {
    public final String modelName;
    public final int batteryKwh;

    public BatteryOption(String modelName, int batteryKwh) {
        this.modelName = modelName;
        this.batteryKwh = batteryKwh;
    }
}
