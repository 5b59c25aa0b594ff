/*
 * Reads one integer metric from the owner's metrics each time it is invoked and returns it as a
 * Float: kind 0 reads first, and any other kind reads second.
 */
package unnamed;

/** Supplies one of the owner's metrics as a float. */
public final class MetricSupplier implements Callback0 {
    public final byte kind;
    public final MetricsHost owner;

    public MetricSupplier(MetricsHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.owner.metrics.first.read();
                break;
            default:
                value = this.owner.metrics.second.read();
                break;
        }
        return (float) value;
    }
}
