package unnamed;

/** What Transformer.transform returns; the tree states none of its members, so it declares none. */
public interface TransformResult {
}
