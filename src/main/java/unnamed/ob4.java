package unnamed;

/** The R8 name of the interface RandomAccessBase implements; the tree states none of its members, so it declares none. */
public interface ob4 {
}
