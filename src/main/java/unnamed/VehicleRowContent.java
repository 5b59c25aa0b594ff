package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The body of a car row in VehicleListContent (kind 0; the tree holds no other kind): the car's
 * name, its battery size when the backend gives one, and a mark when the car has an OBD-II profile.
 * Drawn by VehicleRows.VehicleRow.
 */
public final class VehicleRowContent implements SuspendFunction2 {
    // Selects which content invoke() draws; only kind 0 exists.
    public final byte kind;
    public final Double capacity;
    public final String title;
    public final boolean supported;

    public VehicleRowContent(byte kind, Double capacity, String title, boolean supported) {
        this.kind = kind;
        this.capacity = capacity;
        this.title = title;
        this.supported = supported;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (this.kind != 0) {
            throw new IllegalStateException("VehicleRowContent kind " + this.kind + " is not built");
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            VehicleRowsKt.VehicleRow(this.title, this.capacity, this.supported, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
