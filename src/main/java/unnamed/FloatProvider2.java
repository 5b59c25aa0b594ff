/*
 * Supplies a float value on demand through a single invoke method.
 */
package unnamed;

public interface FloatProvider2 {
    float invoke();
}
