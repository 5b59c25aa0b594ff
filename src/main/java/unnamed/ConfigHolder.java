/*
 * Joins StateSource and ValueProvider, with DefaultConfig.INSTANCE as the shared DEFAULT.
 */
package unnamed;

public interface ConfigHolder extends StateSource, ValueProvider {
    DefaultConfig DEFAULT = DefaultConfig.INSTANCE;
}
