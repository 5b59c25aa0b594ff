package unnamed;

/** What ResourceLookup.lookup returns; the tree states none of its members, so it declares none. */
public interface LookupResult {
}
