package unnamed;

/** The tree's name for Guava's Supplier, which ConstantSupplier implements. */
public interface ValueSupplier extends com.google.common.base.Supplier {
}
