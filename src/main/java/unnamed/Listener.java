package unnamed;

/** The type NoOpListener implements and RenderRestartLambda keeps as its lock; the tree states none of its members, so it declares none. */
public interface Listener {
}
