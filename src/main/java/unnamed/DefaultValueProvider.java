/*
 * Gives ValueProvider types a default value: the shared SentinelToken.DEFAULT.
 */
package unnamed;

public interface DefaultValueProvider extends ValueProvider {
    default SentinelToken defaultValue() {
        return SentinelToken.DEFAULT;
    }
}
