/*
 * Single-method interface whose create() returns an Object.
 */
package unnamed;

public interface ObjectFactory {
    Object create();
}
