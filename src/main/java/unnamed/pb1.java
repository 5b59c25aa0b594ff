package unnamed;

/** The R8 name StatusSlot extends; the tree states none of its members, so it declares none. */
public interface pb1 {
}
