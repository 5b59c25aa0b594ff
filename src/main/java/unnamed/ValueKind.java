package unnamed;

/** The kinds a TypedEntry names; the tree states only STRING. */
public enum ValueKind {
    STRING
}
