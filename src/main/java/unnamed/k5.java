package unnamed;

/** The R8 name of the request a RequestResponsePair holds; the tree states none of its members, so it declares none. */
public interface k5 {
}
