package unnamed;

/** The interface NoOpHandler implements; the tree states none of its members, so it declares none. */
public interface LogHandler {
}
