/*
 * Reports whether a class can be served and provides its handle.
 */
package unnamed;

public interface VehicleProvider {
    boolean isAvailable(Class cls);

    ServiceHandle provide(Class cls);
}
