package unnamed;

/** The delegate WrapperAdapter hands to WrapperBase; the tree states none of its members, so it declares none. */
public interface WrapperDelegate {
}
