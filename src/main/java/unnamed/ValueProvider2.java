package unnamed;

/** What ValueHolder.getValue returns; the tree states none of its members, so it declares none. */
public interface ValueProvider2 {
}
