package unnamed;

/** The interface ConfigHolder extends; the tree states none of its members, so it declares none. */
public interface StateSource {
}
