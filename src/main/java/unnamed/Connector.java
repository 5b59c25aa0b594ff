package unnamed;

/**
 * One connector of a charger: its plug type and its power in kW.
 */
public final class Connector {
    public final ConnectorType type;
    public final float powerKw;
    /** The power under the name the charger sheet reads. */
    public final float power;

    public Connector(ConnectorType type, float powerKw) {
        this.type = type;
        this.powerKw = powerKw;
        this.power = powerKw;
    }
}
