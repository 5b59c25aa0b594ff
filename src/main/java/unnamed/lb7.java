package unnamed;

/** The R8 name of the response a RequestResponsePair holds; the tree states none of its members, so it declares none. */
public class lb7 {
}
