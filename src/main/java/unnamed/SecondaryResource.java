package unnamed;

/** What DualResourceProvider.secondaryResource returns; the tree states none of its members, so it declares none. */
public interface SecondaryResource {
}
