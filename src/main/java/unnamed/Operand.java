package unnamed;

/** What a ValueTransformer takes and returns; the tree states none of its members, so it declares none. */
public interface Operand {
}
