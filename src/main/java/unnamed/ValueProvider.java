/*
 * Declares one method, toValue, returning an implementation-defined Object value.
 */
package unnamed;

public interface ValueProvider {
    Object toValue();
}
