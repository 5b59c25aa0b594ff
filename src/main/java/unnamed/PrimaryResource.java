package unnamed;

/** What DualResourceProvider.primaryResource returns; the tree states none of its members, so it declares none. */
public interface PrimaryResource {
}
