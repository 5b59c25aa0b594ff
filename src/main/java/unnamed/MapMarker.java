package unnamed;

/** The second type BuildableMap extends besides Map; the tree states none of its members, so it declares none. */
public interface MapMarker {
}
