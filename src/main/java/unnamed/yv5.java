package unnamed;

/** The R8 name of the parent an ArrayBackedHolder is built on; the tree states none of its members, so it declares none. */
public interface yv5 {
}
