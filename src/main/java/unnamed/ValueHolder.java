/*
 * Abstract base whose subclasses supply a ValueProvider2 through getValue.
 */
package unnamed;

public abstract class ValueHolder {
    public abstract ValueProvider2 getValue();
}
