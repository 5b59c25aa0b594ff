package unnamed;

/** The R8 name ScreenContract extends; the tree states none of its members, so it declares none. */
public interface qn4 {
}
