/*
 * A supplier that hands back the constructor's value on every get. Equality and hashing depend
 * only on that value, and toString shows it inside a Suppliers.ofInstance( ) label.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object value;
    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj instanceof ConstantSupplier) {
        ConstantSupplier other =(ConstantSupplier) obj;

            result=ObjectsCompat.equal(this.value, other.value);
        } else {
            result=false;
        }
        return result;
    }
    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, or 31 when the value is
        // null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public ConstantSupplier(final Object supplierInst) {
        super();
        this.value = supplierInst;
    }
}
