package unnamed;

/** The R8 name of what cj3.b returns; the tree states none of its members, so it declares none. */
public interface bj3 {
}
