package unnamed;

/** What ProgressListener's callbacks take; the tree states none of its members, so it declares none. */
public interface ProgressEvent {
}
