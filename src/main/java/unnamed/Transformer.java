/*
 * Contract that turns one transform input into a transform result through a single method.
 */
package unnamed;

public interface Transformer {
   TransformResult transform(TransformInput input);
}
