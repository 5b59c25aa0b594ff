package unnamed;

/** The R8 name of DualLoader's secondary part; the tree states none of its members, so it declares none. */
public interface ug6 {
}
