package unnamed;

/** What Transformer.transform takes; the tree states none of its members, so it declares none. */
public interface TransformInput {
}
