package unnamed;

/** What BuildableMap.builder returns; the tree states none of its members, so it declares none. */
public interface MapBuilderHandle {
}
