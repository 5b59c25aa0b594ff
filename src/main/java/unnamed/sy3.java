package unnamed;

/** The R8 name of the options cj3's and TypedResourceDecoder's methods take; the tree states none of its members, so it declares none. */
public interface sy3 {
}
