/*
 * Declares a boolean test on an item and a bj3 built from an item, a size and options.
 */
package unnamed;

public interface cj3 {
   boolean a(Object item);

   bj3 b(Object item, int width, int height, sy3 options);
}
