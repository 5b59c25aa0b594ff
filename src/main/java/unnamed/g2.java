package unnamed;

/** The R8 name of the base RandomAccessBase extends; the tree states none of its members, so it declares none. */
public abstract class g2 {
}
